/*
 * Pairs one feature specification value with whether it is selected, as a data class compared by
 * both fields.
 */
package app.search

import com.elriren.realestate.db.FeatureSpecificationValue

data class FeatureValueItem(
    val pension: FeatureSpecificationValue,
    val selected: Boolean
) {
    override fun toString(): String {
        return "ListItemPension(pension=$pension, selected=$selected)"
    }
}
