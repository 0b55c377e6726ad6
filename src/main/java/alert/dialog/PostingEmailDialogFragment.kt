/*
 * Asks for an email before sending a lead for a posting, or sends the lead straight away when an
 * email is already stored. onCreateView inflates the layout, keeps references to its views, wires
 * the cancel button and a text-change handler, and sets the title from the arguments.
 * onActivityCreated then runs with those views in place, gets the LeadViewModel and picks one of
 * the two paths. When the view is destroyed, a stored lead count of exactly 1 triggers the rating
 * dialog.
 */
package alert.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.data.ComponentContainer
import app.core.REDialogFragment
import util.onTextChanged
import javax.inject.Inject
import contact.ViewDataDialogBridge

class PostingEmailDialogFragment : REDialogFragment(),Injectable{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ComponentContainer


    lateinit var viewModel: LeadViewModel

     /**
      * Assigned in onCreateView and read by DialogClickListener, which gates confirmation on
      * emailLayout's error flag and emailInput's text.
      */
     var emailInput: EditText? = null
     var emailLayout: TextInputLayout? = null
     var titleView: TextView? = null
    var postingDetail: ViewDataDialogBridge? = null

    var actionView: TextView? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // viewModelFactory must be injected before this point, because reading an unset lateinit
        // property throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[LeadViewModel::class.java]
        val email = viewModel.repository.getContactEmail()
        // With no stored email, the verify button gets the confirm listener. With a stored email,
        // the lead goes out at once with that email.
        if(email == null || email.isEmpty()) {

            actionView?.let {
                it.setText(R.string.verify)
                it.setOnClickListener(
                    DialogClickListener(this, 0)
                )
            }
        } else {
            actionView?.let {
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_middle_light))
            }
            // No click is needed on this path, and postingDetail must already be set or the !!
            // throws.
            postingDetail!!.sendLeadForCall(email)

        }
    }


    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = ComponentContainer.inflate(inflater,group,false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        val postingID = arguments?.getString("posting_id")
        // A missing title argument leaves the title view empty.
        val title = arguments?.getString("title") ?: ""

        val screen = arguments?.getString("screen_name")
        val typeAd = arguments?.getString("type_ad")



        binding.cancelButton.setOnClickListener(
            DialogClickListener(this, 1)
        )

        actionView = binding.verifyButton
        titleView = binding.titleView
        emailInput = binding.emailInput
        emailLayout = binding.emailInputLayout

        emailInput?.onTextChanged(ErrorDialogConfig(this, 2))

        titleView?.text = title

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each time the view is destroyed with the count at 1, incrementCantLeads is called before
        // the rating dialog is shown.
        if(viewModel.repository.getCantLeads() == 1){
            viewModel.repository.incrementCantLeads()
            (activity as? MainActivity)?.showRatingDialog()
        }

    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
