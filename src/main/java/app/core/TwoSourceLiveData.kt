/*
 * Emits a Pair of two sources' current values whenever either changes.
 */
package app.core

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class TwoSourceLiveData<T, U>(
    @JvmField val firstSource: MutableLiveData<T>,
    @JvmField val secondSource: MediatorLiveData<U>
) : MediatorLiveData<Pair<T, U>>() {

    init {
        addSource(firstSource) {
            setValue(firstSource.value, secondSource.value)
        }
        addSource(secondSource) {
            setValue(firstSource.value, secondSource.value)
        }
    }

    /**
     * Gives null until both values are non-null, e.g. first=5 with second unset yields null, not a
     * half-filled pair.
     */
    fun setValue(first: T?, second: U?) {
        val combinedPair = if (first != null && second != null) Pair(first, second) else null
        super.setValue(combinedPair)
    }
}
