/*
 * A SwitchCompat that mirrors user toggles into a LiveData starting at false, while setSelection
 * changes the switch without touching that LiveData.
 */
package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData

class RESwitchSelection : SwitchCompat, CompoundButton.OnCheckedChangeListener {

    private val currentSelection = MutableLiveData<Boolean>()

    constructor(context: Context) : super(context, null) {
        setOnCheckedChangeListener(this)
        currentSelection.value = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnCheckedChangeListener(this)
        currentSelection.value = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setOnCheckedChangeListener(this)
        currentSelection.value = false
    }

    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        currentSelection.value = checked
    }

    /**
     * Returns the mutable holder itself, so observers see each later toggle and callers can also
     * write to it.
     */
    fun selection(): MutableLiveData<Boolean> {
        return currentSelection
    }

    fun setSelection(selected: Boolean) {
        // Detaching the listener keeps a programmatic change out of currentSelection. For example,
        // after setSelection(true) the LiveData can still hold false until the user toggles.
        setOnCheckedChangeListener(null)
        isChecked = selected
        setOnCheckedChangeListener(this)
    }
}
