/*
 * Drives a property-type picker for one operation. The operation id loads its real-estate types,
 * which are shown grouped by category, as one chosen type with its subtypes, or as search matches.
 * Each derived LiveData rebuilds from the current values of its sources. Every item reads the
 * selection through findSelectedItemById, so a change to selectedItems refreshes the grouped,
 * subtype and search lists. mergedResults chooses which list the picker shows, and queryResult
 * tracks whether the selection differs from the set held in selectedIds.
 */
package app.search

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import model.FilterItem
import app.repository.Repository
import app.util.normalize
import com.elriren.realestate.R
import com.elriren.realestate.REApp
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

class PropertyTypeViewModel(application: REApp, val repository: Repository):AndroidViewModel(application){

    /**
     * Holds the operation id; each new value loads that operation's types and replaces the
     * previous query.
     */
    val typeLiveData = MutableLiveData<String>()
    val selectedItems:MediatorLiveData<Set<FilterItem>> = MediatorLiveData()
    /**
     * A plain set with no observers, so queryResult compares against it only when selectedItems
     * changes.
     */
    val selectedIds: HashSet<FilterItem> = HashSet()
    val queryResult:MediatorLiveData<Boolean>  = MediatorLiveData()
    @JvmField
    val visibleItems =  MediatorLiveData<Map<String, List<Any?>>>()
    /**
     * Holds the type whose subtypes are shown; it feeds subtypeItems and the chosen-type branch of
     * mergedResults.
     */
    @JvmField
    val queryText = MutableLiveData<RealEstateType>()
    @JvmField
    val subtypeItems= MediatorLiveData<List<Any?>>()
    /**
     * Holds the search text; a non-empty value with matches makes mergedResults show those
     * matches.
     */
    @JvmField
    val subtypeQuery:  MutableLiveData<String> = MutableLiveData()
    @JvmField
    val mergedResults:MediatorLiveData<Map<String, Any?>?>  = MediatorLiveData()

    init {

        val selectedType = typeLiveData.switchMap {
            repository.loadRealEstateTypes(it)
        }
        // Holds the search matches, rebuilt when the types, the text or the selection change.
        val mresult:MediatorLiveData<List<Any?>> = MediatorLiveData()
        visibleItems.addSource(selectedType){
            visibleItems.value = groupSubtypesByCategory(it)
        }
        visibleItems.addSource(selectedItems){
            visibleItems.value = groupSubtypesByCategory(selectedType.value)
        }
        subtypeItems.addSource(queryText) {
            subtypeItems.value = typeHeaderItems(it)
        }
        subtypeItems.addSource(selectedItems) {
            subtypeItems.value = typeHeaderItems(queryText.value)
        }
        mresult.addSource(selectedType){
            mresult.value = filterTypes(it, subtypeQuery.value)
        }
        mresult.addSource(subtypeQuery){
            mresult.value = filterTypes(selectedType.value, it)
        }
        mresult.addSource(selectedItems){
            mresult.value = filterTypes(selectedType.value, subtypeQuery.value)
        }
        // A change in any of the five inputs re-runs buildTypeFilter over the current values of
        // all five.
        mergedResults.addSource(mresult){
            mergedResults.value = buildTypeFilter(it,subtypeQuery.value,subtypeItems.value,queryText.value,visibleItems.value)
        }
        mergedResults.addSource(subtypeQuery){
            mergedResults.value = buildTypeFilter(mresult.value,it,subtypeItems.value,queryText.value,visibleItems.value)
        }
        mergedResults.addSource(subtypeItems){
            mergedResults.value = buildTypeFilter(mresult.value,subtypeQuery.value,it,queryText.value,visibleItems.value)
        }
        mergedResults.addSource(queryText){
            mergedResults.value = buildTypeFilter(mresult.value,subtypeQuery.value,subtypeItems.value,it,visibleItems.value)
        }
        mergedResults.addSource(visibleItems){
            mergedResults.value = buildTypeFilter(mresult.value,subtypeQuery.value,subtypeItems.value,queryText.value,it)
        }

        // Set equality, so the same items in any order count as unchanged.
        queryResult.addSource(selectedItems){
            queryResult.value = selectedIds != it
        }

    }

    /**
     * Returns an empty list when there is no search text. Each type's selected-subtype count
     * covers all of its subtypes, not only matching ones, and matching subtypes are added before
     * their type. Example: the text "ca" with type "Casa" and subtypes "Casa A" (selected) and
     * "Loft" gives [SubTypeItem(Casa A, selected), ListItem(Casa, count 1)].
     */
    private fun filterTypes(types:List<RealEstateType>?, filter:String?)
    : ArrayList<Any?> {
        val result = ArrayList<Any?>()
        if (!filter.isNullOrEmpty()) {
            val nFilter = filter.normalize()
            types?.forEach {type->

                var selectedSubtypes = 0
                type.subTypes?.forEach {subtype->
                    val isSubtypeSelected =findSelectedItemById(subtype.id)!=null
                        if(isSubtypeSelected){
                            selectedSubtypes++
                        }
                    if (subtype.getName().normalize().contains(nFilter, ignoreCase = true)) {
                        result.add(
                            SubTypeItem(subtype, isSubtypeSelected, filter)
                        )
                    }
                }
                if (type.getName().normalize().contains(nFilter, ignoreCase = true)) {
                    val isTypeSelected =findSelectedItemById(type.id)!=null
                    result.add(

                        ListItem(type, isTypeSelected,selectedSubtypes,filter)
                    )
                }
            }
        }
        return result
    }


