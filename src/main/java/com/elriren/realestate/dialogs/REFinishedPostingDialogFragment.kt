/*
 * Shows a dialog that closes when its title text is tapped, and hides the activity's bottom
 * navigation while it is resumed.
 */
package com.elriren.realestate.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elriren.realestate.MainActivity
import app.core.REDialogFragment
import app.databinding.AbstractTitleBinding

class REFinishedPostingDialogFragment : REDialogFragment() {
    private lateinit var binding: AbstractTitleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AbstractTitleBinding.inflate(inflater, container, false)


        binding.titleText.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE);
    }

    /**
     * Always sets the bar to VISIBLE, whatever its visibility was before onResume hid it.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
    }
}
