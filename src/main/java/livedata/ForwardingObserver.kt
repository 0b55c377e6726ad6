package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Hands the first value of source to observer, then stops observing source: for a query that is
 * read once.
 */
class ForwardingObserver<T>(private val source: LiveData<T>, private val observer: Observer<in T>) : Observer<T> {
    override fun onChanged(value: T) {
        source.removeObserver(this)
        observer.onChanged(value)
    }
}
