/*
 * Shows a single-text screen whose text view sends clicks to a shared dispatching listener. It
 * hides the activity's bottom navigation whenever the screen resumes.
 */
package alert.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.click.DispatchingClickListener
import app.core.REFragment
import app.databinding.SingleTextBinding
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R

class HelpFragment : REFragment() {
    lateinit var binding: SingleTextBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container, because the fragment returns the root for
        // the framework to attach.
        binding =
            DataBindingUtil.inflate<SingleTextBinding>(inflater, R.layout.single_text, container, false).apply {
                // Code 7 and this fragment are handed to the dispatcher, which decides what a tap
                // does.
                textView.setOnClickListener(
                    DispatchingClickListener(this@HelpFragment, 7),
                )
            }
        return binding.root
    }

    /**
     * Applied on every resume so the bar stays hidden when returning from a screen that showed it,
     * such as the onboarding sheet.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
