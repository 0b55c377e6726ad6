/*
 * Builds the feature checklist for one category. The category's features come from the database,
 * are filtered by search text, are split by the search results' facet for that category, and are
 * emitted with headers into featureItems. Four sources feed featureItems: the category's features,
 * the search results, the checked ids and the search text. Each one rebuilds the whole list from
 * the current values of all four. Separately, featureQuery tracks whether the checked ids differ
 * from the set held in filteredFeatures.
 */
package app.search

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap

import app.core.ConfigLoader
import app.filter2.ItemFeature as FeatureItem
import app.filter2.FeatureHeaderTitle as HeaderItem
import app.repository.Repository
import app.util.normalize
import com.elriren.realestate.R
import com.elriren.realestate.REApp
import com.elriren.realestate.db.Feature
import com.elriren.realestate.listing.vo.Facet
import com.elriren.realestate.listing.vo.FacetResult
import com.elriren.realestate.listing.vo.PostingsResult

import java.text.Collator
import java.util.HashSet

class FeatureListViewModel(app: REApp,  val repository: Repository):AndroidViewModel(app) {

    /**
     * Set by FilterUpdateLambda kind 1 on each change of expandedIds, as whether filteredFeatures
     * and the new checked set are unequal.
     */
    @JvmField
    val featureQuery = MediatorLiveData<Boolean>()
    val expandedIds = MutableLiveData<Set<String>>()
    /**
     * A plain set with no observers, so changing it does not recompute featureQuery until
     * expandedIds next changes.
     */
    val filteredFeatures = HashSet<String>()
    val selectedCategory: MutableLiveData<String> = MutableLiveData()
    /**
     * Its value is passed to filterFeatures as the search text, so setting it re-filters the list
     * by name.
     */
    @JvmField
    val categoryId =  MutableLiveData<String>()


    @JvmField
    val featureResults = MediatorLiveData<PostingsResult>()
    @JvmField
    val featureItems = MediatorLiveData<List<Any?>>()

    /** The features checked when the screen opened; the apply button is enabled once the checks differ. */
    val selectedFeatures: HashSet<String>
        get() = filteredFeatures

    /** The features checked now. */
    val selectedFeaturesLiveData: MutableLiveData<Set<String>>
        get() = expandedIds

    /** The search results whose facets group the features. */
    val filterResult: MediatorLiveData<PostingsResult>
        get() = featureResults
    init {

        val featuresByCategory = FilterUpdateLambda(2, this)
        // switchMap swaps to the chosen category's feature query on each change, and that query
        // reads the current value of selectedCategory.
        val selectedCategoryMapped = selectedCategory.switchMap {
            featuresByCategory(it) as LiveData<List<Feature>>
        }

        val updateItems = FilterUpdateLambda(0, this)
        featureItems.addSource(selectedCategoryMapped) { updateItems(it) }

        featureItems.addSource(featureResults,FeatureObserver(this,selectedCategoryMapped,0))
        featureItems.addSource(expandedIds,FeatureObserver(this,selectedCategoryMapped,1))
        featureItems.addSource(categoryId,FeatureObserver(this,selectedCategoryMapped,2))
        val updateQuery = FilterUpdateLambda(1, this)
        featureQuery.addSource(expandedIds) { updateQuery(it) }

    }
    companion object {
        /** Same as filterFeatures, as the Java observers call it. */
        @JvmStatic
        fun buildItems(viewModel: FeatureListViewModel, all: List<*>?, facets: List<Facet>?, expanded: Set<*>?, query: String?): List<Any?> =
            filterFeatures(viewModel, all as List<Feature>?, facets, expanded as Set<String>?, query)

        /**
         * Example with no search text: features A, B and C with a facet listing only B give
         * [selected header, B, category header, then A and C in the second comparator's order]. A
         * null feature list gives an empty list. A null facet list, or no facet for the category,
         * puts every feature in the second group with no header.
         */
        fun filterFeatures(viewModel: FeatureListViewModel, all: List<Feature>?, facets: List<Facet>?, expanded: Set<String>?, query: String?): List<Any?> {

            all ?: return listOf()
            val result = mutableListOf<FeatureItem>()
            val featuresResult = mutableListOf<Any?>()
            val filteredFeaturesByCategory = mutableListOf<String?>()
            val filtered = mutableListOf<FeatureItem>()
            val notFiltered = mutableListOf<FeatureItem>()
            // Both names and text are normalized before a case-insensitive substring match, and
            // each kept item is given the normalized text.
            if (!query.isNullOrEmpty()) {
                val nquery = query.normalize()
                all.forEach {
                    if (it.displayName().normalize().contains(nquery, ignoreCase = true)) {
                        val isExpanded = expanded?.contains(it.id) ?: false
                        result.add(FeatureItem(it, isExpanded, nquery))
                    }
                }
            } else {
                all.forEach {
                    val isExpanded = expanded?.contains(it.id) ?: false
                    result.add(FeatureItem(it, isExpanded, query))
                }
            }

            facets?.find {
                // Only the facet named after the selected category counts, and its result ids form
                // the matched group.
                it.name == "feature_category_${viewModel.selectedCategory.value}"

            }?.results?.forEach {
                filteredFeaturesByCategory.add(it.id)
            }
            result.forEach { item ->
                if (filteredFeaturesByCategory.contains(item.feature.id)) {
                    filtered.add(item)
                } else {
                    notFiltered.add(item)
                }
            }

            val collator = Collator.getInstance()

            if (filtered.isNotEmpty()) {
                // Headers appear only when there is no search text, so a search shows a flat list
                // of matches with the matched group first.
                if (query.isNullOrEmpty()) {
                    val title = viewModel.getApplication<REApp>().getString(R.string.features_keywords_selected)
                    featuresResult.add(
                        HeaderItem(title)
                    )
                }
                featuresResult.addAll(filtered.sortedWith(NameComparator(collator,0)))
            }
            if (query.isNullOrEmpty()&&notFiltered.isNotEmpty()&&filteredFeaturesByCategory.isNotEmpty()) {
                // The category header needs a label resource for the selected category; without
                // one, the unmatched group follows with no header.
                val titleResId = ConfigLoader.getLabelResId( viewModel.selectedCategory.value )
                titleResId?.let {
                    val title = viewModel.getApplication<REApp>().getString(it)
                    featuresResult.add(
                        HeaderItem( title )
                    )
                }
            }
            featuresResult.addAll(notFiltered.sortedWith(NameComparator(collator,1)))
            return featuresResult
        }

    }


    inner class FeatureObserver(private val viewModel: FeatureListViewModel, private val selectedCategoryMapped: LiveData<List<Feature>>, private val kind:
    Int
    ):
        Observer<Any?> {

        /**
         * The changed value is ignored and every source is re-read, so any change triggers the
         * same rebuild.
         */
        override fun onChanged(t: Any?) {
            val all = selectedCategoryMapped.value

            featureItems.value= filterFeatures(
                viewModel,
                all,
                featureResults.value?.facets,
                viewModel.expandedIds.value,
                viewModel.categoryId.value
            )

        }




    }

}

/** The facet's name, e.g. "feature_category_4". */
private val Facet.name: String
    get() = type

private val Facet.results: List<FacetResult>
    get() = result

/** The feature id a facet result counts. */
private val FacetResult.id: String
    get() = type

/** The name the feature list shows and searches. */
private fun Feature.displayName(): String = name
