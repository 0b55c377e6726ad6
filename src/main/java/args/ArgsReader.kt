package args

import android.os.Bundle
import app.listing.handlers.CreateAlertFragmentArgs

/** Reads the create-alert screen's navigation arguments; both ids default to "". */
object ArgsReader {

    fun createAlertFragmentArgs(bundle: Bundle): CreateAlertFragmentArgs {
        bundle.classLoader = CreateAlertFragmentArgs::class.java.classLoader
        val serializedFilterId = if (bundle.containsKey("serializedFilterId")) {
            bundle.getString("serializedFilterId")
                ?: throw IllegalArgumentException("Argument \"serializedFilterId\" is marked as non-null but was passed a null value.")
        } else ""
        val newSerializedFilterId = if (bundle.containsKey("newSerializedFilterId")) {
            bundle.getString("newSerializedFilterId")
                ?: throw IllegalArgumentException("Argument \"newSerializedFilterId\" is marked as non-null but was passed a null value.")
        } else ""
        return CreateAlertFragmentArgs(serializedFilterId, newSerializedFilterId)
    }
}
