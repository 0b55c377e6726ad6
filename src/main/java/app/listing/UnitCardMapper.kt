/*
 * Groups a development's units into cards. Each unit becomes a DevelopmentUnitInfo of text labels
 * built from catalog metadata and is placed in a list under its group key. The LinkedHashMap keeps
 * groups in the order their first unit appears and keeps units in input order. Missing units data
 * gives an empty map.
 */
package app.listing

import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.DevelopmentUnit
import app.util.startEquals
import kotlin.jvm.functions.Function2

internal object UnitCardMapper : Function2<Catalog, WSResource<List<DevelopmentUnit>>, Map<String, List<DevelopmentUnitInfo>>> {
    override fun invoke(catalog: Catalog, units: WSResource<List<DevelopmentUnit>>): Map<String, List<DevelopmentUnitInfo>> {
        val unitTypeToList = LinkedHashMap<String, List<DevelopmentUnitInfo>>()
        // singleOrNull gives null when the catalog has none or several features with this id.
        val biggerMetadata = catalog.features.singleOrNull { it.id == "CFT2" }?.metadata
        val bathroomsMetadata = catalog.features.singleOrNull { it.id == "CFT3" }?.metadata
        val garageMetadata = catalog.features.singleOrNull { it.id == "CFT7" }?.metadata
        units.data()?.forEach { unit ->
            val bigger = unit.features?.firstOrNull { it.startEquals("CFT2") }?.value
            // For example, "1" gives "1 " plus the singular, "3" gives "3 " plus the plural, and
            // "0" or no such feature gives "-".
            val biggerLabel = when (bigger) {
                "1" -> "$bigger ${biggerMetadata?.singular}"
                "0", null -> "-"
                else -> "$bigger ${biggerMetadata?.plural}"
            }

            val bathrooms = unit.features?.firstOrNull { it.startEquals("CFT3") }?.value
            val bathroomsLabel =  when (bathrooms) {
                "1" -> "$bathrooms ${bathroomsMetadata?.singular}"
                "0", null -> "-"
                else -> "$bathrooms ${bathroomsMetadata?.plural}"
            }

            val coveredSurface = unit.features?.firstOrNull { it.startEquals("CFT101") }?.let {
                "${it.value} ${it.units?.symbol}"
            } ?: "-"
            // Both values come from the first price of the first operation type, and are empty
            // text when either list is missing or empty.
            val price = unit.priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(0)?.amount?.toString() ?: ""
            val currency = unit.priceOperationTypes?.getOrNull(0)?.prices?.getOrNull(0)?.formattedPrice ?: ""

            val garage = unit.features?.firstOrNull { it.startEquals("CFT7") }?.value
            // Unlike the labels above, "0" takes the singular too, and a missing garage shows "0"
            // rather than "-".
            val garageLabel = when (garage) {
                "1", "0" -> "$garage ${garageMetadata?.singular}"
                null -> "0"
                else -> "$garage ${garageMetadata?.plural}"
            }

            val type = unit.realEstateType
            val realEstate = catalog.realEstateTypes.firstOrNull { it.id == type.id }
            // The group title is the catalog's plural for this type, or the raw type id when the
            // catalog lacks it.
            val unitTypeLabel = realEstate?.metadata?.plural ?: type.id
            val type2 = type.metadata?.singular ?: ""

            val imageUrl = unit.pictures?.getOrNull(0)?.sizes?.getOrNull(0)?.url ?: ""
            val category = type.category?.id ?: ""
            // Units of category "1" are grouped by their CFT2 label instead of their type
            val key = if (category == "1") biggerLabel else unitTypeLabel

            val list = unitTypeToList.getOrDefault(key, emptyList())
            val info = DevelopmentUnitInfo(unit.id, biggerLabel, bathroomsLabel, coveredSurface, price, currency, garageLabel, imageUrl, type2, category, type.id)
            // plus builds a new list each time, so no list is shared between keys.
            unitTypeToList[key] = list.plus(info)
        }
        return unitTypeToList
    }
}
