/*
 * Adapts a RealEstateType, with its selection state, posting count and highlight text, to the
 * BaseListItem interface that list code reads.
 */
package app.search

import com.elriren.realestate.db.RealEstateType

data class ListItem(
    val realEstateType: RealEstateType,
    val selected: Boolean,
    val count: Int,
    @JvmField val highlight: String?
) : BaseListItem() {
    override fun getHighlight(): String? = highlight
    /**
     * Counts of zero or below give null rather than "0".
     */
    override fun getCountText(): String? =
        if (count > 0) count.toString() else null
    override fun getId(): String =
        realEstateType.id
    override fun getName(): String =
        realEstateType.name
    override fun hasSubtypes(): Boolean =
        realEstateType.realEstateSubTypes?.isNotEmpty() ?: false
    override fun isSelected(): Boolean =
        selected
}
