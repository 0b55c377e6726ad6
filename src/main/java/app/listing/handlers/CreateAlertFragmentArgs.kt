/*
 * Holds CreateAlertFragment's two serialized filter ids; fromBundle delegates reading them to
 * ArgsReader, and @JvmStatic exposes it as a static method to Java.
 */
package app.listing.handlers

import android.os.Bundle
import androidx.navigation.NavArgs
import args.ArgsReader

data class CreateAlertFragmentArgs(
    val serializedFilterId: String,
    val newSerializedFilterId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAlertFragmentArgs {
            return ArgsReader.createAlertFragmentArgs(bundle)
        }
    }
}
