package backpress

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/**
 * Adds a back-press callback that runs onBackPressed with the callback, while owner is at least
 * started (androidx.activity's addCallback for handlers that return a value).
 */
object BackPressHelper {
    fun addCallback(
        dispatcher: OnBackPressedDispatcher,
        owner: LifecycleOwner?,
        onBackPressed: (OnBackPressedCallback) -> Any?
    ): OnBackPressedCallback = dispatcher.addCallback(owner, true, onBackPressed)
}

fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner?,
    enabled: Boolean,
    onBackPressed: (OnBackPressedCallback) -> Any?
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed(this)
        }
    }
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }
    return callback
}
