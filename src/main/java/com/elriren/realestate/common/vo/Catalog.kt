/*
 * Bundles reference lists read from the database's catalog DAO with settings stored in
 * SharedPreferences, and turns BSREFeature values into display text. get queries each list in turn
 * and reads the config and publisherUrl from preferences. It then derives the local currency from
 * that config and passes everything to the constructor. The feature helpers each locate the
 * Feature whose id matches the BSREFeature's featureId in the features list.
 */
package com.elriren.realestate.common.vo

import entities.FilterOption
import android.content.SharedPreferences
import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.OnboardingSearch
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.db.REDb
import com.elriren.realestate.db.RealEstateType
import app.core.ConfigLoader

data class Catalog(
        val realEstateTypes: List<RealEstateType>,
        val postingListingSort: List<PostingSort>,
        val currencies: List<Currency>,
        val features: List<Feature>,
        val localCurrency: Currency,
        val unitMeasurements: List<UnitMeasurements>,
        val filterOptions: List<FilterOption>,
        val onboardingSearchers: List<OnboardingSearch>,
        val publisherUrl: String?,
        val publicationTypes: List<PublicationType>
) {
    companion object {
        /**
         * Each DAO result goes straight into the constructor, so every loader must return its list
         * directly.
         */
        fun get(db: REDb, sharedPreferences: SharedPreferences): Catalog {

            return db.catalogDao().run {
                val re = loadRealEstateTypesSync()
                val un = loadUnitMeasurements()
                val cu = loadCurrencies()
                val fe = loadAllFeatures()
                val ps = loadPostingListingSortSync()
                val fo = loadFilterOption()

                // The run receiver is not used; the preferences object is passed to loadConfig
                // explicitly.
                val config = sharedPreferences.run { ConfigLoader.loadConfig(sharedPreferences) }

                val on = loadOnboardingSearchers()

                // Null when the key has never been stored.
                val publisherUrl = sharedPreferences.getString("publisherUrl", null)
                val publicationTypes = loadPublicationTypes()

                // The local currency is built only from the config's id and symbol, not looked up
                // in the currencies list.
                val currency = config.run {
                    Currency(
                            id = localCurrencyId,
                            symbol = localCurrency
                    )
                }

                // Argument order follows the constructor, not the order of the loads above; for
                // example ps is second and currency is fifth.
                return@run Catalog(re, ps, cu, fe, currency, un, fo, on, publisherUrl, publicationTypes)
            }
        }
    }

    /**
     * first throws NoSuchElementException when no loaded feature has the requested id.
     */
    fun getFeatureText(bsreFeature: BSREFeature) =
            features.first { it.id == bsreFeature.feature.featureId }.let {
                val value = bsreFeature.value
                // toInt throws on non-integer text such as "1.5"; "1" takes the singular branch,
                // and "3" with plural "rooms" yields "3 rooms".
                val text = if (value != null && value.toInt() == 1) {
                    "${bsreFeature.value} ${it.metadata?.singular}"
                } else {
                    "${bsreFeature.value} ${it.metadata?.plural}"
                }
                return@let text
            }

    /**
     * Yields an empty string when metadata or singular is null, but still throws if the id is not
     * found.
     */
    fun getFeatureSingular(bsreFeature: BSREFeature) =
            features.first { it.id == bsreFeature.feature.featureId }
                    .metadata?.singular.orEmpty()

    fun getFeaturePlural(bsreFeature: BSREFeature) =
            features.first { it.id == bsreFeature.feature.featureId }
                    .metadata?.plural.orEmpty()
}
