package extensions

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Sets the value at once on the main thread and posts it from any other thread, so observers get
 * it either way.
 */
fun <T> MutableLiveData<T>.setLiveValue(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}
