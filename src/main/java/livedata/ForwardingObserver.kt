package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Hands the first non-null value of source to observer, then stops observing source: for a query
 * that is read once it has a result (the home's last saved search id is null until one is saved).
 */
class ForwardingObserver<T>(private val source: LiveData<T>, private val observer: Observer<in T>) : Observer<T> {
    override fun onChanged(value: T) {
        if (value == null) return
        source.removeObserver(this)
        observer.onChanged(value)
    }
}
