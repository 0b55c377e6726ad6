/*
 * A confirmation dialog for a posting that keeps the posting id in its arguments and inflates a
 * data-bound layout. It wires the binding's button to listener index 0, its image button to index
 * 1, and the back button to a filter callback while the view lives. The click listener reads the
 * injected analytics and preferences, so injection must finish before any tap.
 */
package alert.dialog

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.events.AnalyticsTracker
import app.core.REDialogFragment
import app.databinding.ButtonImageBinding
import app.listing.ContactFormViewModel
import app.listing.ListingDetailViewModel
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import javax.inject.Inject

class PostingConfirmDialogFragment() : REDialogFragment(), Injectable {

    // The posting id is kept in the arguments, so a dialog the framework recreates still has it.
    constructor(postingIdAdater: String) : this() {
        arguments = bundleOf("postingId" to postingIdAdater)
    }

    /**
     * Read on each access. It throws if the dialog was built with the empty constructor and no
     * postingId argument, or if the stored value is null.
     */
    val postingIdAdater: String get() = requireArguments().getString("postingId")!!

    @Inject
    lateinit var fbAnalytics: AnalyticsTracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: app.databinding.ButtonImageBinding

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ViewModelProvider(this, viewModelFactory).get(ContactFormViewModel::class.java)

        ViewModelProvider(requireActivity(), viewModelFactory).get(ListingDetailViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_questions_state_success,
            container, false
        )

        // This runs in onCreateView, before the dialog's content is set, which requestFeature
        // requires. The window calls are skipped when the fragment is not shown as a dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        binding.button.setOnClickListener(PostingConfirmClickListener(this, 0))

        // The callback is tied to viewLifecycleOwner, so it is removed when this dialog's view is
        // destroyed. A new FilterUiCallback is built on each back press and invoked with the
        // callback itself.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner, onBackPressed = { FilterUiCallback(
                    this@PostingConfirmDialogFragment, 0
                ).invoke(this) }
            )

        binding.imageButton.setOnClickListener(PostingConfirmClickListener(this, 1))

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }

}
