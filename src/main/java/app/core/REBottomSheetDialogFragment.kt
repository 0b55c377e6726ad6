/*
 * Base bottom sheet notifying AppUtils and logging after view destruction; final onDestroyView
 * stops subclasses overriding this.
 */
package app.core

import android.util.Log
import utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class REBottomSheetDialogFragment : BottomSheetDialogFragment() {
    final override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.onFragmentViewDestroyed(this, false)
        Log.d("REBottomSheetDialogFrag", "onDestroyView()")
    }
}
