/*
 * Shows a dialog holding only the title_text layout. Clicks on its title go to
 * DispatchingClickListener with code 11. Unlike the alert dialogs, it uses no view model or
 * injection.
 */
package alert.dialog

import app.click.DispatchingClickListener
import app.core.REDialogFragment
import app.databinding.TitleTextBinding
import androidx.databinding.DataBindingUtil
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class AlertInfoDialogFragment : REDialogFragment() {
    lateinit var binding: TitleTextBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.title_text,
                container, false) as TitleTextBinding
        // The listener gets this fragment and code 11, so whatever it does runs with this dialog
        // as context.
        binding.titleText.setOnClickListener(
                DispatchingClickListener(
                        this,
                        11
                )
        )

        return binding.root
    }

    override fun onResume() {
        // Hides the bottom navigation on each resume, so it stays hidden after returning from
        // another screen.
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
