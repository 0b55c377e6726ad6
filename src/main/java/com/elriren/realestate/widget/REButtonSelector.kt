/*
 * Shows a title, a divider and five checkable buttons that together pick a contiguous range of
 * numeric values. The range is published as a (lowest, highest) pair through LiveData. Each
 * constructor inflates the layout and sends every button's clicks to onClick; all but the
 * context-only one also read styled attributes that set labels, values and modes. Clicks and
 * setSelection(Set) toggle buttons and then call updateSelection, which fills the gaps and
 * publishes the pair. setSelection(Pair) only changes check states and publishes nothing.
 */
package com.elriren.realestate.widget

import androidx.core.content.ContextCompat


import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import app.databinding.ButtonSelectorBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elriren.realestate.R

class REButtonSelector : LinearLayout, View.OnClickListener {
    /**
     * Read from attributes with a default of true; the context-only constructor never reads
     * attributes, so there it stays false.
     */
    private var multipleSelection = false
    /**
     * When true, the first button carries value 0 and the no-minimum label, and every other value
     * shifts down by one.
     */
    private var startWithZero = false
    private val checked = mutableListOf(false, false, false, false, false)
    /**
     * Index order matters: the button at index i has value i+1, or i when startWithZero is set.
     */
    private val checkableButtons: List<CheckableButton>
    private val title: TextView
    private val view1: View
    /**
     * Holds the (lowest, highest) checked value, or null once nothing is checked.
     */
    private val currentSelection = MutableLiveData<Pair<Int, Int>>()
    private val selectionAsInts = MutableLiveData<Set<String>>()

    /**
     * Skips initFromAttributes, so no labels or values are assigned here and both mode flags stay
     * false.
     */
    constructor(context: Context) : super(context) {
        val binding: ButtonSelectorBinding = ButtonSelectorBinding.inflate(
            LayoutInflater.from(context), this
        )
        checkableButtons = listOf<CheckableButton>(
            binding.txtButtonSelector1,
            binding.txtButtonSelector2,
            binding.txtButtonSelector3,
            binding.txtButtonSelector4,
            binding.txtButtonSelector5
        )
        title = binding.txtButtonSelectorTitle
        view1 = binding.view1

        checkableButtons.forEach { it.setOnClickListener(this) }
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding: ButtonSelectorBinding = ButtonSelectorBinding.inflate(
            LayoutInflater.from(context), this
        )
        checkableButtons = listOf<CheckableButton>(
            binding.txtButtonSelector1,
            binding.txtButtonSelector2,
            binding.txtButtonSelector3,
            binding.txtButtonSelector4,
            binding.txtButtonSelector5
        )
        title = binding.txtButtonSelectorTitle
        view1 = binding.view1

        checkableButtons.forEach { it.setOnClickListener(this) }

        orientation = VERTICAL

        initFromAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val binding: ButtonSelectorBinding = ButtonSelectorBinding.inflate(
            LayoutInflater.from(context), this
        )
        checkableButtons = listOf<CheckableButton>(
            binding.txtButtonSelector1,
            binding.txtButtonSelector2,
            binding.txtButtonSelector3,
            binding.txtButtonSelector4,
            binding.txtButtonSelector5
        )
        title = binding.txtButtonSelectorTitle
        view1 = binding.view1

        checkableButtons.forEach { it.setOnClickListener(this) }

        orientation = VERTICAL

        initFromAttributes(attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        val binding: ButtonSelectorBinding = ButtonSelectorBinding.inflate(
            LayoutInflater.from(context), this
        )
        checkableButtons = listOf<CheckableButton>(
            binding.txtButtonSelector1,
            binding.txtButtonSelector2,
            binding.txtButtonSelector3,
            binding.txtButtonSelector4,
            binding.txtButtonSelector5
        )
        title = binding.txtButtonSelectorTitle
        view1 = binding.view1

        checkableButtons.forEach { it.setOnClickListener(this) }


        orientation = VERTICAL

        initFromAttributes(attrs)
    }

    fun setSelection(selection: Set<String>?) {
        // Each string is a 1-based position, so "3" checks index 2 whatever that button's value
        // is. Earlier checks are kept. A non-numeric string throws NumberFormatException, and a
        // number outside 1..5 throws IndexOutOfBoundsException.
        selection?.forEach { s -> checkableButtons[s.toInt() - 1].isChecked = true }
        // Runs even for a null set, so the gaps between checked buttons are filled and the current
        // range is published again.
        updateSelection()
    }

    fun setSelection(selection: Pair<Int?, Int?>?) {
        val start = selection?.first
        val end = selection?.second
        // Values are computed the same way as in initFromAttributes. For (2, 4) without
        // startWithZero, values 2, 3 and 4 are checked. updateSelection is not called, so the
        // published selection is left unchanged.
        checkableButtons.forEachIndexed { index, button ->
            val value = if (!startWithZero) index + 1 else index

            // A null end selects only the start value; a null start clears every button.
            if (start != null) {
                button.isChecked = if (end != null) {
                    value >= start && value <= end
                } else {
                    value == start
                }
            } else {
                button.isChecked = false
            }
        }
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ButtonSelector, 0, 0)

        try {
            // Attribute indices: 0 multiple selection, 1 hide title, 2 label, 3 start with zero
            title.text = a.getString(2)
            multipleSelection =
                a.getBoolean(0, true)
            startWithZero =
                a.getBoolean(3, false)
            if (a.getBoolean(1, false)) {
                title.visibility = View.GONE
                view1.visibility = View.GONE
            }

            // Without startWithZero the labels read 1, 2, 3, 4, 5+; with it they read the
            // no-minimum string, then 1, 2, 3, 4+.
            checkableButtons.forEachIndexed { index, button ->

                val value = if (!startWithZero) index + 1 else index

                if (value == 0) {
                    button.setText(R.string.no_minimum_selector)
                    button.value = 0
                } else {
                    // The last button stands for "this value or more"
                    if (index + 1 == checkableButtons.size) {
                        button.text = "$value+"
                    } else {
                        button.text = value.toString()
                    }
                    button.value = value
                }
            }

        } finally {
            a.recycle()
        }
    }

