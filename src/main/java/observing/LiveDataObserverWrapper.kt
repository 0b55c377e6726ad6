package observing

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to a function (the SAM wrapper of an observer lambda). kind
 * only tells the wrappers apart.
 */
class LiveDataObserverWrapper(val kind: Int, private val function: (Any?) -> Any?) : Observer<Any?> {

    constructor(function: (Any?) -> Any?, kind: Int) : this(kind, function)

    constructor(function: (Any?) -> Any?) : this(0, function)

    override fun onChanged(value: Any?) {
        function(value)
    }
}
