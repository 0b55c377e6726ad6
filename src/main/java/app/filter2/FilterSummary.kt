/*
 * Builds display summaries of a Filter once, at construction, by resolving its ids against a
 * Catalog. Checkbox features become plural names, and types and subtypes become one joined text.
 * Selection parameters become option names, and features become the singular label of their chosen
 * specification value. Ids not found in the catalog are skipped silently.
 */
package app.filter2

import com.elriren.realestate.common.vo.Catalog

class FilterSummary(filter: Filter, catalog: Catalog) {

  val checkboxesSummaryMap = hashMapOf<String, String>()
  val singleSelectionSummaryMap = hashMapOf<String, String>()
  val featuresSummaryMap = hashMapOf<String, String?>()
  val summaryText: String

  init {
    for ((k, v) in filter.checkboxFeatures) {
      val pluralNames =
          v.map { id -> catalog.features.firstOrNull { it.id == id } }
              .filterNotNull()
              .map { it.getPluralName() }
      // Keyed by category; the value is an empty string when none of the category's ids resolve.
      checkboxesSummaryMap[k] = pluralNames.joinToString()
    }

    val realEstateSubTypes = catalog.realEstateTypes.flatMap { it.realEstateSubTypes ?: listOf() }

    // Type names come first, then subtype names searched across every type's subtypes; for
    // example, ids resolving to "House" and "Loft" give "House, Loft".
    summaryText =
        filter.realEstateTypes
            ?.map { type -> catalog.realEstateTypes.firstOrNull { it.id == type } }
            ?.filterNotNull()
            ?.map { it.name }
            .orEmpty()
            .toMutableList()
            .apply {
              filter.realEstateSubTypes
                  ?.map { type -> realEstateSubTypes.firstOrNull { it.id == type } }
                  ?.filterNotNull()
                  ?.map { it.name }
                  ?.let { addAll(it) }
            }
            .joinToString()

    for ((k, v) in filter.parameters) {
      catalog.filterOptions
          .firstOrNull { it.parameter == k && it.id == v }
          ?.let { singleSelectionSummaryMap[k] = it.name }
    }

    for ((k, v) in filter.multipleSelectionParameters) {
      val map = v.map { type ->
        catalog.filterOptions
            .firstOrNull { it.parameter == k && it.id == type }
      }.filterNotNull().map { it.name }
      // Multiple selections share the single-selection map, so a non-empty result overwrites any
      // entry the single loop set for the same key.
      if (map.isNotEmpty()) singleSelectionSummaryMap[k] = map.joinToString(", ")
    }

    for ((k, v) in filter.features) {
      val feature = catalog.features.firstOrNull { it.id == k } ?: continue
      // Only the first selected value of each feature is matched against the specification values.
      val summary = feature.specification?.values?.firstOrNull { v.isNotEmpty() && it.value == v.first() }
      summary?.metadata?.singular?.let { featuresSummaryMap[k] = it }
    }
  }

  fun describeCategory(categoryId: String): String {
    return checkboxesSummaryMap[categoryId] ?: ""
  }
}
