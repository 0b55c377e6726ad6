package observers

import androidx.lifecycle.Observer
import com.elriren.realestate.SplashFragment

/** Observer whose [kind] selects the screen [target] is and what it does with the value. */
class ObserverLambda(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // The splash's error: shown as a dialog with retry and exit.
            1 -> {
                val frag = target as SplashFragment
                val error = value as Triple<*, *, *>? ?: return
                frag.showDialog(error.first as Int, error.second as String? ?: "", error.third as String)
            }
        }
    }
}
