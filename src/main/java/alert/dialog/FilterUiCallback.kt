/*
 * Routes one single-argument callback to one of many unrelated actions, chosen by caseIndex and
 * run against owner cast to the type that case expects. The actions include dismissing dialogs,
 * validating typed emails, parsing JSON with the owner's moshi instance, moving through the
 * activity's NavController, restoring a filter screen from a SearchFilter, and reacting to home
 * tab changes. Both fields are fixed at construction, so caseIndex alone decides how owner and the
 * argument are cast. A caseIndex whose owner has another type throws ClassCastException only when
 * invoke runs. Any index without its own branch, such as 5, 6 or 8, adds the argument to an
 * ItemCollector.
 */
package alert.dialog

import androidx.navigation.Navigation

import alerts.sync.PostingBoundaryCallback
import alerts.sync.PostingMapBoundaryCallback
import alerts.sync.SimplePostingBoundaryCallback
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import app.analytics.events.ContactPreguntasLeadEvent
import app.analytics.events.ResultsView
import app.analytics.events.SwitchViewModeEvent
import app.collector.ItemCollector
import app.core.Constants
import app.extensions.gone
import app.extensions.invisible
import app.extensions.setErrorResource
import app.filter2.Filter as SearchFilter
import app.listing.handlers.FragmentClickListener
import settings.FilterSettings
import app.utils.isContactByApp
import com.elriren.realestate.MainActivity
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import com.elriren.realestate.fcm.RENewFirebaseMessagingService
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment
import com.elriren.realestate.listing.ui.AlertListingFragment
import com.elriren.realestate.listing.ui.ContactedListingFragment
import com.elriren.realestate.listing.ui.CreateAlertFragment
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import com.elriren.realestate.listing.ui.FavoritePostingFragment
import com.elriren.realestate.listing.ui.FilterBuyFragment
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment
import com.elriren.realestate.listing.ui.FilterRematesFragment
import com.elriren.realestate.listing.ui.FilterRentFragment
import com.elriren.realestate.listing.ui.FilterTemporaryFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.ReportFragment
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import com.elriren.realestate.listing.ui.ViewedListingFragment
import com.elriren.realestate.listing.vo.AlertPostingResult
import com.elriren.realestate.listing.vo.MapPostingsResult
import com.elriren.realestate.listing.vo.PostingsResult
import com.elriren.realestate.widget.Validators

/**
 * Holds the owner and the case number to use later; the arity of 1 given to Lambda matches
 * Function1, so an instance can stand in for any one-argument Kotlin lambda. owner must be exactly
 * the type cast in the branch for caseIndex, and nothing checks this at construction.
 */
