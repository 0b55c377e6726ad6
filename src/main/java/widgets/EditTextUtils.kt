package widgets

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Text-field helpers of the search screens. */
object EditTextUtils {

    /** Calls [block] with the field's whole text after every change. */
    fun onTextChanged(editText: EditText, block: (Any?) -> Any?) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                block(s?.toString() ?: "")
            }
        })
    }
}
