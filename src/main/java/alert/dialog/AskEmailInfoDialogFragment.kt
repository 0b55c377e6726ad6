/*
 * Shows a cancelable dialog made of a single button whose clicks go through
 * DispatchingClickListener with code 13, and hides the host activity's bottom navigation each time
 * the dialog resumes.
 */
package alert.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import app.core.REDialogFragment
import app.databinding.ButtonItemBinding
import app.click.DispatchingClickListener

class AskEmailInfoDialogFragment : REDialogFragment() {
    lateinit var binding: ButtonItemBinding

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.button_item, group, false)
        binding.button.setOnClickListener(DispatchingClickListener(this, 13))
        isCancelable = true
        return binding.root
    }



    /**
     * The cast throws ClassCastException if the host activity is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
