/*
 * Routes clicks from many list rows, dialogs and forms through one View.OnClickListener. The
 * integer kind picks a branch, and each branch casts target and extra to the types it expects
 * before forwarding the click to an adapter listener, fragment, view model, repository, dialog or
 * navigation controller. Several branches share state outside the click: FilterSettings.source and
 * FilterSettings.recentKeywords, BaseTextHolder.defaultText, and search filter or selection
 * LiveData held by view models. Whoever builds an instance must pair kind with matching target and
 * extra types, because every cast is unchecked and a mismatch throws ClassCastException when the
 * view is tapped.
 */
package app.ui.listing

import app.navigation.requestUserLogin
import androidx.navigation.Navigation

import app.onboarding.listeners.BaseListAdapter
import app.onboarding.listeners.FilterAdapterListener
import app.onboarding.listeners.LocationPresenter
import app.onboarding.listeners.OptionsAdapter2
import app.onboarding.listeners.PensionAdapterListener
import app.onboarding.listeners.RealEstateTypePresenter
import alert.dialog.LikeDialogFragment
import alert.dialog.NotificationParams
import alert.dialog.ResourceObserver
import alert.dialog.UsernameDialogFragment
import app.analytics.events.ContactAction
import app.analytics.events.FavRecommendedPostingEvent
import app.analytics.events.IntentionLeadEvent
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import com.elriren.realestate.onboarding.ui.ListPensionFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.lytTxtEmail
import com.elriren.realestate.onboarding.ui.lytTxtPassword
import com.elriren.realestate.onboarding.ui.txtEmail
import com.elriren.realestate.onboarding.ui.txtPassword
import com.elriren.realestate.widget.ListFilterOptionDialogAdapter
import com.elriren.realestate.widget.OptionsAdapter
import com.elriren.realestate.widget.REButtonSelectorProperty
import com.elriren.realestate.widget.SortAdapter
import com.elriren.realestate.widget.Validators
import androidx.core.content.ContextCompat as ColorCompat
import app.dispatch.FileProducerLambda
import androidx.core.os.bundleOf as buildBundle
import extensions.getString
import extensions.showError
import extensions.toTrackingName
import app.listing.handlers.BaseTextHolder
import app.listing.handlers.FavoritePostingViewHolder
import app.listing.handlers.NoOpAction
import app.listing.DevelopmentUnitInfo
import app.listing.ListItemFilterOptions
import app.listing.ListItemSuggested
import app.observers.SwitchingObserver
import app.search.BaseListItem
import app.search.FeatureValueItem
import app.search.ListItem as RealEstateTypeItem
import app.search.SubTypeItem
import app.search.SubTypeParentItem
import model.FilterItem
import app.listing.detail.FilterItemHolder
import recommendations.LoginActions
import app.listing.detail.PostingViewHolder2
import app.listing.detail.RecommendationViewHolder
import app.repository.AuthResource
import app.filter2.ItemFeature
import app.filter2.ListItem
import app.filter2.LocationItem
import app.filter2.LocationParentItem
import app.filter2.LocationSuggestItem
import app.filter2.Filter as SearchFilter
import settings.FilterSettings
import alerts.sync.AccountRequestResource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import utils.AppUtils

/**
 * All three fields are fixed at construction, so one instance set on a view runs the same branch
 * with the same objects on every tap. The clicked View passed to onClick is never read; all
 * context comes from target and extra.
 */
class ClickHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : View.OnClickListener {

