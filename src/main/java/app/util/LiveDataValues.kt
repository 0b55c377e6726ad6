package app.util

import androidx.lifecycle.MutableLiveData

/** Sets the value only when it differs, so observers don't get the same value again. */
fun <T> MutableLiveData<T>.updateValue(value: T) {
    if (this.value != value) this.value = value
}
