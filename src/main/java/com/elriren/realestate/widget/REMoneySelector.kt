/*
 * Builds a compound view for entering a price range (a from and a to value) with a choice between
 * up to two currencies and an optional condo-fees checkbox, and publishes the result as a
 * PriceFilter through a MutableLiveData. Text edits, focus changes and editor actions go through
 * onInputChanged, which reads both fields and publishes only a consistent range. Currency-button
 * clicks and the checkbox go through updateSelection, which publishes a given filter and redraws
 * the buttons, currency symbols and field text from it. currentSelection is the shared state, and
 * getCurrentSelection rebuilds it from the fields while keeping the currency and condo flag.
 * setCurrencies should run before setSelection(null), so that the empty filter picks up the
 * preselected currency.
 */
package com.elriren.realestate.widget

import android.widget.CompoundButton
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.R
import com.elriren.realestate.db.Currency
import app.core.ConfigLoader
import app.databinding.DetailFormBinding
import util.afterTextChanged
import util.refreshInput
import util.updateValue
import app.filter2.PriceFilter

/**
 * Custom view to select a money amount.
 */
class REMoneySelector : LinearLayout, View.OnFocusChangeListener, TextView.OnEditorActionListener, View.OnClickListener {

    private val binding: DetailFormBinding = DetailFormBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Starts with no value, so getCurrentSelection must handle a null value and build a fresh
     * filter in that case.
     */
    private val currentSelection: MutableLiveData<PriceFilter> = MutableLiveData()
    /**
     * The default currency id to use when no currency is selected.
     */
    private var defaultCurrency : String? = null

    private val view1: View = binding.view1
    private val view2: View = binding.view2
    private val currency1 = binding.txtMoneySelector1
    private val currency2 = binding.txtMoneySelector2
    private val inputFrom = binding.etxtMoneySelectorPriceFrom
    private val inputTo = binding.etxtMoneySelectorPriceTo
    private val txtError = binding.txtMoneySelectorError
    private val title = binding.txtMoneySelectorTitle
    private val chkOption = binding.chkMoneySelectorOption
    private val defCurrency1 = binding.txtMoneySelectorCurrency1
    private val defCurrency2 = binding.txtMoneySelectorCurrency2
    private val textViewFrom = binding.txtMoneySelectorFrom
    private val textViewTo = binding.txtMoneySelectorTo

    private val fromTextWatcher: MoneyTextWatcher
    private val toTextWatcher: MoneyTextWatcher

    /**
     * Runs before any secondary constructor body, so the bindings and listeners exist by the time
     * initFromAttributes reads the XML attributes. Each field gets its own MoneyTextWatcher built
     * from the same loaded configuration.
     */
    init {
        val configuration = ConfigLoader.readConfig(context)
        fromTextWatcher = MoneyTextWatcher(inputFrom, configuration)
        inputFrom.addTextChangedListener(fromTextWatcher)
        inputFrom.onFocusChangeListener = this
        inputFrom.setOnEditorActionListener(this)
        toTextWatcher = MoneyTextWatcher(inputTo, configuration)
        inputTo.addTextChangedListener(toTextWatcher)
        inputTo.onFocusChangeListener = this
        inputTo.setOnEditorActionListener(this)

        currency1.setOnClickListener(this)
        currency2.setOnClickListener(this)

        orientation = VERTICAL

        // Passes false so that typing does not rewrite the error text on every keystroke;
        // validation runs later on focus change or editor action.
        inputFrom.afterTextChanged {
            onInputChanged(false)
        }

        inputTo.afterTextChanged {
            onInputChanged(false)
        }

        chkOption.setOnCheckedChangeListener { _, isChecked -> onOptionCheckedChanged(isChecked) }
    }

    /**
     * Created using attributes.
     *
     * @param context The context.
     * @param attrs The attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initFromAttributes(attrs)
    }

    /**
     * Created from code.
     *
     * @param context The context.
     */
    constructor(context: Context) : super(context)

    /**
     * Created using attributes and a default style.
     * @param context The context.
     * @param attrs The attributes.
     * @param defStyleAttr A preferred default style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        initFromAttributes(attrs)
    }

    /**
     * Same as [.REMoneySelector]
     *
     * @param context The context.
     * @param attrs The attributes.
     * @param defStyleAttr A preferred default style.
     * @param defStyleRes A preferred default style. (API21+)
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initFromAttributes(attrs)
    }

    /**
     * Strips commas and dots before parsing, so "1,250.00" becomes "125000" and yields 125000.
     * Empty text, non-digits and values past Int.MAX_VALUE all give null. Zero is also mapped to
     * null, so "0" counts as an empty bound for validation and publishing.
     */
    private fun getValue(editText: EditText): Int? {
        var text = editText.text.toString()
        text = text.replace(",", "")
        text = text.replace(".", "")
        val value = text.toIntOrNull()

        return if (value != null && value == 0) {
            null
        } else {
            value
        }
    }

