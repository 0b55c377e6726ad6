/*
 * Presents a real estate type as a non-header list row. Its id comes from the type, but its name
 * is the separately supplied title, and its subtitle and highlight are always null.
 */
package app.search

import com.elriren.realestate.db.RealEstateType

data class SubTypeParentItem(
    val realEstateType: RealEstateType,
    val selected: Boolean,
    val title: String
) : BaseListItem() {
    override fun getId(): String? {
        return realEstateType.id
    }

    override fun getSubtitle(): String? {
        return null
    }

    /**
     * The shown name is title, not the type's own name.
     */
    override fun getName(): String? {
        return title
    }

    override fun isHeader(): Boolean {
        return false
    }

    override fun isSelected(): Boolean {
        return selected
    }

    override fun getHighlight(): String? {
        return null
    }

    override fun toString(): String {
        return "ListItemSubtypeParent(realEstateType=$realEstateType, selected=$selected, title=$title)"
    }
}
