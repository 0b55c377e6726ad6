/*
 * Reformats an EditText's number with a thousands separator after every edit and shows or hides an
 * optional clear button. afterTextChanged passes the text to setText, which strips separators,
 * formats the number and writes it back while this watcher is detached.
 */
package com.elriren.realestate.widget

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText

import app.core.UserConfig

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MoneyTextWatcher(private val editText: EditText, userConfig: UserConfig) : TextWatcher {

    private var previousCleanString: String? = null
    private val separator = userConfig.thousandSeparator[0]
    var clearTxt: Button? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s!!.isNotEmpty() && clearTxt != null) {

            clearTxt!!.visibility = View.VISIBLE
        } else if (s.isEmpty()) {
            if (clearTxt != null) {
                clearTxt!!.visibility = View.GONE
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        setText(s?.toString())
    }

    fun setText(value: String?) {
        val string = value ?: ""
        val cleanString = string.replace("[$separator]".toRegex(), "") ?: ""
        if (cleanString.isEmpty()) {
            return
        }
        previousCleanString = cleanString
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.groupingSeparator = separator
        // Detaching first stops the write below from re-entering afterTextChanged.
        editText.removeTextChangedListener(this) // Remove listener
        // The pattern #,### keeps no fraction digits, so with separator ',' the input 12345
        // becomes 12,345 and 12.5 is rounded half-even to 12. Non-numeric text makes BigDecimal
        // throw NumberFormatException.
        val formattedString = DecimalFormat("#,###", symbols).format(BigDecimal(cleanString))
        editText.setText(formattedString)
        val length = editText.getText().length
        // The cursor goes to the end of the text but never past index 20.
        if (length <= 20) {
            editText.setSelection(editText.getText().length)
        } else {
            editText.setSelection(20)
        }
        editText.addTextChangedListener(this) // Add back the listener
    }


}
