/*
 * Lets the user enter a condo fee range in two text fields and publishes it as a PriceFilter
 * through LiveData. Text edits republish the range without validation. Focus changes and editor
 * actions validate first and show any error in the label, and checkErrorsAndUpdate publishes only
 * a valid range. The field text is the only state, since values are parsed back from it, and
 * setSelection writes a range into the fields, which fires their text listeners again.
 */
package com.elriren.realestate.widget

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.core.ConfigLoader
import app.databinding.EditPairBinding
import util.onTextChanged
import util.updateValue
import app.filter2.PriceFilter

class RECondoFeeSelector : LinearLayout,
    View.OnFocusChangeListener,
    TextView.OnEditorActionListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
        super(context, attrs, defStyleAttr)

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Inflating with this as parent attaches the pair layout to this view; the input and label
     * fields below are taken from it.
     */
    private val binding = EditPairBinding.inflate(LayoutInflater.from(context), this)

    private val currentSelection = MutableLiveData<PriceFilter>()

    /**
     * Builds the filter only from the field text; unitId is always null and withCondoFees always
     * false here.
     */
    private fun getCurrentSelection(): PriceFilter {
        return PriceFilter(
            null,
            getValue(inputFrom),
            getValue(inputTo),
            false
        )
    }

    /**
     * Setting the text fires the text listeners, so currentSelection is published again from the
     * parsed fields right after the given price.
     */
    private fun updateSelection(price: PriceFilter) {
        currentSelection.updateValue(price)
        inputFrom.setText(price.from?.toString().orEmpty())
        inputTo.setText(price.to?.toString().orEmpty())
    }

    private fun validate(): Boolean {
        val from = getValue(inputFrom)
        val to = getValue(inputTo)

        // Only checks when both bounds are set; with either empty, the error text is cleared.
        if (from != null && to != null) {
            // Equal bounds are rejected, e.g. from 500 to 500; from 500 to 300 passes this check
            // and fails the next one.
            if (from == to) {
                txtError.text = context.getString(2132017193)
                return false
            }
            if (to < from) {
                txtError.text = context.getString(2132017192)
                return false
            }
        }

        txtError.text = ""
        return true
    }

    /**
     * Every action runs validation and publishes, and true is returned for all actions so the
     * editor consumes them; on Done the keyboard is hidden and clearing focus then fires
     * onFocusChange, which validates and publishes once more.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        onInputChanged()
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                context
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    ?.let { it as? InputMethodManager }
                    ?.hideSoftInputFromWindow(binding.container.windowToken, 0)

                v.clearFocus()
            }
        }
        return true
    }

    /**
     * A null price clears both fields; since getCurrentSelection supplies null and false, the
     * result is PriceFilter(null, null, null, false).
     */
    fun setSelection(price: PriceFilter?) {
        updateSelection(
            price ?: PriceFilter(
                getCurrentSelection().unitId,
                null,
                null,
                getCurrentSelection().withCondoFees
            )
        )
    }

    // Strips thousands separators; zero counts as no value
    private fun getValue(editText: EditText): Int? {
        // Example: "1,250" becomes 1250, "0" becomes null, and text with any other non-digit
        // characters fails to parse and gives null.
        return editText.text.toString().replace(",", "").replace(".", "").toIntOrNull()
            .let { if (it == 0) null else it }
    }

    private val inputFrom: EditText = binding.firstInput
    private val inputTo: EditText = binding.secondInput
    private val txtError: TextView = binding.label

    init {
        val config = ConfigLoader.readConfig(context)

        inputFrom.apply {
            addTextChangedListener(MoneyTextWatcher(this, config))
            setOnFocusChangeListener(this@RECondoFeeSelector)
            setOnEditorActionListener(this@RECondoFeeSelector)
        }

        inputTo.apply {
            addTextChangedListener(MoneyTextWatcher(this, config))
            setOnFocusChangeListener(this@RECondoFeeSelector)
            setOnEditorActionListener(this@RECondoFeeSelector)
        }

        orientation = VERTICAL

        // These republish on each keystroke but skip validation, so errors show only on focus
        // change, editor action or checkErrorsAndUpdate.
        inputFrom.onTextChanged { onInputChanged(validate = false) }
        inputTo.onTextChanged { onInputChanged(validate = false) }
    }

    internal fun onInputChanged(validate: Boolean = true) {
        if (validate) validate()
        currentSelection.updateValue(getCurrentSelection())
    }

    /**
     * Unlike onInputChanged, this publishes only when the range is valid, and it returns the
     * result so callers can stop on errors.
     */
    fun checkErrorsAndUpdate(): Boolean {
        val result = validate()
        if (result) {
            currentSelection.updateValue(getCurrentSelection())
        }
        return result
    }

    /**
     * Returns the mutable LiveData itself, so observers and callers share the same instance.
     */
    fun selection() = currentSelection

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        onInputChanged()
    }
}
