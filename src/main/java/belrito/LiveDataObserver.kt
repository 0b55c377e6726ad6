/*
 * Adapts one Observer to three unrelated LiveData streams, choosing the branch from the switchId
 * fixed at construction and reading owner, argument and payload differently in each branch. Every
 * branch casts its inputs directly, so the switch value must be paired with matching types, or the
 * first emission throws ClassCastException. Branch 0 appends into a list the caller owns instead
 * of returning anything. The other branches first pass the WSResource to AppUtils.handleResource,
 * then add tracking, dialogs or navigation for the outcomes they handle.
 */
package belrito

import app.analytics.events.GenerateLeadEvent
import app.analytics.events.ReportedPostingEvent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.etxtMsg
import com.elriren.realestate.listing.ui.ReportFragment
import dialogs.REReportSuccessDialogFragment
import app.filter2.Filter as SearchFilter
import utils.AppUtils
import fragments.showAlert
import fragments.trackLead
import app.listing.handlers.NoOpAction
import mappers.searchTypeLabel
import reports.ReportReason
import java.io.Serializable

/**
 * Observer shared by several screens: collects the singular names of a catalog's real estate
 * types for an operation (0), handles the result of sending a contact lead (1) and the result
 * of reporting a posting (any other value).
 */
class LiveDataObserver private constructor(private val switchId: Int,
                        private val owner: Any,
                        private val argument: String,
                        private val payload: Any?)  : Observer<Any> {

    /**
     * Contact-form shortcut: fixes switchId to 1, keeps the email as argument (later passed to
     * showSendError) and keeps the view as payload for navigation.
     */
    constructor(fragment: ContactFormFragment, view: View, email: String) : this(1, fragment, email, view)

    /**
     * General form for branch 0 and the report branch; payload must be Serializable, so branch 0
     * expects a serializable mutable list such as ArrayList and the report branch expects the
     * posting id String.
     */
    constructor(owner: Any, argument: String, payload: Serializable, switchId: Int) :
            this(switchId, owner, argument, payload)

    override fun onChanged(value: Any) {
        when(switchId) {
            0 -> {
                val catalog: Catalog = value as Catalog
                val preferences: SharedPreferences = owner as SharedPreferences
                val availableRealEstateTypeNames: MutableList<String?> = payload as MutableList<String?>
                // The preference holds ids joined by '|'; for argument "rent" and a stored "3|1",
                // the key is operation_real_estate_types_rent and the ids are ["3", "1"].
                val realEstateTypeIds = preferences.getString("operation_real_estate_types_$argument", "")!!.split("|")

                    // The chain's result is discarded; onEach appends the names to the caller's
                    // list in the order of each id's position in the stored preference, so with
                    // ["3", "1"] type 3's name comes first. Types with no metadata or no singular
                    // name are skipped.
                    catalog.realEstateTypes
                        ?.filter { realEstateTypeIds.contains(it.id) }
                        ?.sortedWith(SortComparator(realEstateTypeIds, 0))
                        ?.mapNotNull { realEstateType -> realEstateType.metadata?.singular }
                        ?.onEach { singularName -> availableRealEstateTypeNames.add(singularName) }

            }
            1 -> {
                val resource = value as WSResource<*>
                val fragment = owner as ContactFormFragment
                val view = payload as View
                // Shared resource handling runs for every status, before any reaction specific to
                // this branch.
                AppUtils.handleResource(fragment, resource)
                Log.d("ContactFormFragment", "Status: $resource")
                when (resource) {
                    is WSResource.Success -> {
                        fragment.viewModel.onLeadSent()
                        val data = resource.data as BSRELeadMessage?
                        val leadId = (data?.leadId).toString()
                        // Null posting fields are tracked as empty strings.
                        fragment.trackLead(
                            GenerateLeadEvent::class.java,
                            leadId,
                            fragment.fbAnalytics,
                            fragment.postingId,
                            fragment.leadSource ?: "",
                            fragment.postingType ?: "",
                            fragment.postingPosition ?: "",
                            fragment.postingLevel ?: "",
                            fragment.siteSection ?: "",
                            fragment.leadSubsection ?: "",
                            fragment.categoryListing ?: "",
                            fragment.operationType ?: "",
                            fragment.province ?: "",
                            fragment.city ?: ""
                        )
                        // Navigation uses the view given at construction, so that view must still
                        // have a NavController when the result arrives.
                        val navController = view.findNavController()
                        val bundle = Bundle()
                        bundle.putString("postingId", fragment.postingId)
                        bundle.putString("postingType", fragment.postingType)
                        bundle.putString("postingPosition", fragment.postingPosition)
                        bundle.putString("postingLevel", fragment.postingLevel)
                        bundle.putString("siteSection", fragment.siteSection)
                        bundle.putString("categoryListing", fragment.categoryListing)
                        bundle.putString("operationType", fragment.operationType)
                        bundle.putBoolean("showAppBar", true)
                        bundle.putString("screenName", "Listado")
                        bundle.putString("secondLead", "")
                        bundle.putString("publisherImageUrl", fragment.publisherImageUrl)
                        bundle.putString("publisherName", fragment.publisherName)
                        bundle.putString("province", fragment.province ?: "")
                        bundle.putString("city", fragment.city ?: "")
                        // Opens the destination with the posting details collected above and
                        // passes no NavOptions.
                        navController.navigate(2131362227, bundle, null)
                    }
                    is WSResource.Error, is WSResource.BadRequest -> {
                        val etxtMsg = fragment.binding.etxtMsg
                        // Error and BadRequest both show the send error next to the message field,
                        // using the email given at construction.
                        fragment.showSendError(etxtMsg, argument)
                    }
                    is WSResource.Conflict -> {
                        val message = fragment.getString(2132017459)
                        // Conflict only shows an alert whose accept action does nothing; other
                        // statuses fall through with no reaction here.
                        fragment.showAlert(message = message, onAccept = NoOpAction.FIRST)
                    }
                    else -> {}
                }
            }
            else -> {
                val resource = value as WSResource<*>
                val fragment = owner as ReportFragment
                // Report branch: argument carries the selected report code and payload the
                // reported posting id.
                val postingId = payload as String
                AppUtils.handleResource(fragment, resource)
                // Maps the selected report code to its reason; unknown codes count as REPORT5
                val reportReason = when (argument) {
                    "1" -> ReportReason.REPORT1
                    "6" -> ReportReason.REPORT2
                    "7" -> ReportReason.REPORT3
                    "8" -> ReportReason.REPORT4
                    "9" -> ReportReason.REPORT5
                    "10" -> ReportReason.REPORT6
                    "11" -> ReportReason.REPORT7
                    "12" -> ReportReason.REPORT8
                    "13" -> ReportReason.REPORT9
                    else -> ReportReason.REPORT5
                }
                val report = reportReason.report
                // Tracking, the success dialog and navigation happen only on success; other
                // statuses get only the shared handling above.
                if (resource is WSResource.Success) {
                    // Logged-in state is sent as "Si" or "No"; the search type label is null when
                    // the empty filter has no search type.
                    fragment.fbAnalytics.logEvent(
                        ReportedPostingEvent(
                            report,
                            postingId,
                            if (AppUtils.isLoggedIn(fragment)) "Si" else "No",
                            SearchFilter.EMPTY?.searchType?.let { searchTypeLabel(it) }
                        )
                    )
                    Log.d("report", "$postingId - $report")
                    // The dialog is shown on the parent fragment manager, then the report screen
                    // is left with navigateUp on the activity's nav host.
                    fragment.parentFragmentManager?.let {
                        REReportSuccessDialogFragment().show(it, "REReportSuccessDialogFragment")
                    }
                    fragment.requireActivity().findNavController(com.elriren.realestate.R.id.nav_host_fragment).navigateUp()
                }
            }
        }
    }
}
