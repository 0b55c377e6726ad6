/*
 * Groups a posting's features into display entries keyed by category, then adds one summary entry
 * built from the development units. Each posting feature is matched to its definition in the
 * supplied list; a fixed set of ids is placed under key "0" as value-plus-unit text, and the rest
 * go under their definition's category id. Next, one pass over the units collects bedroom, parking
 * and bathroom ranges and counts houses and apartments. These five results are stored under
 * "DEVELOPMENT_DATA".
 */
package app.listing

import app.common.hasFeatureId
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.DevelopmentUnit
import com.elriren.realestate.db.Feature
import kotlin.math.max
import kotlin.math.min

/**
 * Implemented as a function type, so an instance can be called directly with the feature
 * definitions, the posting resource and the units resource.
 */
class FeatureSummaryBuilder(private val formatter: ListingDetailViewModel) : (List<Feature>, WSResource<BSREPosting>, WSResource<List<DevelopmentUnit>>) -> HashMap<String, List<DisplayableFeature>> {
    override fun invoke(features: List<Feature>, posting: WSResource<BSREPosting>, units: WSResource<List<DevelopmentUnit>>): HashMap<String, List<DisplayableFeature>> {
        val result = HashMap<String, List<DisplayableFeature>>()

        for (feature in posting.data()?.features.orEmpty()) {
            // singleOrNull returns null for zero matches and also for several matches, so a
            // feature whose id is missing from the definitions or repeated there is skipped.
            val hlFeature = features.singleOrNull { it.id == feature.feature.featureId } ?: continue
            // Tag resource depends on whether the feature belongs to category "4"
            val iconRes = if (hlFeature.category.featureCategoryId == "4") 2131099819 else 2131099803
            val (key, displayValue) = when(feature.feature.featureId) {
                in setOf("CFT1", "CFT2", "CFT3", "CFT5", "CFT7", "1000117", "CFT100", "CFT101") -> {
                    val value = feature.value
                    val units = feature.units?.symbol ?: ""
                    // A value of exactly "1" uses the singular name, and any other value,
                    // including null, uses the plural.
                    val name = if(feature.value == "1") hlFeature.metadata?.singular else hlFeature.metadata?.plural
                    "0" to DisplayableFeature(feature.feature.featureId, String.format("%s%s\n%s", value, units, name), value, hlFeature.metadata?.plural, iconRes)
                }
                else -> {
                    val iconText = when {
                        feature.value == null -> hlFeature.metadata?.singular ?: ""
                        else -> {
                            val featureValue = hlFeature.specification.values.find { it.value == feature.value }
                            val name = if(feature.value == "1") hlFeature.metadata?.singular else hlFeature.metadata?.plural
                            // Fallback order is the matched specification value's singular
                            // metadata, then its description, then the raw posting value.
                            val selected = featureValue?.metadata?.singular ?: if (featureValue != null) featureValue.description else feature.value
                            String.format("%s: %s", name, selected)
                        }
                    }
                    hlFeature.category.featureCategoryId to DisplayableFeature(feature.feature.featureId, iconText, feature.value, hlFeature.metadata?.plural, iconRes)
                }
            }
            // Appends to the list already held for the key, so features keep their posting order
            // within each category.
            result[key] = result[key].orEmpty() + displayValue
        }

        // MAX_VALUE and 0 act as sentinels: if no unit supplies a value, both bounds stay
        // untouched when passed to formatRange.
        var minBedrooms = Integer.MAX_VALUE
        var maxBedrooms = 0
        var minBathrooms = Integer.MAX_VALUE
        var maxBathrooms = 0
        var minParking = Integer.MAX_VALUE
        var maxParking = 0
        var houses = 0
        var apartments = 0

        for (unit in units.data().orEmpty()) {
            val features = unit.features
            // find uses only the first matching feature in each unit. A non-numeric value makes
            // toInt throw NumberFormatException.
            features?.find { it.hasFeatureId("CFT2") }?.let {
                val value = it.value?.toInt() ?: return@let
                // Only bedrooms skip values of zero or below. For unit values 0, 2 and 3 the range
                // becomes 2 to 3, while the same values for parking give 0 to 3.
                if (value <= 0) return@let
                minBedrooms = min(minBedrooms, value)
                maxBedrooms = max(maxBedrooms, value)
            }
            features?.find { it.hasFeatureId("CFT101") }?.let {
                val value = it.value?.toInt() ?: return@let
                minParking = min(minParking, value)
                maxParking = max(maxParking, value)
            }
            features?.find { it.hasFeatureId("CFT100") }?.let {
                val value = it.value?.toInt() ?: return@let
                minBathrooms = min(minBathrooms, value)
                maxBathrooms = max(maxBathrooms, value)
            }
            // Real-estate types other than "2" and "32" are not counted.
            when(unit.realEstateType.id) {
                "2" -> houses++
                "32" -> apartments++
            }
        }

        val list = mutableListOf<DisplayableFeature>()
        val bedrooms = ListingDetailViewModel.formatRange(minBedrooms, maxBedrooms)
        list.add(DisplayableFeature("CFT2", bedrooms, bedrooms, features.singleOrNull { it.id == "CFT2" }?.metadata?.plural, null))
        val parking = ListingDetailViewModel.formatRange(minParking, maxParking)
        list.add(DisplayableFeature("CFT101", parking, parking, features.singleOrNull { it.id == "CFT101" }?.metadata?.plural, null))
        val bathrooms = ListingDetailViewModel.formatRange(minBathrooms, maxBathrooms)
        list.add(DisplayableFeature("CFT100", bathrooms, bathrooms, features.singleOrNull { it.id == "CFT100" }?.metadata?.plural, null))
        // A count is passed as both bounds of the range.
        val houseCount = ListingDetailViewModel.formatRange(houses, houses)
        list.add(DisplayableFeature("CFT202", houseCount, houseCount, features.singleOrNull { it.id == "CFT202" }?.metadata?.plural, null))
        val apartmentCount = ListingDetailViewModel.formatRange(apartments, apartments)
        list.add(DisplayableFeature("CFT7", apartmentCount, apartmentCount, features.singleOrNull { it.id == "CFT7" }?.metadata?.plural, null))
        // Added on every call, even when no units are present, and replaces any posting category
        // that uses this key.
        result["DEVELOPMENT_DATA"] = list.toList()
        return result
    }
}
