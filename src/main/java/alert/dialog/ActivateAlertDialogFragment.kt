/*
 * Shows a confirmation dialog for turning on an alert, using the activate_alert layout with the
 * enable texts. The user cannot cancel it by back press or an outside touch. onCreateView inflates
 * the binding, sets the texts and wires the cancel and close buttons. onActivityCreated then
 * creates the AlertViewModel and only after that wires the activate button, because that button's
 * listener reads viewModel. The item id and frequency are expected in the fragment arguments under
 * the two companion keys.
 */
package alert.dialog

import alerts.viewmodel.AlertViewModel
import app.core.REDialogFragment
import app.databinding.ActivateAlertBinding
import androidx.databinding.DataBindingUtil
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ActivateAlertDialogFragment : REDialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView, which runs before onActivityCreated, so the activate button can be
     * reached through it there.
     */
    lateinit var binding: ActivateAlertBinding

    lateinit var viewModel: AlertViewModel

    companion object {
        const val CONST_ITEM_ID = "CONST_ITEM_ID"
        const val CONST_ALERT_FREQUENCY = "CONST_ALERT_FREQUENCY"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model lives only as long as the dialog.
        viewModel = ViewModelProvider(this, viewModelFactory)[AlertViewModel::class.java]
        binding.activateButton.setOnClickListener(ActivateClickListener(this, 0))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.activate_alert,
                container, false) as ActivateAlertBinding
        // Sets both the fragment flag and any dialog that already exists.
        isCancelable = false
        dialog?.setCancelable(false)
        binding.titleText.setText(R.string.enable_alert_title)
        binding.messageText.setText(R.string.enable_alert_text)
        binding.cancelButton.setText(R.string.cancel_not_download)
        binding.activateButton.setText(R.string.enable_alert)
        binding.cancelButton.setOnClickListener(ActivateClickListener(this, 1))
        binding.closeButton.setOnClickListener(ActivateClickListener(this, 2))

        return binding.root
    }

    override fun onResume() {
        // Hides the bottom navigation on every resume, not only on the first display.
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
