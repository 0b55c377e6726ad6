/*
 * Fetches the app catalog through a Retrofit service with USER authorization and writes it into
 * the catalog tables and shared preferences. Local data comes from repository.loadCatalog. The
 * network is queried only when forceRefresh is true. saveCallResult stores the plain catalog lists
 * directly. It turns five catalog kinds into FilterOption rows and saves the scalar settings, such
 * as currency, map location and the traspaso flag, in preferences.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elriren.realestate.common.vo.CatalogResponse
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.NetworkBoundResourceRetrofit
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.db.Age
import com.elriren.realestate.db.MultimediaType
import com.elriren.realestate.db.ProjectStage
import com.elriren.realestate.db.PublicationDate
import com.elriren.realestate.db.PublisherType
import com.elriren.realestate.db.dao.CatalogDao
import com.elriren.realestate.onboarding.data.service.OnboardingRetrofitService

import entities.FilterOption

import settings.FilterSettings

import app.core.AppExecutors

class CatalogResource(
    val repository: Repository,
    val forceRefresh: Boolean,
    appExecutors: AppExecutors
) : NetworkBoundResourceRetrofit<Any?, Any?>(appExecutors) {

    /**
     * The cast checks only the MutableLiveData class. The type arguments are erased, so a mismatch
     * in the wrapped type shows up only when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createCall(): MutableLiveData<WSResponse<Any?>> {
        val service: OnboardingRetrofitService =
            repository.wsManager.buildService(OnboardingRetrofitService::class.java, AuthorizationType.USER)
        return service.getCatalog() as MutableLiveData<WSResponse<Any?>>
    }

    override fun loadFromDb(): LiveData<Any?> {
        return repository.loadCatalog()
    }

    override fun saveCallResult(obj: Any?) {
        // A null response skips every database and preference write below.
        val response = obj as CatalogResponse?
        if (response != null) {
            val catalogDao: CatalogDao = repository.db.catalogDao()
            catalogDao.insert(response.realEstateTypes)
            catalogDao.insertFeatures(response.features)
            catalogDao.insertUnitMeasurements(response.unitMeasurements)
            catalogDao.insertAlertFrequencies(response.alertFrequencies)
            catalogDao.insertCurrencies(response.currencies)
            catalogDao.insertReportTypes(response.reportTypes)
            catalogDao.insertOnboardingSearchers(response.onboardingSearchers)
            catalogDao.insertPublicationTypes(response.publicationTypes)
            catalogDao.insertFirstLevelLocations(response.firstLevelLocations)
            // Collects filter options from the multimedia, publisher, project stage, publication
            // date and age catalogs. They are inserted in one call after all loops.
            val list: MutableList<FilterOption> = ArrayList()
            val multimediaIterator = response.multimediaTypes.iterator()
            while (multimediaIterator.hasNext()) {
                val catalogItem: MultimediaType = multimediaIterator.next()
                val catalogItemId: String = catalogItem.id
                val label: String? = catalogItem.metadata?.singular
                // The option id is the group key followed directly by the item id with no
                // separator. For example, item id "3" gives "multimedia3". The label falls back to
                // the id when metadata or singular is null.
                list.add(
                    FilterOption(
                        "multimedia$catalogItemId",
                        "multimedia",
                        catalogItemId,
                        label ?: catalogItemId
                    )
                )
            }
            val publisherIterator = response.publisherTypes.iterator()
            while (publisherIterator.hasNext()) {
                val catalogItem: PublisherType = publisherIterator.next()
                val catalogItemId: String = catalogItem.id
                val label: String? = catalogItem.metadata?.singular
                list.add(
                    FilterOption(
                        "publisher_type$catalogItemId",
                        "publisher_type",
                        catalogItemId,
                        label ?: catalogItemId
                    )
                )
            }
            val stageIterator = response.projectStages.iterator()
            while (stageIterator.hasNext()) {
                val catalogItem: ProjectStage = stageIterator.next()
                val catalogItemId: String = catalogItem.id
                // ProjectStage and Age metadata are read without a null check, unlike the other
                // catalog kinds. Only singular can fall back to the id here.
                val label: String? = catalogItem.metadata.singular
                list.add(
                    FilterOption(
                        "development.project_stages$catalogItemId",
                        "development.project_stages",
                        catalogItemId,
                        label ?: catalogItemId
                    )
                )
            }
            val dateIterator = response.publicationDates.iterator()
            while (dateIterator.hasNext()) {
                val catalogItem: PublicationDate = dateIterator.next()
                val catalogItemId: String = catalogItem.id
                val label: String? = catalogItem.metadata?.singular
                list.add(
                    FilterOption(
                        "publication_date$catalogItemId",
                        "publication_date",
                        catalogItemId,
                        label ?: catalogItemId
                    )
                )
            }
            val ageIterator = response.ages.iterator()
            while (ageIterator.hasNext()) {
                val catalogItem: Age = ageIterator.next()
                val catalogItemId: String = catalogItem.id
                val label: String? = catalogItem.metadata.singular
                list.add(
                    FilterOption(
                        "age_ranges$catalogItemId",
                        "age_ranges",
                        catalogItemId,
                        label ?: catalogItemId
                    )
                )
            }
            val preferences = repository.sharedPreferences
            // This edit is applied on its own, separately from the editor built below.
            preferences.edit().putString("publisherUrl", response.publisherUrl).apply()
            response.policies.save(preferences)
            catalogDao.insertFilterOptions(list)
            // A null button text is stored as an empty string, so FilterSettings never holds null
            // from here.
            FilterSettings.cronutButtonText = response.cronutButtonText ?: ""
            // This editor is not applied until the traspaso flag is added. Currency, separator,
            // map location and the flag are then written in a single apply. Latitude and longitude
            // are stored as strings through toString.
            val editor = preferences.edit()
                .putString("local_currency_symbol", response.localCurrency.symbol)
                .putString("local_currency_id", response.localCurrency.id)
                .putString("thousands_separator", response.thousandSeparator)
                .putString(
                    "default_map_location_lat",
                    response.defaultLocation.latitude.toString()
                ).putString(
                    "default_map_location_ltg",
                    response.defaultLocation.longitude.toString()
                )
            // Traspaso is enabled when any onboarding searcher has its id.
            var match: Boolean
            // Starting at false means an empty searcher list stores the flag as false.
            match = false
            val searcherIterator = response.onboardingSearchers.iterator()
            // The loop stops at the first matching searcher. The else branch only keeps match
            // false while no match has been seen.
            while (searcherIterator.hasNext()) {
                val onboardingSearcher = searcherIterator.next()
                if (onboardingSearcher.searcherId == SearchType.TRASPASO.id) {
                    match = true
                    break
                } else {
                    match = false
                }
            }
            editor.putBoolean("is_traspaso_enabled", match).apply()
            val editor2 = preferences.edit()
            // Each map entry becomes its own key with the values joined by "|". For example, entry
            // "sale" to ["1","2"] stores "1|2" under "operation_real_estate_types_sale".
            for (entry in response.operationRealEstateTypes.entries) {
                editor2.putString(
                    "operation_real_estate_types_" + entry.key,
                    entry.value.joinToString("|")
                )
            }
            editor2.apply()
            // Existing sort rows are deleted before the insert, so the stored list is replaced
            // rather than merged.
            catalogDao.deletePostingListingSort()
            catalogDao.insertPostingListingSort(response.postingListingSort)
        }
    }

    /**
     * The cached value is ignored, so the decision depends only on forceRefresh.
     */
    override fun shouldFetch(obj: Any?): Boolean {
        return this.forceRefresh
    }
}
