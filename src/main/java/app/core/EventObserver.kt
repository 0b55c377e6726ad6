/*
 * Forwards Event content to the callback only while unhandled, flagging it first so it arrives
 * once.
 */
package app.core

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        event.takeIf { !it.handled }
            ?.let { it.handled = true; it.content }
            ?.also(onEventUnhandledContent)
    }
}
