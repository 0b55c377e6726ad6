/*
 * Observes two web service results for the multi-lead contact screen, with the kind chosen at
 * construction. Kind 0 takes the multileads answer: a missing or empty list sends the user to
 * another destination, otherwise the first lead is stored on the fragment and shown alone. Any
 * other kind takes the result of sending a lead. Success is tracked as a GenerateLeadEvent, clears
 * the view model status and navigates on, while a conflict opens a message dialog.
 */
package app.listing.handlers

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.common.vo.Multileads
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import utils.AppUtils
import app.analytics.events.GenerateLeadEvent

/**
 * Observer para ContactMultiLeadFragment.
 * kind=0: respuesta de multileads; otro: respuesta del envío de lead.
 */
internal class MultileadObserver(
    private val fragment: ContactMultiLeadFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        when (kind) {
            // WSResource<Multileads>: si viene vacío navegamos a otro destino
            0 -> {
                val ws = p0 as WSResource<*>
                // Results other than Success are ignored for this kind.
                if (ws is WSResource.Success<*>) {
                    val multileads = ws.data() as Multileads?
                    if (multileads?.multileads.isNullOrEmpty()) {
                        // Reached when the data is null, holds a null list or holds an empty one;
                        // the bundle carries contactName under publisherUrl and contactPhone under
                        // publisherName, and the early return leaves leadId and isContactable
                        // unchanged.
                        val b = Bundle()
                        b.putString("publisherUrl", fragment.contactName)
                        b.putString("publisherName", fragment.contactPhone)
                        Navigation
                            .findNavController(fragment.requireActivity(), 2131362715)
                            .navigate(2131363054, b, null)
                        fragment.binding.buttonsLayout.container.background =
                            ContextCompat.getDrawable(fragment.requireContext(), 2131230921)
                        return
                    }
                    // Only the first lead is used: its id becomes leadId, and the adapter receives
                    // a one-item sublist, so a list of three shows just its first entry.
                    fragment.leadId = multileads?.multileads?.get(0)?.id
                    fragment.isContactable = true
                    fragment.multileadAdapter.submitList(multileads?.multileads?.subList(0, 1))
                }
            }
            // ws normal con BSRELeadMessage
            else -> {
                val ws = p0 as WSResource<*>
                // Every result goes through AppUtils.handleResource before the type checks below.
                AppUtils.handleResource(fragment, ws)
                when (ws) {
                    is WSResource.Success<*> -> {
                        // A null message makes msg?.leadId null, and its toString puts the text
                        // "null" into the event; missing fragment fields are sent as empty
                        // strings.
                        val msg = ws.data as BSRELeadMessage?
                        fragment.getFbAnalytics().track(
                            GenerateLeadEvent(
                                fragment.leadId ?: "",
                                msg?.leadId.toString(),
                                fragment.userToken ?: "",
                                fragment.listingTitle ?: "",
                                fragment.listingPrice ?: "",
                                fragment.listingType ?: "",
                                fragment.listingCity ?: "",
                                "Enviar mail Multilead",
                                fragment.listingSurface ?: "",
                                fragment.listingRooms ?: "",
                                fragment.contactMessage ?: "",
                                fragment.contactSource ?: "",
                                if (AppUtils.isLoggedIn(fragment)) "Si" else "No"
                            )
                        )
                        fragment.viewModel.clearStatus()
                        Navigation
                            .findNavController(fragment.requireActivity(), 2131362715)
                            .navigate(2131363055, null, null)
                    }
                    is WSResource.Conflict<*> ->
                        AppUtils.showMessageDialog(
                            fragment,
                            message = fragment.getString(2132017459),
                            config = ErrorDialogConfig.CONFLICT
                        )
                    else -> {}
                }
            }
        }
    }
}
