package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Passes the first value of the LiveData on to the observer, then stops observing it. */
class OneTimeObserver<T>(
    private val liveData: LiveData<T>,
    private val observer: Observer<in T>
) : Observer<T> {

    override fun onChanged(value: T) {
        liveData.removeObserver(this)
        observer.onChanged(value)
    }
}
