package app.diff

import app.onboarding.listeners.ContentRow
import app.onboarding.listeners.SectionRow
import app.search.BaseListItem
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap
import app.search.FeatureValueItem

/** A section row's title: its label. */
internal val SectionRow.title: String
    get() = label

/** A content row's item: its payload. */
internal val ContentRow.item: BaseListItem
    get() = payload

/** The posting id of a list card. */
internal val PostingMini.postingId: String
    get() = id

/** The posting id of a map pin. */
internal val PostingMiniForMap.postingId: String
    get() = id

/** The feature value a pension row shows. */
internal val FeatureValueItem.featureValue
    get() = pension

/** A feature value's id: its value code. */
internal val com.elriren.realestate.db.FeatureSpecificationValue.id: String
    get() = value

/** A list row's title: its name. */
internal val BaseListItem.title: String?
    get() = name

/** Whether the row is selected. */
internal val BaseListItem.selected: Boolean
    get() = isSelected

/** The row's second line. */
internal val BaseListItem.description: String?
    get() = subtitle

/** The row's identity: its id. */
internal val BaseListItem.key: String?
    get() = id
