/*
 * A bottom sheet with an image and two buttons. All three send clicks to the dispatching listener
 * with code 8 and this fragment. On resume it makes the activity's bottom navigation visible, the
 * opposite of the help screen. onDismiss holds an optional callback that others can set.
 */
package alert.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.DispatchingClickListener
import app.core.REBottomSheetDialogFragment
import app.databinding.ButtonPairImageBinding
import com.elriren.realestate.MainActivity

class OnboardingFragment : REBottomSheetDialogFragment() {
    var onDismiss: (() -> Unit)? = null

    lateinit var binding: ButtonPairImageBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            ButtonPairImageBinding.inflate(LayoutInflater.from(context), container, false).apply {
                // The image and both buttons share one handler, so a tap on any of them is handled
                // the same way.
                listOf(imageView, firstButton, secondButton).forEach {
                    it.setOnClickListener(
                        DispatchingClickListener(this@OnboardingFragment, 8),
                    )
                }
            }
        return binding.root
    }

    /**
     * Re-shows the bar on each resume, because other screens may have hidden it.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
    }
}
