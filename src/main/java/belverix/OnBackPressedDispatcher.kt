package belverix

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * [OnBackPressedDispatcher] dispatches back events to the topmost enabled [OnBackPressedCallback].
 * On API 33+ the platform [OnBackInvokedCallback] is registered with [invoker] only while
 * there are enabled callbacks.
 *
 * A [fallbackOnBackPressed] can be provided at construction time to define the
 * behavior when back is pressed when no enabled callbacks are registered.
 *
 * @param fallbackOnBackPressed Optional runnable to be executed when there is no enabled callback.
 */
class OnBackPressedDispatcher(
    val fallbackOnBackPressed: Runnable?
) {
    /**
     * Order is significant: the last element is the topmost, and every lookup scans from the end.
     */
    val onBackPressedCallbacks = ArrayDeque<OnBackPressedCallback>()
    var enabledCallback: OnBackPressedCallback? = null
    var invoker: OnBackInvokedDispatcher? = null
    var onBackInvokedCallback: OnBackInvokedCallback? = null
    var isCallbackRegistered: Boolean = false
    /**
     * Cached "any enabled" result; only a change in it touches the platform registration.
     */
    var hasEnabledCallbacks = false

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 34+ progress events also reach the topmost enabled callback, found anew for
            // each event; API 33 forwards only the final invocation.
            onBackInvokedCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                Api34Impl.createOnBackInvokedCallback(
                    onBackStarted = {
                        onBackPressedCallbacks.lastOrNull { it.isEnabled }?.handleOnBackStarted(it)
                    },
                    onBackProgressed = {
                        onBackPressedCallbacks.lastOrNull { it.isEnabled }
                            ?.handleOnBackProgressed(it)
                    },
                    onBackInvoked = {
                        onBackPressed()
                    },
                    onBackCancelled = {
                        onBackPressedCallbacks.lastOrNull { it.isEnabled }?.handleOnBackCancelled()
                    }
                )
            else
                Api33Impl.createOnBackInvokedCallback {
                    onBackPressed()
                }
        }
    }

    /**
     * Add a new `handler` for back events whose registration is tied to the [Lifecycle]
     * of [owner]. Nothing is added if that lifecycle is already
     * [DESTROYED][Lifecycle.State.DESTROYED].
     *
     * @param owner The LifecycleOwner which controls when the callback should be invoked.
     * @param onBackPressedCallback The callback to add
     */
    fun addCallback(owner: LifecycleOwner, onBackPressedCallback: OnBackPressedCallback) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // A destroyed lifecycle returns here, so no cancellable is created and
            // enabledChangedCallback is left unchanged.
            return
        }
        onBackPressedCallback.cancellables.add(LifecycleCancellable(this, lifecycle, onBackPressedCallback))
        updateEnabledCallbacks()
        onBackPressedCallback.enabledChangedCallback = ::updateEnabledCallbacks
    }

    /**
     * Add a new `handler` for back events.
     *
     * @param onBackPressedCallback The callback to add
     * @return a [CancellableCallback] which can be used to manually remove the callback.
     */
    fun addCancellableCallback(onBackPressedCallback: OnBackPressedCallback): CancellableCallback {
        onBackPressedCallbacks.addLast(onBackPressedCallback)
        val cancellable = CancellableCallback(this, onBackPressedCallback)
        onBackPressedCallback.cancellables.add(cancellable)
        updateEnabledCallbacks()
        onBackPressedCallback.enabledChangedCallback = ::updateEnabledCallbacks
        return cancellable
    }

    /**
     * Dispatches a back press to the current [enabledCallback] or, if there is none, to the
     * topmost enabled callback; falls back to [fallbackOnBackPressed] when no callback handles it.
     */
    fun onBackPressed() {
        // The stored enabledCallback wins; otherwise the most recently added enabled callback
        // handles the press.
        val callback =
            enabledCallback ?: onBackPressedCallbacks.lastOrNull { it.isEnabled }

        // Cleared before dispatching, even when nothing handles the press, so the next press
        // resolves its target again.
        enabledCallback = null

        if (callback != null) {
            callback.handleOnBackPressed()
            return
        }
        fallbackOnBackPressed?.run()
    }

    /** Registers or unregisters [onBackInvokedCallback] with [invoker] depending on [isEnabled]. */
    fun updateBackInvokedCallbackState(isEnabled: Boolean) {
        val dispatcher = invoker
        val callback = onBackInvokedCallback
        // This does nothing until both invoker and the platform callback are set; below API 33 the
        // platform callback stays null.
        if (dispatcher != null && callback != null) {
            // The flag prevents a double registration or unregistering a callback that was never
            // registered; repeating the same state does nothing.
            if (isEnabled && !isCallbackRegistered) {
                Api33Impl.registerOnBackInvokedCallback(
                    dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback
                )
                isCallbackRegistered = true
            } else if (!isEnabled && isCallbackRegistered) {
                Api33Impl.unregisterOnBackInvokedCallback(dispatcher, callback)
                isCallbackRegistered = false
            }
        }
    }

    fun updateEnabledCallbacks() {
        val previouslyHadCallbacks = hasEnabledCallbacks
        hasEnabledCallbacks = onBackPressedCallbacks.any { it.isEnabled }
        // Only a switch between "none enabled" and "some enabled" changes the registration;
        // toggling one of several enabled callbacks does not.
        if (previouslyHadCallbacks != hasEnabledCallbacks) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (hasEnabledCallbacks) {
                    updateBackInvokedCallbackState(true)
                } else {
                    updateBackInvokedCallbackState(false)
                }
            }
        }
    }
}
