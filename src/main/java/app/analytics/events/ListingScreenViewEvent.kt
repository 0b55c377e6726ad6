/*
 * Builds the Listado screen_view event from the operation, property type and login flag passed in.
 */
package app.analytics.events

import android.os.Bundle

class ListingScreenViewEvent(
    private val operation: String,
    private val propertyType: String,
    private val isLogged: String,
) : ListingEvent(null) {

    override fun eventName() = "screen_view"
    override fun eventParams(): Bundle = Bundle().apply {
        putString("custom_firebase_screen", "Listado")
        // category_listing, province and city are always the literal "NA" here; only the three
        // constructor values vary.
        putString("category_listing", "NA")
        putString("operation_type", operation)
        putString("property_type", propertyType)
        putString("province", "NA")
        putString("city", "NA")
        putString("is_logged", isLogged)
    }
}
