package app.search

import com.elriren.realestate.db.RealEstateType

data class ListItem(
    val realEstateType: RealEstateType,
    val selected: Boolean,
    val count: Int,
    override val highlight: String?
) : BaseListItem() {
    /**
     * A zero or negative count shows no count text.
     */
    override val countText: String?
        get() = if (count > 0) count.toString() else null
    override val id: String
        get() = realEstateType.id
    override val name: String
        get() = realEstateType.name
    /**
     * A null subtype list counts as having no subtypes.
     */
    override val hasSubtypes: Boolean
        get() = realEstateType.realEstateSubTypes?.isNotEmpty() ?: false
    override val isSelected: Boolean
        get() = selected
}
