/*
 * Shows a dialog built from the simple_label layout through data binding, sends taps on its label
 * to a DispatchingClickListener made with this fragment and code 10, and hides the host's bottom
 * navigation every time it resumes.
 */
package alert.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.click.DispatchingClickListener
import app.core.REDialogFragment
import app.databinding.SimpleLabelBindingBase

import com.elriren.realestate.MainActivity
import com.elriren.realestate.R

import androidx.databinding.DataBindingUtil

class ContentFragment: REDialogFragment() {
    lateinit var binding: SimpleLabelBindingBase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so reading it before this assignment in onCreateView throws.
        binding = DataBindingUtil.inflate<SimpleLabelBindingBase>(inflater, R.layout.simple_label, container, false)!! as SimpleLabelBindingBase

        binding.labelText.setOnClickListener(DispatchingClickListener(this, 10))
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val activity = requireActivity()
        (activity as MainActivity).setBottomNavVisibility(View.GONE)
    }
}
