package app.observers

import androidx.lifecycle.Observer

/**
 * Hands every value the observed LiveData emits to the function. kind tells the wrapped
 * functions apart; it does not change the delivery.
 */
class LiveDataObserverWrapper(val kind: Int, private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
