/*
 * A dialog fragment asks for a username, reacts to each text change and starts a lookup when the
 * title is clicked. onCreateView binds the layout, and onActivityCreated later creates the view
 * model from the injected factory. Click handlers that read viewModel therefore depend on both
 * steps having run. FragmentClickListener and ErrorDialogConfig receive this fragment and reach
 * its binding and viewModel directly.
 */
package alert.dialog

import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REDialogFragment
import app.databinding.FormInputBinding2
import javax.inject.Inject
import androidx.core.content.ContextCompat
import util.onTextChanged

class UsernameDialogFragment : REDialogFragment(), Injectable {
    lateinit var viewModel: UserSearchViewModel
    /**
     * Supplied by dependency injection, marked through Injectable; it must be set before
     * onActivityCreated runs.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FormInputBinding2
    override fun getTheme(): Int {
        return R.style.AlertDialog
    }

    override
    fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val provider = ViewModelProvider(this.viewModelStore, this.viewModelFactory)
        val modelClass = UserSearchViewModel::class.java
        val canonicalName = modelClass.canonicalName
        if (canonicalName == null) {
            throw java.lang.IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        // The key copies the form ViewModelProvider uses for its default get, so this returns the
        // same instance a plain get of the class would.
        this.viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass)
    }

    override
    fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val dataBinding2: FormInputBinding2 = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.account_dialog_alert2, viewGroup, false)
        binding = dataBinding2
        // Window changes are made here, before the dialog shows, because the no-title feature must
        // be requested before the content is set.
        var window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        val dialog2 = dialog
        if (dialog2 != null) {
            dialog2.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        binding.errorText.setText(R.string.user_search_valid_email_hint)
        binding.hintText.setText(R.string.user_search_username_hint)
        binding.titleText.setText(R.string.username_verification_header)
        binding.subtitleText.setText(R.string.subtitle_opencontact_form)
        binding.inputLayout.setVisibility(View.VISIBLE)
        // Every text change is passed to ErrorDialogConfig with code 4.
        binding.run { inputField.onTextChanged(ErrorDialogConfig(this@UsernameDialogFragment, 4)) }
        binding.titleText.setVisibility(View.VISIBLE)
        val drawable = binding.progressBar.getIndeterminateDrawable()
        val color = ContextCompat.getColor(requireContext(), R.color.grey_warm)
        drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        // Clicking the title starts the lookup with action 0; clicking the subtitle dismisses the
        // dialog with action 1.
        binding.titleText.setOnClickListener(FragmentClickListener(this@UsernameDialogFragment, 0))
        binding.subtitleText.setOnClickListener(FragmentClickListener(this@UsernameDialogFragment, 1))
        return binding.root
    }

    override
    fun onResume() {
        super.onResume()
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setBottomNavVisibility(View.GONE)
    }

}
