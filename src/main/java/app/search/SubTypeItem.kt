/*
 * Presents one real estate subtype as a list row. Its id and name come from the subtype; it is
 * never a header and has no subtitle, and it reports the given selected flag and optional
 * highlight string.
 */
package app.search

import com.elriren.realestate.db.RealEstateSubType

data class SubTypeItem(
    val realEstateSubType: RealEstateSubType,
    val selected: Boolean,
    @JvmField val highlight: String?
) : BaseListItem() {
    override fun getId(): String? {
        return realEstateSubType.id
    }

    override fun getSubtitle(): String? {
        return null
    }

    override fun getName(): String? {
        return realEstateSubType.name
    }

    override fun isHeader(): Boolean {
        return false
    }

    override fun isSelected(): Boolean {
        return selected
    }

    override fun getHighlight(): String? {
        return highlight
    }

    override fun toString(): String {
        return "ListItemSubType(realEstateSubType=$realEstateSubType, selected=$selected, highlight=$highlight)"
    }
}
