/*
 * One development unit's listing fields as strings, with both the raw and the formatted price and
 * the category and type ids.
 */
package app.listing

internal data class DevelopmentUnitInfo(
        val id: String,
        val room: String,
        val bathrooms: String,
        val surface: String,
        val price: String,
        val formattedPrice: String,
        val garage: String,
        val picture: String,
        val realestateType: String,
        val categoryId: String,
        val realestateTypeId: String
)
