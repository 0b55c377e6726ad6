/*
 * Shows a confirmation dialog for deleting an alert, reusing the activate_alert layout with a
 * detail text formatted from the alert description argument. Close and cancel are wired to
 * DeleteAlertClickListener types 1 and 2 when the view is created. Analytics tracking and the
 * accept button, type 0, follow in onActivityCreated once viewModelAlert exists, because the
 * delete path reads it. The bottom navigation is hidden each time the dialog resumes.
 */
package alert.dialog

import alerts.viewmodel.AlertViewModel
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.AlertEmailAction
import app.analytics.events.AnalyticsTracker
import app.analytics.events.InteractionWithCreatedAlertsEvent
import app.core.REDialogFragment
import app.databinding.ActivateAlertBinding
import app.listing.ContactViewModel
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.OptionsAdapter
import javax.inject.Inject

class DeleteAlertDialogFragment : REDialogFragment(), OptionsAdapter.OptionsAdapterListener, Injectable {

    lateinit var binding: ActivateAlertBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    lateinit var viewModelAlert: AlertViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activate_alert, container,false)
        // A transparent window background means only the layout's own drawing shows around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val alertId = arguments?.getString("const_item_id")
        // A missing description falls back to an empty string, so the string formatting never
        // receives null.
        val alertDescription = arguments?.getString("const_item_description") ?: ""
        val message = getString(R.string.lead_dialog_send_message, alertDescription)
        binding.txtDetail.text = message
        binding.btnClose.setOnClickListener(DeleteAlertClickListener(this, 1))
        binding.btnCancel.setOnClickListener(DeleteAlertClickListener(this, 2))

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Logs the ELIMINADA interaction each time onActivityCreated runs, which is before the
        // user has confirmed anything.
        fbAnalytics.track(InteractionWithCreatedAlertsEvent(
                interaction = AlertEmailAction.ELIMINADA
        ))
        val leadViewModel = ViewModelProvider(this, viewModelFactory)[LeadViewModel::class.java]
        val contactViewModel = ViewModelProvider(this, viewModelFactory)[ContactViewModel::class.java]
        viewModelAlert = ViewModelProvider(this, viewModelFactory)[AlertViewModel::class.java]
        // Set only after viewModelAlert is assigned, because the type 0 listener reads it.
        binding.btnAccept.setOnClickListener(DeleteAlertClickListener(this, 0))
    }

    override fun onOptionSelected(itemSelected: String) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }

}
