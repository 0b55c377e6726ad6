package args

import android.os.Bundle
import app.listing.handlers.CreateAlertFragmentArgs

/**
 * Reads the create-alert screen's navigation arguments under the keys its callers put them
 * (serialized_filter_id, new_serialized_filter_id, as NewCreateAlertFragment reads them); both ids
 * default to "".
 */
object ArgsReader {

    fun createAlertFragmentArgs(bundle: Bundle): CreateAlertFragmentArgs {
        bundle.classLoader = CreateAlertFragmentArgs::class.java.classLoader
        val serializedFilterId = if (bundle.containsKey("serialized_filter_id")) {
            bundle.getString("serialized_filter_id")
                ?: throw IllegalArgumentException("Argument \"serialized_filter_id\" is marked as non-null but was passed a null value.")
        } else ""
        val newSerializedFilterId = if (bundle.containsKey("new_serialized_filter_id")) {
            bundle.getString("new_serialized_filter_id")
                ?: throw IllegalArgumentException("Argument \"new_serialized_filter_id\" is marked as non-null but was passed a null value.")
        } else ""
        return CreateAlertFragmentArgs(serializedFilterId, newSerializedFilterId)
    }
}
