/*
 * Checks that TwoSourceLiveData pairs two LiveData sources and that EventObserver handles an Event
 * only once.
 */
package app.core

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TwoSourceLiveDataTest {
    @Test
    fun emitsPairOnlyWhenBothSourcesHoldValues() {
        val first = MutableLiveData<String>()
        val second = MediatorLiveData<Int>()
        val combined = TwoSourceLiveData(first, second)
        val seen = mutableListOf<Pair<String, Int>?>()
        // observeForever makes the combined source active without a lifecycle owner.
        combined.observeForever { seen.add(it) }
        first.value = "a"
        // last() would throw on an empty list, so an emission did happen: null, not a half pair.
        assertNull(seen.last())
        second.value = 2
        assertEquals(Pair("a", 2), seen.last())
    }

    @Test
    fun eventIsDeliveredOnce() {
        val got = mutableListOf<String>()
        val observer = EventObserver<String> { got.add(it) }
        val event = Event("x")
        observer.onChanged(event)
        // The second delivery of the same Event is ignored.
        observer.onChanged(event)
        assertEquals(listOf("x"), got)
    }
}