    private fun setButtonChecked(button: Button, checked: Boolean): Button {
        if (checked) {
            button.background = ContextCompat.getDrawable(button.context, R.drawable.btn_primary)
            button.setTextColor(ContextCompat.getColor(button.context, R.color.white100))
        } else {
            button.background = ContextCompat.getDrawable(button.context, R.drawable.btn_white)
            button.setTextColor(ContextCompat.getColor(button.context, R.color.black100))
        }
        return button
    }

    private fun uncheckAll() {
        checkableButtons.forEach { button ->
            if (button.isChecked) {
                button.isChecked = false
            }
        }
    }

    private fun updateSelection() {
        // Takes the lowest and highest checked values: checks on 2 and 4 give (2, 4), and no
        // checks publish null.
        val selectedButtons = checkableButtons.filter { it.isChecked }
        val end = selectedButtons.maxByOrNull { it.value }
        val start = selectedButtons.minByOrNull { it.value }
        currentSelection.value = start?.value?.let { Pair(it, end?.value ?: it) }

        // Checks every button inside the range and unchecks the rest, so checking 2 and 4 also
        // checks 3. Setting LiveData's value this way must happen on the main thread.
        currentSelection.value?.let { selection ->
            checkableButtons.forEach { button ->
                button.isChecked = button.value in (selection.first..selection.second)
            }
        }
    }

    override fun onClick(v: View?) {
        // In single mode, clearing before the toggle leaves only the clicked button checked;
        // clicking the already checked button just unchecks it.
        if (!multipleSelection) {
            if (!(v as CheckableButton).isChecked) uncheckAll()
        }

        // Keeps the value-0 button and the other values from being picked together through clicks.
        if (startWithZero) {
            if (checkableButtons.first().isChecked) {
                // Picking a real value while the zero button is checked drops the zero button.
                if ((v as CheckableButton).value > checkableButtons.first().value) {
                    checkableButtons.first().isChecked = false
                }
            }

            // Clicking the zero button first clears every non-zero button, then falls through to
            // the shared toggle, which flips the zero button.
            if ((v as CheckableButton).value == checkableButtons.first().value) {
                if (checkableButtons.any { it.value != 0 && it.isChecked }) {
                    checkableButtons.forEach { button ->
                        if (button.value != 0 && button.isChecked) {
                            button.isChecked = false
                        }
                    }
                } else {
                    // With nothing else checked, the zero button just toggles. The return keeps
                    // the shared toggle below from flipping it back.
                    v.toggle()
                    updateSelection()
                    return
                }
            }
        }

        (v as CheckableButton).toggle()
        // In multiple mode, clicking inside a range does not shrink it. With (2, 4), clicking 3
        // unchecks it, but 2 and 4 stay checked, so updateSelection fills 3 back in. Clicking 4
        // instead gives (2, 3).
        updateSelection()
    }

    /**
     * Read-only view of currentSelection for observers.
     */
    fun selection(): LiveData<Pair<Int, Int>> {
        return currentSelection
    }

    fun selectionAsInts(): LiveData<Set<String>> {
        return selectionAsInts
    }
}
