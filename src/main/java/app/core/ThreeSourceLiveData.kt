/*
 * Merges three LiveData sources: a change in any source recomputes the value from all three
 * current values.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ThreeSourceLiveData<T, U, V, R>(
    @JvmField val firstSource: LiveData<T>,
    @JvmField val secondSource: MediatorLiveData<U>,
    @JvmField val thirdSource: MediatorLiveData<V>,
    onChanged: (T?, U?, V?) -> R
) : MediatorLiveData<R>() {

    init {
        // Unset sources pass null, so onChanged must handle missing values; MediatorLiveData only
        // relays source changes while this has active observers.
        addSource(firstSource) {
            value = onChanged(firstSource.value, secondSource.value, thirdSource.value)

        }
        addSource(secondSource) {
            value = onChanged(firstSource.value, secondSource.value, thirdSource.value)

        }
        addSource(thirdSource) {
            value = onChanged(firstSource.value, secondSource.value, thirdSource.value)

        }
    }
}
