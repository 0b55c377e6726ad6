package app.listing.handlers

import android.view.View
import app.analytics.events.CloseModalEvent
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import settings.FilterSettings

/**
 * Click listener para los botones de acción de contacto en ContactMultiLeadFragment.
 * Ambos tipos registran CloseModalEvent y navegan a actionId; solo cambia el orden.
 */
internal class ContactOptionClickListener(
    private val fragment: ContactMultiLeadFragment,
    private val actionId: Int,
    private val kind: Int
) : View.OnClickListener {
    /**
     * Both branches do the same three steps. The only difference is whether the analytics event or
     * the flag comes first.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                fragment.getFbAnalytics().track(CloseModalEvent())
                FilterSettings.contactClosed = true
                fragment.navigateToTab(actionId)
            }
            else -> {
                FilterSettings.contactClosed = true
                fragment.getFbAnalytics().track(CloseModalEvent())
                fragment.navigateToTab(actionId)
            }
        }
    }
}
