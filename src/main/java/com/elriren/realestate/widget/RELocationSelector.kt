package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The location row of a filter form: the first chosen location's name, followed by how many more
 * are chosen ("Palermo +2").
 */
class RELocationSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var firstText: CharSequence = ""

    /** How many locations are chosen. */
    var count: Int = 0
        set(value) {
            field = value
            show()
        }

    override fun setText(text: CharSequence?, type: BufferType?) {
        firstText = text ?: ""
        super.setText(label(), type)
    }

    private fun show() {
        super.setText(label(), BufferType.NORMAL)
    }

    private fun label(): CharSequence =
        if (count > 1) "$firstText +${count - 1}" else firstText
}