class FilterUiCallback(@JvmField val owner: Any, @JvmField val caseIndex: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The type of o depends on the case and is cast with a plain as, so a null or wrongly typed
     * argument throws. Cases 18 to 22 cast to SearchFilter? and accept null, and the fallback
     * branch accepts anything.
     */
    override fun invoke(o: Any?): Any? {
        // Cases 7, 9, 10 and 11 return their own result; every other case returns Unit.
        when (caseIndex) {
            // Case 0 records the lead event before dismissing, so the event is sent even though
            // the dialog closes right after; the value is "Si" or "No" depending on
            // isContactByApp().
            0 -> {
                (owner as PostingConfirmDialogFragment).apply {
                    fbAnalytics.track(ContactPreguntasLeadEvent(if (isContactByApp()) "Si" else "No"))
                    dismiss()
                }
            }
            // Case 1 only closes the size dialog and ignores o.
            1 -> {
                (owner as RESizeOfAlertDialogFragment).apply {
                    dismiss()
                }
            }
            // Case 2 gives live feedback for an email field; o must be the current text as a
            // String.
            2 -> {
                val email = o as String
                // The code treats a null result as a valid address; the result is passed to
                // setErrorResource in both outcomes, so the layout is updated on every call, not
                // only on failure.
                val error = Validators.validateEmail(email)
                (owner as PostingEmailDialogFragment).apply {
                    emailLayout?.setErrorResource(error)
                    // Valid input paints the action view with primary_base and the input with
                    // another fixed color; invalid input switches both to two other colors. Each
                    // call recolors both views, so the colors follow the latest text.
                    if (error == null) {
                        actionView?.setTextColor(ContextCompat.getColor(requireContext(), com.elriren.realestate.R.color.primary_base))
                        emailInput?.setTextColor(ContextCompat.getColor(requireContext(), 2131099681))
                    } else {
                        actionView?.setTextColor(ContextCompat.getColor(requireContext(), 2131099822))
                        emailInput?.setTextColor(ContextCompat.getColor(requireContext(), 2131100532))
                    }
                }
            }
            // Case 3 reacts to the Status of a contact request: only SUCCESS goes on, and every
            // other Status value calls handleError.
            3 -> {
                val status = o as Status
                val bool = status == Status.SUCCESS
                (owner as REWhatsAppAskEmailDialogFragment).apply {
                    if (bool) {
                        // The phone is read from the current value of sendResultView, cast to a
                        // nullable BSREContactInfo, so a missing result leaves number null instead
                        // of throwing. It is assigned before setupAskInfo so that call sees the
                        // new number.
                        number = (contactInfoViewModel.sendResultView.value as BSREContactInfo?)?.getPhone("WHATSAPP")
                        setupAskInfo()
                    } else {
                        handleError()
                    }
                }
            }
            // Case 4 runs the same email check as case 2 but only sets the error on the binding's
            // input layout and changes no colors.
            4 -> {
                val email = o as String
                val error = Validators.validateEmail(email)
                (owner as UsernameDialogFragment).binding.inputLayout.setErrorResource(error)
            }
            // Case 7 turns a JSON string into an OAuthCredential with the service's moshi. The
            // safe call on adapter yields null if no adapter comes back, Moshi's fromJson also
            // returns null for a JSON null literal, and malformed JSON makes fromJson throw out of
            // invoke.
            7 -> {
                val json = o as String
                return with(owner as RENewFirebaseMessagingService) {
                    val adapter = moshi.adapter(OAuthCredential::class.java)
                    adapter?.fromJson(json)
                }
            }
            // Cases 9, 10 and 11 work the same way, each with its own boundary callback's moshi
            // and its own result type: AlertPostingResult here, PostingsResult and
            // MapPostingsResult below.
            9 -> {
                val json = o as String
                return with(owner as SimplePostingBoundaryCallback) {
                    moshi.adapter(AlertPostingResult::class.java).fromJson(json)
                }
            }
            10 -> {
                val json = o as String
                return with(owner as PostingBoundaryCallback) {
                    moshi.adapter(PostingsResult::class.java).fromJson(json)
                }
            }
            11 -> {
                val json = o as String
                return with(owner as PostingMapBoundaryCallback) {
                    moshi.adapter(MapPostingsResult::class.java).fromJson(json)
                }
            }
            // Case 12 finds the NavController through the activity and a fixed view id, then
            // navigates to a fixed destination with no arguments and no NavOptions.
            12 -> {
                (owner as AlertCreateSuccessfulyFragment).run {
                    with(requireActivity()) {
                        Navigation.findNavController(this, 2131362022).navigate(2131362492, null, null)
                    }
                }
            }
            // Cases 13 to 17, 27 and 28 each pop one level with navigateUp on the NavController
            // found from a fixed view id in the owner's activity; they differ only in owner type
            // and view id.
            13 -> {
                (owner as AlertListingFragment).run {
                    with(requireActivity()) {
                        Navigation.findNavController(this, 2131362020).navigateUp()
                    }
                }
            }
            14 -> {
                (owner as ContactedListingFragment).run {
                    with(requireActivity()) {
                        Navigation.findNavController(this, 2131362441).navigateUp()
                    }
                }
            }
            15 -> {
                (owner as CreateAlertFragment).run {
                    with(requireActivity()) {
                        Navigation.findNavController(this, com.elriren.realestate.R.id.nav_host_fragment).navigateUp()
                    }
                }
            }
            16 -> {
                (owner as DiscardedPostingFragment).run {
                    with(requireActivity()) {
                        Navigation.findNavController(this, 2131362487).navigateUp()
                    }
                }
            }
            17 -> {
                (owner as FavoritePostingFragment).run {
                    with(requireActivity()) {
                        Navigation.findNavController(this, 2131362395).navigateUp()
                    }
                }
            }
            // Case 18 restores the buy filter screen from a possibly null SearchFilter. The
            // selectors are filled only when the filter's searchType is FOR_SALE, while saving,
            // advertiser buttons and switches below run for any filter, including null.
            18 -> {
                val filter = o as SearchFilter?
                (owner as FilterBuyFragment).run {
                    filter?.let {
                        if (it.searchType == SearchType.FOR_SALE) {
                            binding.apply {
                                // Range keys go to views by position, not by name: ROOMS_KEY to
                                // buttonSelectorFourth, "bedroom" to buttonSelectorSecond,
                                // "bathroom" to buttonSelector and "garage" to
                                // buttonSelectorThird. Changing one key means keeping this mapping
                                // intact.
                                moneySelector.setSelection(filter.priceFilter)
                                buttonSelectorFourth.setSelection(filter.getRange(SearchFilter.ROOMS_KEY))
                                buttonSelectorSecond.setSelection(filter.getRange("bedroom"))
                                buttonSelector.setSelection(filter.getRange("bathroom"))
                                buttonSelectorThird.setSelection(filter.getRange("garage"))
                                areaSelector.setSelection(filter.areaFilter)
                                propertySelector.setSelectionProperty(filter.realEstateTypes)
                            }
                        }
                    }
                    // The filter is saved to the view model before the advertiser and switch state
                    // is worked out; a null filter saves nothing.
                    filter?.also { viewModel.saveLastFilter(it) }
                    // The advertiser buttons follow the parameter values. If any value equals
                    // "COMPANY", the real button is gone and the treatment button invisible;
                    // failing that, "PARTICULAR" does the opposite; with neither, visibility stays
                    // as it was. The run branch fires only when filter or parameters is null or
                    // parameters is empty, because also returns the non-null map otherwise; it
                    // hides both buttons and clears the publisher type.
                    filter?.parameters
                            ?.takeIf { it.isNotEmpty() }
                            ?.also {
                                if (it.values.contains("COMPANY") ||
                                        it.values.contains("COMPANY")
                                ) {
                                    binding.btnTypeOfAdvertiserReal.gone()
                                    binding.btnTypeOfAdvertiserTreatment.invisible()
                                } else if (it.values.contains("PARTICULAR") ||
                                        it.values.contains("PARTICULAR")
                                ) {
                                    binding.btnTypeOfAdvertiserTreatment.gone()
                                    binding.btnTypeOfAdvertiserReal.invisible()
                                }
                            } ?: run {
                        binding.btnTypeOfAdvertiserReal.invisible()
                        binding.btnTypeOfAdvertiserTreatment.invisible()
                        viewModel.clearPublisherType()
                    }

                    // The fragment's fields take the binding buttons after their visibility is
                    // set, so later code in the fragment works on these same views.
                    typeOfAdvertiserTreatment = binding.btnTypeOfAdvertiserTreatment
                    typeOfAdvertiserReal = binding.btnTypeOfAdvertiserReal
                    // The switch is on unless parameters has the key exclude_postings_contacted.
                    // With a null filter the expression is null != true, which is true, so the
                    // switch defaults to on.
                    binding.switchFour.setSelection(filter?.parameters?.containsKey("exclude_postings_contacted") != true)
                    // Checked only if some checkboxFeatures value contains Constants.appCode; a
                    // null filter or null map gives false through the elvis.
                    binding.switchOne.isChecked = filter?.checkboxFeatures?.values?.any { it.contains(Constants.appCode) } ?: false
                    // This switch is forced on each time this branch runs while
                    // FilterSettings.defaultsApplied is false; nothing in this file sets that
                    // flag.
                    if (!FilterSettings.defaultsApplied) {binding.switchFive.setSelection(true)}
                }
            }
            // Case 19 restores the development filter screen only for DEVELOPMENT filters. It has
            // no advertiser buttons and clears the publisher type every time, even when the filter
            // is null or carries advertiser parameters.
            19 -> {
                val filter = o as SearchFilter?
                (owner as FilterDevelopmentFragment).run {
                    filter?.let {
                        if (it.searchType == SearchType.DEVELOPMENT) {
                            binding.apply {
                                moneySelector.setSelection(filter.priceFilter)
                                // Views are bound by position: ROOMS_KEY to bathSelector,
                                // "bedroom" to priceSelector, "bathroom" to typeSelector and
                                // "garage" to roomSelector.
                                bathSelector.setSelection(filter.getRange(SearchFilter.ROOMS_KEY))
                                priceSelector.setSelection(filter.getRange("bedroom"))
                                typeSelector.setSelection(filter.getRange("bathroom"))
                                roomSelector.setSelection(filter.getRange("garage"))
                                areaSelector.setSelection(filter.areaFilter)
                                propertySelector.setSelectionProperty(filter.realEstateTypes)
                            }
                        }
                    }
                    filter?.also { viewModel.saveLastFilter(it) }
                    viewModel.clearPublisherType()
                    // !(x ?: false) gives the same result as x != true: a null filter or a missing
                    // key turns the first switch on.
                    binding.switchSelection1.setSelection(!(filter?.parameters?.containsKey("exclude_postings_contacted") ?: false))
                    if (!FilterSettings.defaultsApplied) {binding.switchSelection2.setSelection(true)}
                }
            }
            // Case 20 restores the remates screen for REMATE filters and adds expense, keyword,
            // age and special tag fields; the advertiser and switch handling after it matches case
            // 18.
            20 -> {
                val filter = o as SearchFilter?
                        (owner as FilterRematesFragment).run {
                            filter?.let {
                                if (it.searchType == SearchType.REMATE) {
                                    binding.apply {
                                        moneySelector.setSelection(filter.priceFilter)
                                        condoFeeSelector.setSelection(filter.expenseFilter)
                                        fourthButtonSelector.setSelection(filter.getRange(SearchFilter.ROOMS_KEY))
                                        secondButtonSelector.setSelection(filter.getRange("bedroom"))
                                        firstButtonSelector.setSelection(filter.getRange("bathroom"))
                                        thirdButtonSelector.setSelection(filter.getRange("garage"))
                                        areaSelector.setSelection(filter.areaFilter)
                                        propertySelector.setSelectionProperty(filter.realEstateTypes)
                                        // The switch is on only when "ages.from" maps exactly to
                                        // the string "0"; a missing key reads as null and leaves
                                        // it off, and a value such as "5" also leaves it off.
                                        val newFilter = filter.parameters["ages.from"] == "0"
                                        thirdSwitchSelection.setSelection(newFilter)
                                        keywordSelector.setSelection(filter.keyword)
                                        // The keyword and special tag values come from the filter
                                        // as they are; the selectors receive them without any
                                        // change here.
                                        secondSwitchSelection.setSelection(filter.hasSpecialTag())
                                    }
                                }
                            }
                            filter?.also { viewModel.saveLastFilter(it) }
                            filter?.parameters
                                    ?.takeIf { it.isNotEmpty() }
                                    ?.also {
                                        if (it.values.contains("COMPANY") ||
                                                it.values.contains("COMPANY")
                                        ) {
                                            binding.btnTypeOfAdvertiserReal.gone()
                                            binding.btnTypeOfAdvertiserTreatment.invisible()
                                        } else if (it.values.contains("PARTICULAR") ||
                                                it.values.contains("PARTICULAR")
                                        ) {
                                            binding.btnTypeOfAdvertiserTreatment.gone()
                                            binding.btnTypeOfAdvertiserReal.invisible()
                                        }
                                    } ?: run {
                                binding.btnTypeOfAdvertiserReal.invisible()
                                binding.btnTypeOfAdvertiserTreatment.invisible()
                                viewModel.clearPublisherType()
                            }

                            typeOfAdvertiserTreatment = binding.btnTypeOfAdvertiserTreatment
                            typeOfAdvertiserReal = binding.btnTypeOfAdvertiserReal
                            binding.fourthSwitchSelection.setSelection(filter?.parameters?.containsKey("exclude_postings_contacted") != true)
                            binding.firstSwitchSelection.isChecked = filter?.checkboxFeatures?.values?.any { it.contains(Constants.appCode) } ?: false
                            if (!FilterSettings.defaultsApplied) {binding.fifthSwitchSelection.setSelection(true)}
                        }
            }
            // Case 21 restores the rent screen for FOR_RENT filters. The advertiser buttons are
            // handled as in case 18, but the typeOfAdvertiser fields are not reassigned, and
            // switchSelection2, switchSelection1 and switchThree take the roles of the three
            // switches.
            21 -> {
                val filter = o as SearchFilter?
                (owner as FilterRentFragment).run {
                    filter?.let {
                        if (it.searchType == SearchType.FOR_RENT) {
                            binding.apply {
                                // ROOMS_KEY goes to sortSelector, "bedroom" to roomSelector,
                                // "bathroom" to priceSelector and "garage" to typeSelector;
                                // property types are set before area here, unlike the other filter
                                // cases.
                                moneySelector.setSelection(filter.priceFilter)
                                sortSelector.setSelection(filter.getRange(SearchFilter.ROOMS_KEY))
                                roomSelector.setSelection(filter.getRange("bedroom"))
                                priceSelector.setSelection(filter.getRange("bathroom"))
                                typeSelector.setSelection(filter.getRange("garage"))
                                propertySelector.setSelectionProperty(filter.realEstateTypes)
                                areaSelector.setSelection(filter.areaFilter)
                            }
                        }
                    }
                    filter?.also { viewModel.saveLastFilter(it) }
                filter?.parameters
                    ?.takeIf { it.isNotEmpty() }
                    ?.also {
                        if (it.values.contains("COMPANY") ||
                            it.values.contains("COMPANY")
                        ) {
                            binding.btnTypeOfAdvertiserReal.gone()
                            binding.btnTypeOfAdvertiserTreatment.invisible()
                        } else if (it.values.contains("PARTICULAR") ||
                            it.values.contains("PARTICULAR")
                        ) {
                            binding.btnTypeOfAdvertiserTreatment.gone()
                            binding.btnTypeOfAdvertiserReal.invisible()
                        }
                    } ?: run {
                        binding.btnTypeOfAdvertiserReal.invisible()
                        binding.btnTypeOfAdvertiserTreatment.invisible()
                        viewModel.clearPublisherType()
                    }
                    binding.switchSelection2.setSelection(filter?.parameters?.containsKey("exclude_postings_contacted") != true)
                    binding.switchSelection1.isChecked = filter?.checkboxFeatures?.values?.any { it.contains(Constants.appCode) } ?: false
                    if (!FilterSettings.defaultsApplied) {binding.switchThree.setSelection(true)}
                }
            }
            // Case 22 repeats case 21 for TEMPORARY filters, with the same view names and the same
            // rules for null filters, advertiser buttons and defaults.
            22 -> {
                val filter = o as SearchFilter?
                (owner as FilterTemporaryFragment).run {
                    filter?.let {
                        if (it.searchType == SearchType.TEMPORARY) {
                            binding.apply {
                                moneySelector.setSelection(filter.priceFilter)
                                sortSelector.setSelection(filter.getRange(SearchFilter.ROOMS_KEY))
                                roomSelector.setSelection(filter.getRange("bedroom"))
                                priceSelector.setSelection(filter.getRange("bathroom"))
                                typeSelector.setSelection(filter.getRange("garage"))
                                areaSelector.setSelection(filter.areaFilter)
                                propertySelector.setSelectionProperty(filter.realEstateTypes)
                            }
                        }
                    }
                    filter?.also { viewModel.saveLastFilter(it) }
                filter?.parameters
                    ?.takeIf { it.isNotEmpty() }
                    ?.also {
                        if (it.values.contains("COMPANY") ||
                            it.values.contains("COMPANY")
                        ) {
                            binding.btnTypeOfAdvertiserReal.gone()
                            binding.btnTypeOfAdvertiserTreatment.invisible()
                        } else if (it.values.contains("PARTICULAR") ||
                            it.values.contains("PARTICULAR")
                        ) {
                            binding.btnTypeOfAdvertiserTreatment.gone()
                            binding.btnTypeOfAdvertiserReal.invisible()
                        }
                    } ?: run {
                        binding.btnTypeOfAdvertiserReal.invisible()
                        binding.btnTypeOfAdvertiserTreatment.invisible()
                        viewModel.clearPublisherType()
                    }
                    binding.switchSelection2.setSelection(filter?.parameters?.containsKey("exclude_postings_contacted") != true)
                    binding.switchSelection1.isChecked = filter?.checkboxFeatures?.values?.any { it.contains(Constants.appCode) } ?: false
                    if (!FilterSettings.defaultsApplied) {binding.switchThree.setSelection(true)}
                }
            }
            // Case 23 handles a tab being picked on the home screen; o must be the TabLayout.Tab,
            // and only its position is read.
            23 -> {
                val selectedTab = o as com.google.android.material.tabs.TabLayout.Tab
                (owner as HomeFragment).run {
                    when(selectedTab.position) {
                        0 -> {
                            (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
                            fbAnalytics.track(SwitchViewModeEvent(ResultsView.LISTADO, ResultsView.MAPA))
                            binding.backButton.visibility = View.INVISIBLE
                            binding.hintText.alpha = 1f
                            binding.hintText.setOnClickListener(
                                FragmentClickListener(
                                    this,
                                    6
                                )
                            )
                        }
                        1 -> {
                            // Position 1 records "Mapas" as the current section, hides the bottom
                            // navigation and both toolbar buttons, and tracks the switch with the
                            // arguments in reverse order. It also dims the hint to 0.4 and removes
                            // its click handler, so the hint does nothing while this tab is shown.
                            FilterSettings.currentSection = "Mapas"
                            (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
                            binding.toolbar.primaryButton.visibility = View.GONE
                            binding.toolbar.secondaryButton.visibility = View.GONE
                            fbAnalytics.track(SwitchViewModeEvent(ResultsView.MAPA, ResultsView.LISTADO))
                            updateMapButton()
                            binding.hintText.alpha = 0.4f
                            binding.hintText.setOnClickListener(null)
                        }
                    }
                    // Runs after every tab change, for positions other than 0 and 1 too, so a
                    // posting selected on the map is cleared when the tab changes.
                    mapListingsViewModel.selectedPosting.value = null
                }
            }
            // Case 24 pushes the chosen category id string into the view model; anything observing
            // categoryId reacts to it.
            24 -> {
                val category = o as String
                with(owner as ListFeaturesFragment) {
                    viewModel.categoryId.value = category
                }
            }
            // Case 25 needs a non-null SearchFilter. Assigning value on a MutableLiveData must
            // happen on the main thread, so this callback has to be invoked there.
            25 -> {
                val newFilter = o as SearchFilter
                (owner as ListingFragment).run {
                    viewModel.filtersLiveData.value = newFilter
                }
            }
            // Case 26 ignores o and only asks the report fragment to recount characters, so it can
            // be attached to any text-change source.
            26 -> {
                (owner as ReportFragment).updateCharCount()
            }
            // Case 27 uses the same nav_host_fragment id as case 15 instead of a fixed numeric
            // view id.
            27 -> {
                with(owner as VerticalGalleryFragment) {
                    with(requireActivity()) {
                        Navigation.findNavController(this, com.elriren.realestate.R.id.nav_host_fragment).navigateUp()
                    }
                }
            }
            // Case 28 is the last of the navigate-up cases.
            28 -> {
                (owner as ViewedListingFragment).run {
                    with(requireActivity()) {
                        Navigation.findNavController(this, 2131363339).navigateUp()
                    }
                }
            }
            else -> {
                (owner as ItemCollector).add(o)
            }
        }
        return Unit
    }
}
