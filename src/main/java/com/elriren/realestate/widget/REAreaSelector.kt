/*
 * A compound form that collects a from/to area range and a choice between two area kinds, and
 * keeps the result as an AreaFilter in a MutableLiveData. Each constructor wires both EditTexts to
 * a MoneyTextWatcher, to focus and editor-action listeners, and to a text-change hook, and wires
 * both option buttons to onClick. Every one of these paths rebuilds the filter through
 * getCurrentSelection and publishes it, either through onInputChanged or through updateSelection.
 * Validation runs only on focus changes, editor actions or checkErrorsAndUpdate, and it writes its
 * message into txtError. Plain typing publishes without validating. setUnits supplies the fallback
 * unit id.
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
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.UnitMeasurements
import androidx.core.content.ContextCompat
import app.core.ConfigLoader
import app.databinding.FormBinding
import app.filter2.AreaFilter
import app.filter2.AreaKind
import androidx.core.content.res.ResourcesCompat
import util.onTextChanged
import util.refreshInput
import util.updateValue

class REAreaSelector : LinearLayout,
    View.OnFocusChangeListener,
    TextView.OnEditorActionListener,
    View.OnClickListener {

    /**
     * Fallback unit id used when the current filter has no unit. setUnits sets it from the first
     * unit in its list.
     */
    private var m2Unit: String = ""

    /**
     * Holds the published filter and is handed out by selection(). It stays without a value until
     * the first update.
     */
    private val currentSelection = MutableLiveData<AreaFilter>()

    /**
     * Inflated with this view as parent, so the form's views become children of this LinearLayout.
     * Property initializers run before any constructor body, so the view fields below are ready
     * inside the constructors.
     */
    private var binding: FormBinding =
        FormBinding.inflate(LayoutInflater.from(context), this)

    private val group1 = binding.txtAreaSelectorOption1

    private val group2 = binding.txtAreaSelectorOption2

    private val inputFromTotal = binding.etxtAreaSelectorPriceFrom

    private val inputToTotal = binding.etxtAreaSelectorPriceTo

    private val txtError = binding.txtAreaSelectorError

    private val textViewFrom = binding.txtAreaSelectorFrom

    private val textViewTo = binding.txtAreaSelectorTo

    /**
     * Assigned in every constructor. updateSelection pushes text to these watchers as well as to
     * the EditTexts.
     */
    private val fromTotalWatcher: MoneyTextWatcher
    private val toTotalWatcher: MoneyTextWatcher

    /**
     * The four constructors repeat identical wiring, so a change here must be mirrored in the
     * other three.
     */
    constructor(context: Context) : super(context) {
        // Option2 starts checked, which matches the AreaKind.TOTAL default that
        // getCurrentSelection uses when no filter exists yet.
        group1.setButtonChecked(checked = false)
        group2.setButtonChecked(checked = true)
        val config = ConfigLoader.readConfig(context)
        fromTotalWatcher = MoneyTextWatcher(inputFromTotal, config)
        fromTotalWatcher.also {
            inputFromTotal.addTextChangedListener(it)
            inputFromTotal.onFocusChangeListener = this
            inputFromTotal.setOnEditorActionListener(this)
        }
        toTotalWatcher = MoneyTextWatcher(inputToTotal, config)
        toTotalWatcher.also {
            inputToTotal.addTextChangedListener(it)
            inputToTotal.onFocusChangeListener = this
            inputToTotal.setOnEditorActionListener(this)
        }
        group1.setOnClickListener(this)
        group2.setOnClickListener(this)
        this.orientation = VERTICAL
        // Typing publishes the new range without validating, so the error text only changes on
        // focus, editor actions or checkErrorsAndUpdate.
        inputFromTotal.onTextChanged {
            this.onInputChanged(notifyOnError = false)
        }
        inputToTotal.onTextChanged {
            this.onInputChanged(notifyOnError = false)
        }
        inputFromTotal.visibility = VISIBLE
        inputToTotal.visibility = VISIBLE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        group1.setButtonChecked(checked = false)
        group2.setButtonChecked(checked = true)
        val config = ConfigLoader.readConfig(context)
        fromTotalWatcher = MoneyTextWatcher(inputFromTotal, config)
        fromTotalWatcher.also {
            inputFromTotal.addTextChangedListener(it)
            inputFromTotal.onFocusChangeListener = this
            inputFromTotal.setOnEditorActionListener(this)
        }
        toTotalWatcher = MoneyTextWatcher(inputToTotal, config)
        toTotalWatcher.also {
            inputToTotal.addTextChangedListener(it)
            inputToTotal.onFocusChangeListener = this
            inputToTotal.setOnEditorActionListener(this)
        }
        group1.setOnClickListener(this)
        group2.setOnClickListener(this)
        this.orientation = VERTICAL
        inputFromTotal.onTextChanged {
            this.onInputChanged(notifyOnError = false)
        }
        inputToTotal.onTextChanged {
            this.onInputChanged(notifyOnError = false)
        }
        inputFromTotal.visibility = VISIBLE
        inputToTotal.visibility = VISIBLE
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        group1.setButtonChecked(checked = false)
        group2.setButtonChecked(checked = true)
        val config = ConfigLoader.readConfig(context)
        fromTotalWatcher = MoneyTextWatcher(inputFromTotal, config)
        fromTotalWatcher.also {
            inputFromTotal.addTextChangedListener(it)
            inputFromTotal.onFocusChangeListener = this
            inputFromTotal.setOnEditorActionListener(this)
        }
        toTotalWatcher = MoneyTextWatcher(inputToTotal, config)
        toTotalWatcher.also {
            inputToTotal.addTextChangedListener(it)
            inputToTotal.onFocusChangeListener = this
            inputToTotal.setOnEditorActionListener(this)
        }
        group1.setOnClickListener(this)
        group2.setOnClickListener(this)
        this.orientation = VERTICAL
        inputFromTotal.onTextChanged {
            this.onInputChanged(notifyOnError = false)
        }
        inputToTotal.onTextChanged {
            this.onInputChanged(notifyOnError = false)
        }
        inputFromTotal.visibility = VISIBLE
        inputToTotal.visibility = VISIBLE
    }

    /**
     * The four-argument LinearLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        group1.setButtonChecked(checked = false)
        group2.setButtonChecked(checked = true)
        val config = ConfigLoader.readConfig(context)
        fromTotalWatcher = MoneyTextWatcher(inputFromTotal, config)
        fromTotalWatcher.also {
            inputFromTotal.addTextChangedListener(it)
            inputFromTotal.onFocusChangeListener = this
            inputFromTotal.setOnEditorActionListener(this)
        }
        toTotalWatcher = MoneyTextWatcher(inputToTotal, config)
        toTotalWatcher.also {
            inputToTotal.addTextChangedListener(it)
            inputToTotal.onFocusChangeListener = this
            inputToTotal.setOnEditorActionListener(this)
        }
        group1.setOnClickListener(this)
        group2.setOnClickListener(this)
        this.orientation = VERTICAL
        inputFromTotal.onTextChanged {
            this.onInputChanged(notifyOnError = false)
        }
        inputToTotal.onTextChanged {
            this.onInputChanged(notifyOnError = false)
        }
        inputFromTotal.visibility = VISIBLE
        inputToTotal.visibility = VISIBLE
    }

    /**
     * Keeps the current type and unit, and replaces the bounds with the parsed inputs. A null unit
     * falls back to m2Unit. With no filter yet it builds a TOTAL one. For example, inputs "1.200"
     * and "" give from=1200 and to=null.
     */
    private fun getCurrentSelection(): AreaFilter {
        return currentSelection.value?.copy(
            from = getValue(inputFromTotal),
            to = getValue(inputToTotal),
            unitId = currentSelection.value?.unitId ?: m2Unit
        ) ?: AreaFilter(
            unitId = m2Unit,
            from = getValue(inputFromTotal),
            to = getValue(inputToTotal),
            type = AreaKind.TOTAL
        )
    }

    /**
     * Publishes the filter first and then writes the bounds into both watchers and fields,
     * clearing a field when its bound is null. Setting the text fires the text-change hook, which
     * republishes from the inputs without validating. Option1 is highlighted for any kind other
     * than TOTAL.
     */
    private fun updateSelection(filter: AreaFilter) {
        currentSelection.updateValue(filter)
        fromTotalWatcher.setText(filter.from?.toString())
        toTotalWatcher.setText(filter.to?.toString())
        inputFromTotal.setText(filter.from?.toString() ?: "")
        inputToTotal.setText(filter.to?.toString() ?: "")
        group1.setButtonChecked(filter.type != AreaKind.TOTAL)
        group2.setButtonChecked(filter.type == AreaKind.TOTAL)
    }

    /**
     * An empty or zero bound passes and clears the error. Otherwise: from=50, to=50 fails with the
     * equal-bounds message; from=80, to=50 makes compareTo negative and fails with the other
     * message; from=50, to=80 passes.
     */
    private fun validate(): Boolean {
        val totalFrom = getValue(inputFromTotal)
        val totalTo = getValue(inputToTotal)

        if (totalFrom == null || totalTo == null) {
            txtError.text = ""
            return true
        }

        if ((totalFrom)?.equals(totalTo) == true) {
            txtError.text = context.getString(R.string.total_m2_from_max_error)
            return false
        }

        // The elvis binds tighter than >=, so this reads as (compareTo ?: 0) >= 0. Both bounds are
        // non-null here.
        if ((totalTo)?.compareTo(totalFrom) ?: 0 >= 0) {
            txtError.text = ""
            return true
        }

        txtError.text = context.getString(R.string.total_m2_from_bigger_error)
        return false
    }

    /**
     * Hides the keyboard, then derives the change from the clicked view id. The unit option ids
     * take the view's tag string as the new unitId. Any other id leaves the selection untouched.
     */
    override fun onClick(v: View?) {
        val inputManager: InputMethodManager? =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
        val currentSelection = getCurrentSelection()
        val update = when (v?.id) {
            R.id.txtAreaSelectorOption2 -> {
                currentSelection.copy(type = AreaKind.TOTAL)
            }
            R.id.txtAreaSelectorOption1 -> {
                currentSelection.copy(type = AreaKind.COVERED)
            }
            R.id.unitOption1, R.id.unitOption2 -> {
                currentSelection.copy(unitId = v?.tag?.toString())
            }
            else -> null
        }
        if (update != null)
            updateSelection(update)
    }

    /**
     * Validates and publishes on every editor action. Only DONE also hides the keyboard and drops
     * focus. Returning true marks every action as consumed.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        onInputChanged()
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val inputManager: InputMethodManager? =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(binding.root.windowToken, 0)
            v.clearFocus()
        }
        return true
    }

    /**
     * A null argument resets to an empty TOTAL filter with a null unit. Later rebuilds then fill
     * that unit from m2Unit.
     */
    fun setSelection(area: AreaFilter?) {
        updateSelection(area ?: AreaFilter(unitId = null, from = null, to = null, type = AreaKind.TOTAL))
    }

    // Separators are stripped; a zero value counts as no value.
    private fun getValue(editText: EditText): Int? {
        // "1,250" and "1.250" both give 1250. A decimal such as "12.5" becomes 125. "0" and text
        // that is not an integer give null.
        val value = editText.text.toString().replace(",", "").replace(".", "").toIntOrNull()
        return if (value == 0) null else value
    }

    /**
     * Callers passing false skip the error check but still publish, then refresh both inputs.
     */
    private fun onInputChanged(notifyOnError: Boolean = true) {
        if (notifyOnError) {
            validate()
        }
        currentSelection.updateValue(getCurrentSelection())
        inputToTotal.refreshInput()
        inputFromTotal.refreshInput()
    }

    /**
     * Only the background and the typeface differ between the states. The text color is the same
     * in both.
     */
    private fun Button.setButtonChecked(
        checked: Boolean
    ): Button {
        if (checked) {
            background = ContextCompat.getDrawable(context, R.drawable.ripple_btn_check)
            setTextColor(ContextCompat.getColor(context, R.color.common_white_grey_900_1))
            typeface = ResourcesCompat.getFont(context, R.font.graphik_medium)
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.ripple_btn)
            setTextColor(ContextCompat.getColor(context, R.color.common_white_grey_900_1))
            typeface = ResourcesCompat.getFont(context, R.font.graphik_regular)
        }
        return this
    }

    /**
     * Returns the validation result and publishes the current inputs only when they are valid, so
     * an invalid range is never pushed from here.
     */
    fun checkErrorsAndUpdate(): Boolean {
        return validate().also {
            if (it) {
                currentSelection.updateValue(getCurrentSelection())
            }
        }
    }

    /**
     * Tints the matching label darker while its field has focus. Both gaining and losing focus
     * then validate and publish.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v == inputFromTotal) {
            if (hasFocus) {
                textViewFrom.setTextColor(ContextCompat.getColor(context, R.color.blue_grey_500))
            } else {
                textViewFrom.setTextColor(ContextCompat.getColor(context, R.color.blue_grey_100))
            }
        }
        if (v == inputToTotal) {
            if (hasFocus) {
                textViewTo.setTextColor(ContextCompat.getColor(context, R.color.blue_grey_500))
            } else {
                textViewTo.setTextColor(ContextCompat.getColor(context, R.color.blue_grey_100))
            }
        }
        onInputChanged()
    }

    /**
     * Returns the live data itself, so callers can observe it or set values on it directly.
     */
    fun selection(): MutableLiveData<AreaFilter> = currentSelection

    fun setUnits(units: List<UnitMeasurements>) {
        // The first unit's id becomes the fallback. An empty list leaves an empty fallback.
        m2Unit = units.getOrNull(0)?.id?.toString() ?: ""
        // The rebuild keeps any unit the current filter already has. Only a null unit picks up the
        // new fallback.
        updateSelection(getCurrentSelection())
    }
}
