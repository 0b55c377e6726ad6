/*
 * Builds a non-cancelable confirmation dialog for changing an alert's state, reusing the
 * activate_alert layout and filling in its texts. Cancel and close get AlertStateClickListener
 * types 1 and 2 when the view is created. Accept gets type 0 only once the view model exists, and
 * that listener then reads the item id and state arguments.
 */
package alert.dialog

import alerts.viewmodel.AlertViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.REDialogFragment
import app.databinding.ActivateAlertBinding
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class AlertStateDialogFragment : REDialogFragment(), Injectable {

    lateinit var binding: ActivateAlertBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: AlertViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activate_alert, container, false)

        // Back presses and outside taps cannot dismiss the dialog, so the buttons are the only way
        // to close it.
        isCancelable = false

        binding.run {
            txtTitle.setText(R.string.alert_deactivate_message_title)
            txtDetail.setText(R.string.alert_deactivate_message)
            btnCancel.setText(R.string.activation_dialog_cancel_button)
            btnAccept.setText(R.string.activation_dialog_accept_button)

            btnCancel.setOnClickListener(AlertStateClickListener(this@AlertStateDialogFragment, 1))
            btnClose.setOnClickListener(AlertStateClickListener(this@AlertStateDialogFragment, 2))
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[AlertViewModel::class.java]
        // Attached only after viewModel is set, because the type 0 listener reads
        // fragment.viewModel, a lateinit that throws if it is read before assignment.
        binding.btnAccept.setOnClickListener(AlertStateClickListener(this,0))
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
