package observers

import androidx.lifecycle.Observer

/**
 * Observer that hands every value to [block]. The kind tells where the wrapper is used (the
 * callers pass it first or last); every kind forwards the value the same way.
 */
class LiveDataObserverWrapper(val kind: Int, private val block: (Any?) -> Any?) : Observer<Any?> {

    constructor(block: (Any?) -> Any?, kind: Int) : this(kind, block)

    constructor(block: (Any?) -> Any?) : this(0, block)

    override fun onChanged(value: Any?) {
        block(value)
    }
}