    /**
     * Kinds 2 through 22 each have their own branch. Any other value, such as 0, 1 or 23, falls to
     * the else branch, which expects a BaseListAdapter target and a ListItemSuggested extra.
     */
    override fun onClick(view: View?) {
        when (kind) {
            2 -> {
                val frag = target as UsernameDialogFragment
                val username = extra as String

                // The request is built from the fragment's own account repository and its
                // executors. It is observed with the view lifecycle owner, so the observer is
                // removed when the fragment's view is destroyed, not when the fragment itself is.
                val repository = frag.viewModel.accountRepository
                val data = AccountRequestResource(repository, username, repository.appExecutors, 5).asLiveData()
                data.observe(frag.viewLifecycleOwner, SwitchingObserver(frag, 9))
            }

            3 -> {
                val adapter = target as ListFilterOptionDialogAdapter
                val searchOption = extra as SearchType
                adapter.listener.onSelected(searchOption)
            }

            4 -> {
                val adapter = target as OptionsAdapter
                val option = extra as String
                adapter.listener.onOptionSelected(option)
            }

            5 -> {
                val selector = target as REButtonSelectorProperty
                val button = extra as Button
                // The selector gets the exact button that was tapped and decides how to expand
                // from it.
                selector.handleExpandClick(button)
            }

            6 -> {
                val adapter = target as SortAdapter
                val sort = extra as PostingSort
                // Only the postingOrder of the chosen sort reaches the listener, not the whole
                // PostingSort.
                adapter.listener.onOptionSelected(sort.postingOrder)
            }

            7 -> {
                val frag = target as ContactFormFragment
                val posting = extra as BSREPosting

                // Login state picks the contact action, and only its type string is carried into
                // the dialog parameters below.
                val contactAction = if (AppUtils.isLoggedIn(frag)) {
                    ContactAction.INFO_LOGGED
                } else {
                    ContactAction.INFO_NOT_LOGGED
                }

                val typeName = contactAction.type
                // A posting without contact info or without a phone list makes the tap do nothing,
                // and no toast is shown.
                val contactInfo = posting.contactInfo ?: return
                val phoneTypeList = contactInfo.phoneTypePhone ?: return
                val priceOps = posting.priceOperationTypes
                val cInfo = posting.contactInfo

                // Zero or one phone entries take this branch, which validates the entry and passes
                // no header text. Two or more entries skip validation and pass a header string
                // instead.
                val notifyParam: NotificationParams = if (phoneTypeList.size <= 1) {
                    val frg = frag.view

                    // Covers an empty list and a first entry that is null or empty. Both show the
                    // same toast and stop before any dialog is built.
                    if (phoneTypeList.isEmpty() || phoneTypeList.firstOrNull().isNullOrEmpty()) {
                        Toast.makeText(frg?.context, 2132017304, Toast.LENGTH_SHORT)
                            .show()
                        return
                    }

                    // A single phone entry must contain at least one digit
                    val numStr = phoneTypeList.firstOrNull()
                    if (numStr != null) {
                        // Example: a single entry "abc" has no digit, so the toast shows and the
                        // method returns; "011 5555" contains digits and goes on to build the
                        // dialog.
                        if (!Regex("\\d").containsMatchIn(numStr)) {
                            Toast.makeText(
                                frag.view?.context,
                                2132017304,
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    val postingType = frag.postingType
                    val postingPosition = frag.postingPosition
                    val postingLevel = frag.postingLevel
                    val sections = frag.sections
                    val categoryListing = frag.categoryListing
                    val operationType = frag.operationType
                    val contactName = cInfo?.contactName
                    // The operation id is taken from the first price operation only, and is null
                    // when the posting has no price operations.
                    val opId = (priceOps?.firstOrNull())?.operationType?.id
                    // A missing province or city becomes an empty string, so NotificationParams
                    // never receives null for either.
                    val province = frag.province ?: ""
                    val city = frag.city ?: ""
                    val phone = contactInfo.mapPhone

                    NotificationParams(
                        phoneTypeList,
                        posting.postingId,
                        postingType,
                        postingPosition,
                        postingLevel,
                        sections,
                        typeName,
                        categoryListing,
                        operationType,
                        null,
                        contactName,
                        opId,
                        province,
                        city,
                        phone
                    )
                } else {
                    val postingType = frag.postingType
                    val postingPosition = frag.postingPosition
                    val postingLevel = frag.postingLevel
                    val sections = frag.sections
                    val categoryListing = frag.categoryListing
                    val operationType = frag.operationType
                    val headerText = frag.getString(2132017394)
                    val contactName = cInfo?.contactName
                    val opId = (priceOps?.firstOrNull())?.operationType?.id
                    val province = frag.province ?: ""
                    val city = frag.city ?: ""
                    val phone = contactInfo.mapPhone

                    NotificationParams(
                        phoneTypeList,
                        posting.postingId,
                        postingType,
                        postingPosition,
                        postingLevel,
                        sections,
                        typeName,
                        categoryListing,
                        operationType,
                        headerText,
                        contactName,
                        opId,
                        province,
                        city,
                        phone
                    )
                }

                // The dialog is shown through the parent fragment manager, so it is attached
                // alongside the contact form fragment rather than inside it.
                notifyParam.showDialog(frag.parentFragmentManager)
            }

            8 -> {
                val adapter = target as OptionsAdapter2
                val listener = adapter.listener as ListFeaturesFragment
                val item = extra as ListItem
                // The cast to ItemFeature throws for any ListItem of another kind, so this handler
                // may only be set on feature rows.
                val feature = (item as ItemFeature).feature

                // Toggle the feature id in the current selection
                val selected = listener.viewModel.selectedFeaturesLiveData
                // A null selection counts as empty. Example: with {a, b} selected, tapping b
                // leaves {a}, and tapping c gives {a, b, c}. Setting value must happen on the main
                // thread, which a click callback satisfies.
                val value = selected.value ?: emptySet()
                selected.value = if (value.contains(feature.id)) value - feature.id else value + feature.id
            }

            9 -> {
                val frag = target as ListFeaturesFragment
                // With no selection LiveData value, the tap neither navigates nor changes the
                // filter.
                val selectedIds = frag.viewModel.selectedFeaturesLiveData.value ?: return
                // The screen is popped before the filter is written; the update below still runs
                // in the same call.
                Navigation.findNavController(frag.requireActivity(), 2131362588).navigateUp()

                val filterViewModel = frag.filterViewModel
                // A null extra makes the empty string the category key.
                val categoryId = (extra as String?) ?: ""
                val searchFilter = filterViewModel.searchFilter
                val current = searchFilter.value
                if (current != null) {
                    // Adding a Pair to the map replaces any earlier set stored under the same
                    // category, so the result is this screen's selection and not a merge with the
                    // old one.
                    val updated = current.copy(
                        checkboxFeatures = current.checkboxFeatures + Pair(categoryId, selectedIds)
                    )
                    // copy implies a data class with structural equality, so observers are only
                    // notified when the features really changed.
                    if (updated != searchFilter.value) {
                        searchFilter.value = updated
                    }
                }
            }

            10 -> {
                val posting = target as PostingMiniForMap
                val holder = extra as FavoritePostingViewHolder
                // The favorites source is recorded before any toggle or login request, so
                // whichever path runs afterwards sees it.
                FilterSettings.source = "Favoritos"

                val postingId: String = posting.postingId
                val favorite: Boolean = posting.favorite

                // A posting that is not yet a favorite gets the filled icon and the animation at
                // once, before the holder's state is checked.
                if (!posting.favorite) {
                    holder.favoriteButton.setBackgroundResource(2131231187)
                    val rootView = holder.rootView
                    val context = rootView?.context
                    val anim = AnimationUtils.loadAnimation(context, 2130772024)
                    holder.favoriteButton.startAnimation(anim)
                }

                // Only a holder reporting isFavorite toggles directly. Otherwise the posting id is
                // kept in BaseTextHolder.defaultText and login is requested, and when the activity
                // is not a MainActivity nothing more happens.
                if (holder.isFavorite) {
                    holder.toggleFavorite(postingId, favorite)
                } else {
                    BaseTextHolder.defaultText = postingId
                    val mainActivity = holder.activity as? MainActivity
                    if (mainActivity != null) {
                        val title = holder.getString(2132017663)
                        mainActivity.requestUserLogin(title, NoOpAction.FIFTH)
                    }
                }

                val iconRes = if (favorite) 2131231187 else 2131231186
                holder.favoriteButton.setBackgroundResource(iconRes)
            }

            11 -> {
                val espoInfo = target as Multilead
                val viewHolder = extra as PostingViewHolder2
                FilterSettings.source = "Favoritos"

                // Analytics are only tracked when adding a favorite; the event carries the row's
                // adapter position as a string.
                if (!espoInfo.favorite) {
                    viewHolder.btnLike.setBackgroundResource(2131231187)
                    val binding = viewHolder.binding
                    val cardView = binding.detailView as CardView
                    val animContext = cardView.context
                    val anim = AnimationUtils.loadAnimation(animContext, 2130772024)
                    viewHolder.btnLike.startAnimation(anim)

                    viewHolder.analytics?.track(
                        FavRecommendedPostingEvent(
                            viewHolder.bindingAdapterPosition.toString(),
                            SearchFilter.EMPTY?.searchType?.toTrackingName()
                        )
                    )
                }

                // A disabled holder asks for login tagged MULTILEAD_FAVORITE and leaves the
                // favorite state alone.
                if (!viewHolder.enabled) {
                    val mainActivity = viewHolder.activity as? MainActivity
                    if (mainActivity != null) {
                        val title = viewHolder.getString(2132017663)
                        mainActivity.requestUserLogin(title, LoginActions.MULTILEAD_FAVORITE)
                    }
                } else if (espoInfo.favorite) {
                    val postingId = espoInfo.id
                    val like = !espoInfo.favorite
                    val callback = FileProducerLambda(20, viewHolder, espoInfo)
                    val args = Bundle()
                    args.putString("posting_id", postingId)
                    args.putBoolean("like", like)
                    val fm = viewHolder.fragmentManager
                    val dialog = LikeDialogFragment()
                    dialog.arguments = args
                    dialog.onConfirm = callback
                    dialog.show(fm, "dialog")
                } else {
                    // Adding a favorite skips confirmation and calls the listener directly. The !!
                    // throws if the holder has no lifecycle owner.
                    viewHolder.listener.setFavorite(espoInfo.id, !espoInfo.favorite)
                        .observe(viewHolder.lifecycleOwner!!, ResourceObserver(3, espoInfo, viewHolder))
                }
            }

            12 -> {
                val posting = target as BSREPostingFromApi
                val activity = extra as Activity
                val postingId = posting.postingId
                // A posting with no id makes the tap do nothing.
                if (postingId != null) {
                    val snackBar = Navigation.findNavController(activity, 2131362816)
                    val messageBundle = buildBundle(Pair("postingId", postingId))
                    // The id is passed under the key postingId, with no navigation options.
                    snackBar.navigate(2131361970, messageBundle, null)
                }
            }

            13 -> {
                val rec = target as Recommendation
                val holder = extra as RecommendationViewHolder
                FilterSettings.source = "Favoritos"
                // Follows the same flow as the multilead branch. It differs only in the login
                // action, the confirm callback kind 22 and the result observer kind 4.
                if (!rec.favorite) {
                    holder.likeButton.setBackgroundResource(2131231187)
                    val cardView = holder.binding.detailView as CardView
                    val anim = AnimationUtils.loadAnimation(cardView.context, 2130772024)
                    holder.likeButton.startAnimation(anim)
                    holder.likeHandler?.track(
                        FavRecommendedPostingEvent(
                            holder.bindingAdapterPosition.toString(),
                            SearchFilter.EMPTY?.searchType?.toTrackingName()
                        )
                    )
                }

                if (!holder.enabled) {
                    val mainActivity = holder.activity as? MainActivity
                    if (mainActivity != null) {
                        val title = holder.getString(2132017663)
                        mainActivity.requestUserLogin(title, LoginActions.RECOMMENDATION_FAVORITE)
                    }
                } else if (rec.favorite) {
                    val postingId = rec.id
                    val like = !rec.favorite
                    val callback = FileProducerLambda(22, holder, rec)
                    val args = Bundle()
                    args.putString("posting_id", postingId)
                    args.putBoolean("like", like)
                    val fm = holder.fragmentManager
                    val dialog = LikeDialogFragment()
                    dialog.arguments = args
                    dialog.onConfirm = callback
                    dialog.show(fm, "dialog")
                } else {
                    holder.listener.setFavorite(rec.id, !rec.favorite)
                        .observe(holder.lifecycleOwner!!, ResourceObserver(4, rec, holder))
                }
            }

            14 -> {
                val holder = target as FilterItemHolder
                val unit = extra as DevelopmentUnitInfo
                // The unit is handed to whatever action the holder was given; this branch adds no
                // logic of its own.
                holder.action.invoke(unit)
            }

            15 -> {
                val adapter = target as OptionsAdapter2
                val item = extra as ListItemFilterOptions
                val frag = adapter.listener as ListFilterOptionFragment
                val searchType = item.type

                val viewModel = frag.viewModel
                val selected = viewModel.selectedIds
                // In multi-select mode the tap only toggles the id in the local selection and
                // stays on the screen. Example: with {x} selected, tapping x gives {} and tapping
                // y gives {x, y}.
                if (viewModel.multiSelect) {
                    val id = searchType.id
                    val value = selected.value ?: HashSet<String>()
                    selected.value = if (value.contains(id)) value - id else value + id
                } else {
                    // Tapping the already selected option clears it
                    val value = selected.value
                    // Only the first id in the selection is compared, which matches single-select
                    // mode holding at most one id.
                    val isSelected = value?.firstOrNull() == searchType.id
                    val groupId = searchType.groupId
                    if (isSelected) {
                        frag.filterViewModel.setFilterOption(groupId, null)
                    } else {
                        frag.filterViewModel.setFilterOption(groupId, searchType.id)
                    }
                    // Single-select mode always closes the screen after writing the group's
                    // option, whether it was set or cleared.
                    Navigation.findNavController(frag.requireActivity(), 2131362438).navigateUp()
                }
            }

            16 -> {
                val adapter = extra as BaseListAdapter
                val item = target as FilterItem

                // Drop the removed item from the recent keywords
                val old = FilterSettings.recentKeywords
                // Every entry equal to the item name is removed, and the rest keep their order.
                // Example: ["casa", "depto", "casa"] with name "casa" becomes ["depto"].
                val filtered = ArrayList<String>()
                for (entry in old) {
                    if (entry != item.name) {
                        filtered.add(entry)
                    }
                }
                // The stored keywords are updated before the listener is told, so the listener
                // already sees the shortened list.
                FilterSettings.recentKeywords = filtered.toTypedArray()

                val listener = adapter.host as FilterAdapterListener
                listener.onFilterItemSelected(item)
            }

            17 -> {
                val frag = target as LoginFragment
                val username = frag.binding.txtEmail.text.toString()
                val password = frag.binding.txtPassword.text.toString()

                // Both fields are checked before returning, so an empty email and an empty
                // password show their errors together.
                if (username.isEmpty()) {
                    frag.binding.lytTxtEmail.showError(2132017454)
                }
                if (password.isEmpty()) {
                    frag.binding.lytTxtPassword.showError(2132017455)
                }

                // The login request is skipped while either layout has its error enabled.
                if (frag.binding.lytTxtEmail.isErrorEnabled || frag.binding.lytTxtPassword.isErrorEnabled) {
                    return
                }

                // The login method is recorded in crash reports before the request starts, so a
                // crash during login carries it.
                FirebaseCrashlytics.getInstance().setCustomKey("LOGIN", "Manual")

                val repository = frag.viewModel.accountRepository
                val liveData = AuthResource(repository, username, password, repository.appExecutors, 0).asLiveData()
                // The extra string is passed to the result observer and is not used in the request
                // itself.
                val targetType = extra as String
                liveData.observe(
                    frag.viewLifecycleOwner,
                    ResourceObserver(9, frag, targetType)
                )
            }

            18 -> {
                val item = target as LocationSuggestItem
                val presenter = extra as LocationPresenter

                // A hasChildren value of null counts as false, so such a location is selected
                // instead of expanded.
                if (item.location.hasChildren == true) {
                    presenter.listener.showChildren(item.location)
                } else {
                    presenter.listener.selectLocation(item.location)
                }
            }

            19 -> {
                val presenter = target as LocationPresenter
                val item = extra as LocationParentItem
                // A parent row always selects its own location and never expands, unlike the
                // suggestion and plain location rows.
                presenter.listener.selectLocation(item.location)
            }

            20 -> {
                val item = target as LocationItem
                val presenter = extra as LocationPresenter

                if (item.location.hasChildren == true) {
                    presenter.listener.showChildren(item.location)
                } else {
                    presenter.listener.selectLocation(item.location)
                }
            }

            21 -> {
                val adapter = target as BaseListAdapter
                val item = extra as FeatureValueItem
                val frag = adapter.host as ListPensionFragment

                val feature = item.featureValue
                val valueId = feature.value
                val searchFilter = frag.onboardingViewModel.searchFilter
                val current = searchFilter.value
                if (current != null) {
                    // "2000169" is the feature specification this list edits
                    val specifications = current.features
                    // A null value removes the key entirely. Otherwise the key maps to a
                    // one-element set, so the earlier choice is replaced. Example: value "x" gives
                    // features["2000169"] = {"x"}.
                    val map = if (valueId == null) {
                        specifications - "2000169"
                    } else {
                        specifications + Pair("2000169", setOf(valueId))
                    }
                    val updated = current.copy(features = map)
                    if (updated != searchFilter.value) {
                        searchFilter.value = updated
                    }
                }
                // The screen closes even when the search filter has no value and nothing was
                // written.
                Navigation.findNavController(frag.requireActivity(), 2131362595).navigateUp()
            }

            22 -> {
                val item = target as BaseListItem
                val presenter = extra as RealEstateTypePresenter

                // Subtype items are tested first and parent items second, so each subclass reaches
                // its own branch. Items of any other BaseListItem type are ignored.
                if (item is SubTypeItem) {
                    presenter.fragment.toggleType(item.realEstateSubType)
                } else if (item is SubTypeParentItem) {
                    presenter.fragment.toggleType(item.realEstateType)
                } else if (item is RealEstateTypeItem) {
                    if (item.hasSubtypes()) {
                        val realEstateType = item.realEstateType
                        // A type with subtypes is not toggled; it is posted so the fragment can
                        // show its subtypes. postValue delivers on the main thread later, unlike
                        // the direct value assignments in other branches.
                        presenter.fragment.viewModel.typeWithSubtypes.postValue(realEstateType)
                    } else {
                        presenter.fragment.toggleType(item.realEstateType)
                    }
                }
            }

            else -> {
                // Any kind not matched above lands here, so a wrongly numbered handler fails at
                // these casts.
                val adapter = target as BaseListAdapter
                val item = extra as ListItemSuggested
                val listener = adapter.host as PensionAdapterListener
                val location = item.suggestedLocation
                listener.onSuggestionSelected(location)
            }
        }
    }
}
