/*
 * Observes the result of a call-lead request and updates the call dialog for each state. Loading
 * shows the spinner. Success tracks a GenerateLeadEvent, increments the repository's lead count,
 * hides the spinner and attaches the options list. Error and Offline hide the spinner and show a
 * dialog with contact and retry actions. SlowNetwork shows a message dialog, and Maintenance
 * navigates away. handleResource runs first for every state, and isLoading is set last.
 */
package alert.dialog

import androidx.navigation.Navigation

import android.util.Log
import app.analytics.events.ContactAction
import app.analytics.events.GenerateLeadEvent
import app.util.handleResource
import app.util.showErrorDialog
import app.util.showMessageDialog
import app.util.trackLead
import util.ViewUtils
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.widget.OptionsAdapter

/**
 * Implemented as a function type so it can be passed wherever a (WSResource<*>?) -> Unit observer
 * is expected.
 */
class RecallResourceObserver(val fragment: RECallDialogFragment, val adapter: OptionsAdapter, val postingId: String) : (WSResource<*>?) -> Unit {
    override fun invoke(resource: WSResource<*>?) {
        // A null resource throws here, before any UI change.
        val resource = resource!!
        fragment.handleResource(resource)
        if (resource is WSResource.Loading) {
            ViewUtils.setVisible(fragment.customLoading, true)
        } else if (resource is WSResource.Success<*>) {
            Log.d("RECallDialogFragment", resource.toString())
            // The safe cast gives null when the success data is not a BSRELeadMessage.
            val message = (resource as WSResource.Success<*>).data as? BSRELeadMessage
            // The call lead answers no message (LeadUrlResource's parser gives a Boolean), so this
            // yields the text "null", never a null reference, and tracking always receives a string.
            val leadId: String? = message?.leadId.toString()
            // Every optional fragment field except postingId is defaulted to an empty string
            // before tracking.
            fragment.trackLead(
                GenerateLeadEvent::class.java,
                leadId,
                fragment.fbAnalytics,
                postingId = fragment.postingId,
                userId = fragment.userId ?: "",
                postingType = fragment.postingType ?: "",
                postingPosition = fragment.postingPosition ?: "",
                postingLevel = fragment.postingLevel ?: "",
                siteSection = fragment.siteSection ?: "",
                categoryListing = fragment.categoryListing ?: "",
                leadType = ContactAction.CALL_LOGGED.getType(),
                operationType = fragment.operationType ?: "",
                province = fragment.province ?: "",
                city = fragment.city ?: "",
            )
            // The lead count rises only on Success, after the event is tracked.
            fragment.viewModel.repository
                .incrementCantLeads()
            ViewUtils.setVisible(
                fragment.customLoading,
                false,
            )
            // The adapter is attached only now, so the call options appear once the lead has
            // succeeded.
            fragment.binding.recyclerView.adapter = adapter
            adapter.submitList(fragment.options)
        } else if (resource is WSResource.Error<*>) {
            Log.d("RECallDialogFragment", "Error on: " + fragment.postingId)
            Log.d("RECallDialogFragment", resource.toString())
            ViewUtils.setVisible(fragment.customLoading, false)
            // The contact and retry actions both use code 0 here, while the Offline branch passes
            // 1, so their handlers can tell the two cases apart.
            fragment.showErrorDialog(
                fragment.getString(R.string.message_error_title),
                fragment.getString(R.string.message_error_body),
                null,
                R.string.message_error_contact,
                DialogAction(fragment, 0),
                R.string.message_error_try_again,
                ErrorRetryListener(fragment, adapter, postingId, 0),
            )
        } else if (resource is WSResource.SlowNetwork<*>) {
            // Offers only an OK button, wired to DialogAction with code 2.
            fragment.showMessageDialog(
                null,
                fragment.getString(R.string.error_message),
                DialogAction(fragment, 2),
                positiveButton = R.string.ok,
            )
        } else if (resource is WSResource.Maintenance<*>) {
            // Uses the activity's root navigation controller, not the dialog's own, to reach a
            // fixed destination.
            Navigation.findNavController(fragment.requireActivity(), R.id.root).navigate(
                2131361978,
                null,
                null,
            )
        } else if (resource is WSResource.Offline<*>) {
            // Mirrors the Error branch but with offline texts and code 1 for both actions.
            Log.d("RECallDialogFragment", "Error on: " + fragment.postingId)
            Log.d("RECallDialogFragment", resource.toString())
            ViewUtils.setVisible(fragment.customLoading, false)
            fragment.showErrorDialog(
                fragment.getString(R.string.error_message_title_offline),
                fragment.getString(R.string.error_message_body_offline),
                null,
                R.string.message_error_contact,
                DialogAction(fragment, 1),
                R.string.error_message_try_again_offline,
                ErrorRetryListener(fragment, adapter, postingId, 1),
            )
        }
        // Runs after every branch; true while Loading, false for every other state.
        fragment.isLoading = resource is WSResource.Loading
    }
}
