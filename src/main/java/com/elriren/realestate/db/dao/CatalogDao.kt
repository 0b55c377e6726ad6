/*
 * Declares catalog lookups for property types, report types, features, sort orders, filter
 * options, onboarding searches, currencies, alert frequencies, publication types, measurement
 * units and first-level locations, each with an insert. Methods returning LiveData deliver their
 * results to observers, and the rest return the value directly to the caller. Every member is
 * abstract, so a subclass must supply every query.
 */
package com.elriren.realestate.db.dao

import entities.FilterOption

import androidx.lifecycle.LiveData

import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.common.vo.PublicationType
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.common.vo.UnitMeasurements
import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.OnboardingSearch
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.db.RealEstateType

abstract class CatalogDao {
    /**
     * Limited to the given ids, whereas the synchronous variant below takes no ids.
     */
    abstract fun loadRealEstateTypes(ids: List<String>): LiveData<List<RealEstateType>>

    abstract fun loadRealEstateTypesSync(): List<RealEstateType>

    abstract fun insert(types: List<RealEstateType>)


    abstract fun loadReportTypes(): LiveData<List<ReportType>>

    abstract fun insertReportTypes(reportType: List<ReportType>)


    abstract fun loadAllFeatures(): List<Feature>

    abstract fun loadFeaturesByCategoryId(featureCategoryId: String): LiveData<List<Feature>>

    /**
     * The element type is non-null here, while the synchronous lookup below may return null for an
     * unknown id.
     */
    abstract fun loadFeature(featureId: String): LiveData<Feature>

    abstract fun loadFeatureSync(featureId: String): Feature?

    abstract fun loadFeatures(): LiveData<List<Feature>>

    abstract fun insertFeatures(types: List<Feature>)

    abstract fun loadPostingListingSort(): LiveData<List<PostingSort>>


    abstract fun loadPostingListingSortSync(): List<PostingSort>

    abstract fun insertPostingListingSort(values: List<PostingSort>)

    abstract fun deletePostingListingSort()

    abstract fun loadFilterOption(parameter: String): LiveData<List<FilterOption>>

    /**
     * This overload takes no parameter and returns every option as a plain list, unlike the
     * parameterised LiveData version above.
     */
    abstract fun loadFilterOption(): List<FilterOption>

    abstract fun loadFilterOptionSync(parameter: String): List<FilterOption>

    abstract fun insertFilterOptions(filterOptions: List<FilterOption>)

    abstract fun loadOnboardingSearchers(): List<OnboardingSearch>

    abstract fun insertOnboardingSearchers(onboardingSearchers: List<OnboardingSearch>)

    abstract fun insertCurrencies(types: List<Currency>)

    abstract fun insertAlertFrequencies(frequencies: List<AlertFrequencies>)

    abstract fun loadAlertFrequencies(): LiveData<List<AlertFrequencies>>

    abstract fun loadCurrencies(): List<Currency>

    abstract fun insertPublicationTypes(values: List<PublicationType>)

    abstract fun loadPublicationTypes(): List<PublicationType>

    abstract fun insertUnitMeasurements(unitMeasurements: List<UnitMeasurements>)

    abstract fun loadUnitMeasurements(): List<UnitMeasurements>

    abstract fun loadFirstLevelLocations(): LiveData<List<FirstLevelLocations>>

    abstract fun insertFirstLevelLocations(locations: List<FirstLevelLocations>)
}
