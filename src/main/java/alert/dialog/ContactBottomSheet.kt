/*
 * Presents a contact form as a bottom sheet dialog that opens fully expanded and hides the host
 * activity's bottom navigation while resumed. Subclasses can still override the layout and resume
 * handling, but the view-created and start steps are final.
 */
package alert.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R

open class ContactBottomSheet : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window
        if (window != null) {
            window.setSoftInputMode(16)
        }
    }

    override fun onResume() {
        super.onResume()
        // Requires the host to be MainActivity; any other activity makes this cast throw.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setBottomNavVisibility(View.GONE)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(R.layout.bottom_sheet_layout2, viewGroup, false)
    }

    final override
    fun onStart() {
        super.onStart()
        // The sheet view is looked up only once the dialog has started; if it is absent, the
        // behaviour is left untouched.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).run {
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 0
            }
        }
    }

}
