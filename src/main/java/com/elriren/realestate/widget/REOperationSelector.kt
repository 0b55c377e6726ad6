package com.elriren.realestate.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.SearchType
import com.google.android.material.button.MaterialButton

/**
 * A row of buttons, one per operation of the catalog (sale, rent...); the button of the current
 * operation shows selected.
 */
class REOperationSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val buttons = mutableMapOf<Int, MaterialButton>()

    /** Told the operation of a tapped button (the form sets the search type from it). */
    var onOperationSelected: ((SearchType) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    /** One button per operation, in the given order, labelled with the operation's word. */
    fun loadCatalog(operations: List<SearchType>) {
        removeAllViews()
        buttons.clear()
        operations.forEach { operation ->
            val button = MaterialButton(context).apply {
                setText(when (operation) {
                    SearchType.FOR_RENT -> R.string.for_rent_caps
                    SearchType.TEMPORARY -> R.string.for_temporary_rent
                    SearchType.TRASPASO -> R.string.for_traspaso
                    SearchType.DEVELOPMENT -> R.string.for_development
                    SearchType.AUCTION_BR -> R.string.for_auction
                    else -> R.string.for_sell_caps
                })
                setOnClickListener { onOperationSelected?.invoke(operation) }
            }
            buttons[operation.getOperationTypeId()] = button
            addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Marks the button of this operation type id; null marks none. */
    fun setIntActionButton(operationTypeId: Int?) {
        buttons.forEach { (id, button) -> button.isSelected = id == operationTypeId }
    }
}
