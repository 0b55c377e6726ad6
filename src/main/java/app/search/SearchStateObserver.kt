/*
 * One function object whose name field picks the work done on each value it receives for a
 * PropertyTypeViewModel. Cases 0 to 4 cast the value, write a LiveData of the view model from it
 * or from the model's other current values, and return Unit. Any other name treats the value as a
 * SearchType and returns the real estate types query for it. Extending Lambda and Function1 lets
 * it be passed wherever a one-argument Kotlin function is expected.
 */
package app.search

import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.RealEstateType

import kotlin.jvm.internal.Lambda

class SearchStateObserver(
    val viewModel: PropertyTypeViewModel,
    val name: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(it: Any?): Any? {
        return when (name) {
            0 -> {
                it as Set<*>
                // True when the incoming set differs from the selected ids held by the view model.
                viewModel.queryResult.value = viewModel.selectedIds != it
                Unit
            }
            1 -> {
                it as List<*>
                viewModel.visibleItems.value = PropertyTypeViewModel.buildSubtypeMap(viewModel, it)
                Unit
            }
            2 -> {
                viewModel.subtypeItems.value = PropertyTypeViewModel.buildSubtypeItems(viewModel, (it as RealEstateType))
                Unit
            }
            3 -> {
                // The set's contents are not used: subtype items are rebuilt from the current
                // query text, and the non-null cast throws if that value is null.
                it as Set<*>
                viewModel.subtypeItems.value =
                    PropertyTypeViewModel.buildSubtypeItems(viewModel, (viewModel.queryText.value as RealEstateType))
                Unit
            }
            4 -> {
                it as List<*>
                // The other inputs are read from the view model's LiveData as they stand at this
                // moment and may be null.
                viewModel.mergedResults.value =
                    PropertyTypeViewModel.buildResults(
                        viewModel,
                        it,
                        (viewModel.subtypeQuery.value as String?),
                        (viewModel.subtypeItems.value as List<*>?),
                        (viewModel.queryText.value as RealEstateType?),
                        (viewModel.visibleItems.value as Map<*, *>?)
                    )
                Unit
            }
            else -> {
                it as SearchType
                val repository = viewModel.repository
                // operation types 5 and 6 share the types stored for operation type 3
                val operationTypeId =
                    if (it.operationTypeId != 5 && it.operationTypeId != 6) it.operationTypeId else 3
                val dao = repository.db.catalogDao()
                // The key ends with the mapped operation type, as in
                // operation_real_estate_types_3, and the stored value is split on pipes into the
                // list passed to the query.
                val types = repository.sharedPreferences.getString("operation_real_estate_types_$operationTypeId", "")!!
                dao.loadRealEstateTypes(types.split("|"))
            }
        }
    }
}

/** The operation type of the search type; AUCTION_BR is 6 and REMATE 7. */
private val SearchType.operationTypeId: Int
    get() = getOperationTypeId()
