package alerts.sync

import android.content.Context
import app.filter2.Filter
import app.filter2.LocationFilter
import com.elriren.realestate.common.vo.Catalog
import entities.ItemModel

/** The filter's location part, as LocationFilterSaver reads it. */
internal val Filter.location: LocationFilter?
    get() = locationFilter

/** The row saved in the serialized_filter table for this filter: Filter.toDisplayItem. */
internal fun Filter.toSerializedFilter(context: Context, catalog: Catalog): ItemModel =
    toDisplayItem(context, catalog)

/** The saved search's title; empty when it has none. */
internal val ItemModel.name: String
    get() = title ?: ""

/** The filter serialized in the saved search's data; empty when it has none. */
internal val ItemModel.serialized: String
    get() = data ?: ""