    /**
     * when some input changes, this method will update the selection. Also, notifies changes.
     *
     * @param validate flag to indicate whether or not this method should validate input
     */
    internal fun onInputChanged(validate: Boolean = true) {
        // Focus changes and editor actions use the default true; the text-change callbacks pass
        // false.
        if(validate) {
            validate()
        }
        // A range validate() reports as an error (from equal to or above to) is not published.
        if (getValue(inputFrom).let { from -> getValue(inputTo).let { to -> from == null || to == null || to > from } }) {
            currentSelection.updateValue(getCurrentSelection())
        }
        // Runs even when nothing is published, so both fields are refreshed after every change.
        inputFrom.refreshInput()
        inputTo.refreshInput()
    }

    /**
     * Keeps the existing withCondoFees flag and currency, falling back to defaultCurrency only
     * when unitId is null, and always replaces from and to with the current field values. With no
     * prior value it builds a new filter from defaultCurrency, both field values and false.
     */
    private fun getCurrentSelection() =
        currentSelection.value?.copy(
            unitId = currentSelection.value?.unitId ?: defaultCurrency,
            from = getValue(inputFrom),
            to = getValue(inputTo)
        ) ?: PriceFilter(defaultCurrency, getValue(inputFrom), getValue(inputTo), false)

    /**
     * Publishes unconditionally, without the range check that onInputChanged applies, and then
     * redraws every piece of the view from the given filter.
     */
    private fun updateSelection(selection: PriceFilter) {
        currentSelection.updateValue(selection)

        // A button is highlighted only if its tag, set in setCurrencies, equals the selection's
        // unitId; a null unitId matches a button only if that button has no tag.
        setButtonChecked(currency1, currency1.tag == selection.unitId)
        setButtonChecked(currency2, currency2.tag == selection.unitId)



        // A null unitId is treated as "ARS", and any code not listed falls to the else symbol.
        val defaultCur = when (selection.unitId ?: "ARS") {
            "USD" -> context.getString(R.string.dolar_us_symbol)
            "ARS" -> context.getString(R.string.ars_symbol)
            "NIO" -> context.getString(R.string.cordoba_symbol)
            "CRC" -> context.getString(R.string.colon_symbol)
            "MXN" -> context.getString(R.string.peso_mexicano_symbol)
            "BRL" -> context.getString(R.string.real_symbol)
            "PEN" -> context.getString(R.string.sol_symbol)
            "VES" -> context.getString(R.string.bolivar_venezolano)
            else -> context.getString(R.string.peso_arg_symbol)
        }

        // The match is on the resolved symbol text, so only the dollar symbol is drawn at 13;
        // every other symbol is drawn at 14.
        val textSize = when (defaultCur) {
            context.getString(R.string.dolar_us_symbol) -> 13F
            else -> 14F
        }

        this.defCurrency1.textSize = textSize
        this.defCurrency2.textSize = textSize

        this.defCurrency1.text = defaultCur
        this.defCurrency2.text = defaultCur

        // Both the watchers and the fields receive the values, and an absent bound becomes empty
        // text in the field.
        fromTextWatcher.setText(selection.from?.toString())
        toTextWatcher.setText(selection.to?.toString())

        inputFrom.setText(selection.from?.toString() ?: "")
        inputTo.setText(selection.to?.toString() ?: "")
    }

    /**
     * The checked state swaps the background to the primary tag drawable and the font to semibold;
     * the unchecked state uses the outline drawable and the regular font. The text stays white in
     * both cases, and the button is returned for chaining.
     */
    private fun setButtonChecked(btn: Button, checked: Boolean) = btn.also {
        when (checked) {
            true -> {
                it.background = ContextCompat.getDrawable(it.context,R.drawable.background_tag_primary)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                it.typeface = ResourcesCompat.getFont(it.context, R.font.encode_sans_semibold)
            }
            else -> {
                it.background = ContextCompat.getDrawable(it.context,R.drawable.background_tag_outline)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                it.typeface = ResourcesCompat.getFont(it.context, R.font.encode_sans_regular)
            }
        }
    }

    /**
     * checks error and updates the selection if everything is right.
     * @return true if there are no errors.
     */
    fun checkErrorsAndUpdate() = validate().also { checked ->
        if (checked) {
            currentSelection.updateValue(getCurrentSelection())
        }
    }


    /**
     * Every branch starts from the current field values, so clicking a currency keeps the typed
     * range. Ids other than the four listed are ignored.
     */
    override fun onClick(view: View?) {
        // Read current as base
        val updatedSelection = when (view?.id) {
            R.id.btn_switch_To_Intermediate -> getCurrentSelection().copy(withCondoFees = false)
            R.id.btn_switch_To_Premium -> getCurrentSelection().copy(withCondoFees = true)
            // Uses the tag set in setCurrencies; an untagged button yields a null unitId, which
            // later falls back to defaultCurrency.
            R.id.txtMoneySelector1, R.id.txtMoneySelector2 -> getCurrentSelection().copy(unitId = view.tag?.toString())
            else -> null
        }
        if(updatedSelection != null) {
            updateSelection(updatedSelection)
        }
    }

