package util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData

/** Extension forms of the view helpers, for the widgets that call them on their views. */

/** Sets the value only when it differs (see ViewUtils.updateValue). */
fun <T> MutableLiveData<T>.updateValue(value: T?) {
    if (this.value != value) this.value = value
}

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/** Runs action with the new text on each change. */
fun EditText.onTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action(s?.toString() ?: "")
        }
        override fun afterTextChanged(s: Editable?) {}
    })
}

/** Runs action with the text once a change has been applied. */
fun EditText.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString() ?: "")
        }
    })
}

/** Redraws the field after its value was reformatted. */
fun EditText.refreshInput() = invalidate()
