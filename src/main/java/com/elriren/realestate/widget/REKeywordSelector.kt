/*
 * Wraps a search-bar layout's text field and end icon, and mirrors the field's text into a
 * LiveData that callers observe through selection(). Every constructor attaches the same three
 * listeners, so text edits, focus changes and editor actions each push the field's current text
 * into currentSelection via updateValue. setSelection lets a caller push an explicit keyword
 * instead, falling back to the field's text when given null. It never writes into the field, so
 * the published value and the shown text can differ until the next edit, focus change or editor
 * action.
 */
package com.elriren.realestate.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.databinding.SearchBarBinding2
import util.onTextChanged
import util.updateValue

internal class REKeywordSelector : LinearLayout, View.OnFocusChangeListener,
    TextView.OnEditorActionListener {

    var binding = SearchBarBinding2.inflate(LayoutInflater.from(context), this)
    private val input = binding.etxtKeywordInput
    private val img = binding.imgDrawableEnd
    /**
     * Latest keyword. It is handed out as the same mutable instance by selection(), so callers can
     * both observe and write it.
     */
    private val currentSelection = MutableLiveData<String>()

    /**
     * Listener setup runs in each constructor body, after the property initializers have inflated
     * the layout and looked up input, so input is ready here.
     */
    constructor(context: Context) : super(context) {
        input.onFocusChangeListener = this
        input.setOnEditorActionListener(this)
        input.onTextChanged { onInputChanged() }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        input.onFocusChangeListener = this
        input.setOnEditorActionListener(this)
        input.onTextChanged { onInputChanged() }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        input.onFocusChangeListener = this
        input.setOnEditorActionListener(this)
        input.onTextChanged { onInputChanged() }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        input.onFocusChangeListener = this
        input.setOnEditorActionListener(this)
        input.onTextChanged { onInputChanged() }
    }

    private fun getCurrentSelection() = input.text.toString()


    private fun onInputChanged() {
        currentSelection.updateValue(getCurrentSelection())
    }

    private fun updateSelection(price: String?) {
        currentSelection.updateValue(price)
    }

    /**
     * Gaining and losing focus both republish the text, so the value is current when the user
     * leaves the field.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        onInputChanged()
    }

    fun selection(): MutableLiveData<String> {
        return currentSelection
    }

    /**
     * A null keyword republishes the field's text rather than clearing the value.
     */
    fun setSelection(keyword: String?) {
        updateSelection(keyword ?: getCurrentSelection())
    }

    fun setImgOnClickListener(onClickListener: OnClickListener) {
        this.img.setOnClickListener(onClickListener)
    }

    /**
     * Every editor action republishes the text, and only Done also hides the soft keyboard and
     * drops focus. Returning true marks every action as handled.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        onInputChanged()
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // If the service is missing or is not an InputMethodManager, the keyboard step is
            // skipped.
            val keyboard = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            keyboard?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            v.clearFocus()
        }
        return true
    }

}
