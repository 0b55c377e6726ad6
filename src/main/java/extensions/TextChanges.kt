package extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Calls [action] with the whole text after each change, an empty text included. */
fun EditText.textChanges(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString() ?: "")
        }
    })
}
