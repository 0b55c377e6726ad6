package extensions

import android.view.View

/** Enables or disables the button and dims it while it is disabled. */
fun View.setButtonEnabled(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}
