/*
 * Base dialog fragment that, after the superclass tears down the view, notifies AppUtils and logs.
 */
package app.core

import android.util.Log
import androidx.fragment.app.DialogFragment
import utils.AppUtils

open class REDialogFragment : DialogFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.onFragmentViewDestroyed(this, false)
        Log.d("REDialogFragment", "onDestroyView()")
    }
}
