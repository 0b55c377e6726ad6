/*
 * Base fragment that notifies AppUtils and logs once the superclass has destroyed its view.
 */
package app.core

import android.util.Log
import androidx.fragment.app.Fragment
import utils.AppUtils

open class REFragment : Fragment() {
    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.onFragmentViewDestroyed(this, false)
        Log.d("REFragment", "onDestroyView()")
    }
}
