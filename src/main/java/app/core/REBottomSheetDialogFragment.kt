package app.core

import android.util.Log
import app.util.AppUtils
import u3.f_2

open class REBottomSheetDialogFragment : f_2() {
    /**
     * Final, so subclasses cannot skip the cleanup call after super.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.onFragmentViewDestroyed(this, false)
        Log.d("REBottomSheetDialogFrag", "onDestroyView()")
    }
}