    /**
     * Highlights the label and currency symbol of the focused field and greys them out on blur. It
     * then validates on both gaining and losing focus.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view == inputFrom) {
            when (hasFocus) {
                true -> {
                    textViewFrom.setTextColor(ContextCompat.getColor(context, R.color.luxuryOrange_100))
                    defCurrency1.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                else -> {
                    textViewFrom.setTextColor(ContextCompat.getColor(context, R.color.newTextGrey_100))
                    defCurrency1.setTextColor(ContextCompat.getColor(context, R.color.nativeGrey_800))
                }
            }
        }
        if (view == inputTo) {
            when (hasFocus) {
                true -> {
                    textViewTo.setTextColor(ContextCompat.getColor(context, R.color.luxuryOrange_100))
                    defCurrency2.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                else -> {
                    textViewTo.setTextColor(ContextCompat.getColor(context, R.color.newTextGrey_100))
                    defCurrency2.setTextColor(ContextCompat.getColor(context, R.color.nativeGrey_800))
                }
            }
        }
        onInputChanged()
    }

    /**
     * Outcomes: both bounds set with from below to clears the error and returns true, for example
     * 300 to 500. Equal bounds show the equal error, and from above to, for example 500 to 300,
     * shows the from-more-than-to error; both return false. If either bound is missing or zero,
     * the error is cleared and true is returned.
     */
    private fun validate() = getValue(inputFrom).let { from ->
        getValue(inputTo).let { to ->
            if (from != null && to != null) {
                if (from != to) {
                    if (to >= from) {
                        txtError.text = ""
                        true
                    } else {
                        txtError.text = context.getString(R.string.error_value_from_more_to)
                        false
                    }
                } else {
                    txtError.text = context.getString(R.string.error_value_from_equal_to)
                    false
                }
            }
            else {
                // The error text is cleared on this path.
                txtError.text = ""
                true
            }
        }
    }

    /**
     * Validates for any editor action and always returns true, so the action is consumed.
     */
    override fun onEditorAction(v: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
        onInputChanged()
        // If "Done" button pressed, hide keyboard
        if ((i == EditorInfo.IME_ACTION_DONE)) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.
                    hideSoftInputFromWindow(binding.root.windowToken, 0)
            // Clearing focus fires onFocusChange, which restores the idle colours and validates
            // once more.
            v.clearFocus()
        }
        return true
    }

    private fun clearText(editText: EditText, clearText: Button): PriceFilter? {
        //Limpiamos el contenido del editText deseado
        editText.text.clear()
        clearText.visibility = View.GONE
        return null
    }

    /**
     * A null selection becomes an empty range in defaultCurrency with the condo flag off.
     */
    fun setSelection(selection: PriceFilter?) {
        updateSelection(selection ?: PriceFilter(defaultCurrency, null, null, false))
    }

    /**
     * Returns the live object itself, so observers see every publish from this view.
     */
    fun selection(): MutableLiveData<PriceFilter> {
        return currentSelection
    }

    /**
     * Only the first two currencies are shown; a missing first or second entry hides its button.
     * The preselected id is stored before the redraw, so it applies when the current filter has no
     * unitId.
     */
    fun setCurrencies(currencies: List<Currency>, preselectedId: String?) {

        defaultCurrency = preselectedId

        currencies.getOrNull(0).let {
            if (it != null) {
                currency1.visibility = View.VISIBLE
                currency1.text = it.symbol
                currency1.tag = it.id
            } else {
                currency1.visibility = View.GONE
            }
        }
        currencies.getOrNull(1).let {
            if (it != null) {
                currency2.visibility = View.VISIBLE
                currency2.text = it.symbol
                currency2.tag = it.id
            } else {
                currency2.visibility = View.GONE
            }
        }

        // Redraws from the current fields, so button highlights reflect the new tags.
        updateSelection(getCurrentSelection())
    }

    private fun onOptionCheckedChanged(checked: Boolean) {
        // Changes only the condo flag; the currency and field values are read fresh from the view.
        updateSelection(getCurrentSelection().copy(withCondoFees = checked))
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        // The indices below follow the order of R.styleable.MoneySelector: 1 is the option
        // label, 2 is the title, and 3 hides the header.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MoneySelector,
            0,
            0
        )
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            title.text = typedArray.getString(2)

            // Hiding the header removes the title together with both view1 and view2.
            if(typedArray.getBoolean(3,false)){
                title.visibility = View.GONE
                view1.visibility = View.GONE
                view2.visibility = View.GONE
            }

            // The option checkbox is shown only when its label attribute is set
            with(typedArray.getString(1)) {
                if (this != null && this.isNotBlank()) {
                    chkOption.visibility = View.VISIBLE
                }
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * A static entry point that forwards a checkbox change to the private handler; the button
     * argument is ignored, and only the checked flag is used.
     */
    companion object {
        /** The option checkbox's change, as CheckedChangeDispatcher kind 0 forwards it. */
        @JvmStatic
        fun onOptionCheckedChanged(selector: REMoneySelector, button: CompoundButton?, checked: Boolean) =
            selector.onOptionCheckedChanged(checked)
    }
}
