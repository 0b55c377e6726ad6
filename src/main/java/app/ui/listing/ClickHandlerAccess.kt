package app.ui.listing

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.listing.detail.PostingViewHolder2
import app.listing.handlers.SearchViewModelContract
import com.elriren.realestate.listing.ui.ContactFormFragment

/** Marks a posting favorite or not; the returned data carries the request's result. */
internal fun SearchViewModelContract.setFavorite(postingId: String, favorite: Boolean): LiveData<*> =
    observeFilter(postingId, favorite)

/** The holder's position in its adapter (RecyclerView 1.1 names it adapterPosition). */
internal val RecyclerView.ViewHolder.bindingAdapterPosition: Int
    get() = adapterPosition

/** Whether the card's like button may act for the current user. */
internal val PostingViewHolder2.enabled: Boolean
    get() = canLike

/** The site section the contact form was opened from. */
internal val ContactFormFragment.sections: String?
    get() = siteSection

/** The feature value a pension row shows. */
internal val app.search.FeatureValueItem.featureValue: com.elriren.realestate.db.FeatureSpecificationValue
    get() = pension

/** A map pin's posting id. */
internal val com.elriren.realestate.db.PostingMiniForMap.postingId: String
    get() = id

/** A posting's id. */
internal val com.elriren.realestate.db.BSREPosting.postingId: String
    get() = id

/** The id of a posting read from the API. */
internal val com.elriren.realestate.db.BSREPostingFromApi.postingId: String?
    get() = id

/** The search filter the filter screens edit. */
internal val app.search.SearchViewModel.searchFilter: androidx.lifecycle.MutableLiveData<app.filter2.Filter?>
    get() = filterLiveData

/**
 * Sets the single-choice option of the filter group [groupId] to [optionId], or clears the group
 * when [optionId] is null. Nothing changes while there is no filter.
 */
internal fun app.search.SearchViewModel.setFilterOption(groupId: String, optionId: String?) {
    val current = filterLiveData.value ?: return
    val parameters = if (optionId == null) current.parameters - groupId else current.parameters + (groupId to optionId)
    filterLiveData.value = current.copy(parameters = parameters)
}

/** The ids of the options picked on the filter option screen. */
@Suppress("UNCHECKED_CAST")
internal val app.listing.FilterOptionsViewModel.selectedIds: androidx.lifecycle.MutableLiveData<Set<String>>
    get() = selectedFilterLiveData as androidx.lifecycle.MutableLiveData<Set<String>>

/** Whether the option screen picks several options (kept until they are sent) or one. */
internal val app.listing.FilterOptionsViewModel.multiSelect: Boolean
    get() = hasPendingFilter

/** The filter group an option belongs to. */
internal val entities.FilterOption.groupId: String
    get() = parameter

/** The screen or listener the list adapter was built for. */
internal val app.onboarding.listeners.BaseListAdapter.host: Any
    get() = listener

/** The real-estate types screen the row belongs to. */
internal val app.onboarding.listeners.RealEstateTypePresenter.fragment: com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment
    get() = listener

/** The account repository the username dialog asks for password recovery through. */
internal val alert.dialog.UserSearchViewModel.accountRepository: app.repository.Repository
    get() = repository

/** The real-estate type whose subtypes the types screen lists (its title shows the type). */
internal val app.search.PropertyTypeViewModel.typeWithSubtypes: androidx.lifecycle.MutableLiveData<com.elriren.realestate.db.RealEstateType>
    get() = queryText

/** The card view of a posting card: the binding's root. */
internal val app.databinding.FeatureCardBinding.detailView: android.view.View
    get() = rootView