    /**
     * The chosen type's row comes first, then one row per subtype. Here an id counts as selected
     * only if the matching item is of the expected class. A null type gives an empty list.
     */
    private fun typeHeaderItems(selectedType:RealEstateType?): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        selectedType?.let{
            val isTypeSelected =findSelectedItemById(it.id)is RealEstateType
            val typesText = getApplication<REApp>().getString(R.string.filter_type_button)
            result.add(
                SubTypeParentItem(it,isTypeSelected,
                    typesText)
            )
        }
        selectedType?.subTypes?.forEach {subtype->
            result.add(
                SubTypeItem( subtype,findSelectedItemById(subtype.id)is RealEstateSubType, null )
            )
        }
        return result
    }

    /**
     * Precedence: non-empty matches with non-empty text give one entry holding the matches.
     * Otherwise a chosen type gives its name mapped to its subtype rows, or an empty map if those
     * rows are null. Otherwise the grouped map passes through unchanged. Example: the text "ca"
     * with no matches, while a type is chosen, shows that type's subtypes.
     */
    private fun buildTypeFilter(types:List<Any?>?, filter: String?, typeItems:Any?, selectedType:RealEstateType?, mergedItems: Map<String, Any?>?): Map<String, Any?>? {
        var result =mergedItems

        if(types?.isNotEmpty() == true && filter?.isNotEmpty() == true){
            result =  mapOf("" to types)
            return result
        }
        else if(selectedType!=null) {
            if( typeItems != null) {
                val typeName = selectedType.getName()
                result = mapOf(typeName to typeItems)
            }
            else {
                result = mapOf()
            }
        }
        return result    }


    /**
     * Each type becomes a row carrying its count of selected subtypes. Rows are grouped by the
     * category's singular name, and types without one share a single group under an empty key.
     * Groups keep the order in which their first type appears.
     */
    private fun groupSubtypesByCategory(source: List<RealEstateType>?): LinkedHashMap<String,MutableList<Any?>> {
        val items = source?.mapNotNull { type ->
            val selectedSubtypes = type.subTypes?.filter {
                findSelectedItemById(it.id)is RealEstateSubType
            }?.size ?: 0

            ListItem(type,findSelectedItemById(type.id)is RealEstateType,selectedSubtypes,null)

        } ?: listOf()

        val grouped = LinkedHashMap<String,MutableList<Any?>>()
        items.forEach { item->
            val category = item.realEstateType.category?.metadata?.singular ?: ""
            grouped[category]?.let {
                it.add(item)
            } ?: grouped.put(category, mutableListOf(item))
        }
        // toMutableMap copies into a new LinkedHashMap, so the cast holds and the order is kept.
        return grouped.toMutableMap() as LinkedHashMap<String, MutableList<Any?>>

    }

    /**
     * singleOrNull gives null both when no item has the id and when several do, so a duplicated id
     * reads as not selected.
     */
    fun findSelectedItemById(id: String): FilterItem? {
        return selectedItems.value?.singleOrNull { it.id == id }
    }

    companion object {
        /** The types grouped by category, as visibleItems holds them. */
        @JvmStatic
        fun buildSubtypeMap(viewModel: PropertyTypeViewModel, types: List<*>?): Map<String, List<Any?>> =
            viewModel.groupSubtypesByCategory(types as List<RealEstateType>?)

        /** The chosen type's row and its subtypes, as subtypeItems holds them. */
        @JvmStatic
        fun buildSubtypeItems(viewModel: PropertyTypeViewModel, type: RealEstateType?): List<Any?> =
            viewModel.typeHeaderItems(type)

        /** Same as buildResults, as the Java observers call it. */
        @JvmStatic
        fun mergeResults(
            viewModel: PropertyTypeViewModel,
            types: List<*>?,
            filter: String?,
            typeItems: List<*>?,
            selectedType: RealEstateType?,
            mergedItems: Map<*, *>?
        ): Map<String, Any?>? = buildResults(viewModel, types, filter, typeItems, selectedType, mergedItems)

        /** The types and subtypes matching the search text, as the search list shows them. */
        @JvmStatic
        fun filterItems(viewModel: PropertyTypeViewModel, types: List<*>?, filter: String?): ArrayList<Any?> =
            viewModel.filterTypes(types as List<RealEstateType>?, filter)

        /** The map the picker shows, as mergedResults holds it. */
        @JvmStatic
        fun buildResults(
            viewModel: PropertyTypeViewModel,
            types: List<*>?,
            filter: String?,
            typeItems: List<*>?,
            selectedType: RealEstateType?,
            mergedItems: Map<*, *>?
        ): Map<String, Any?>? =
            viewModel.buildTypeFilter(types as List<Any?>?, filter, typeItems, selectedType, mergedItems as Map<String, Any?>?)
    }
}

/** The types of one operation, stored by the catalog sync as "1|2" under operation_real_estate_types_<id>. */
private fun Repository.loadRealEstateTypes(operationTypeId: String): LiveData<List<RealEstateType>> =
    db.catalogDao().loadRealEstateTypes(
        sharedPreferences.getString("operation_real_estate_types_$operationTypeId", "")!!.split("|")
    )

private val RealEstateType.subTypes: List<RealEstateSubType>?
    get() = realEstateSubTypes

private fun RealEstateType.getName(): String = name

private fun RealEstateSubType.getName(): String = name
