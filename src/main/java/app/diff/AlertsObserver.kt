/*
 * Reacts to WSResource emissions for the alerts screen, and the constructor's type decides how.
 * Type 0 sets the title from the signed-in user's email. Type 1 records in FilterSettings whether
 * any alerts exist, then shows either the alert list or the header toggle. Any other type only
 * passes the resource to AppUtils.handleResource.
 */
package app.diff

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.elriren.realestate.R
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import utils.AppUtils
import entities.AlertEntity
import settings.FilterSettings

class AlertsObserver(
        val fragment: AlertsFragment,
        val type: Int) : Observer<Any?> {

    override fun onChanged(resource: Any?) {
        // The smart cast throws a ClassCastException for any value that is not a WSResource,
        // including null.
        resource as WSResource<*>
        when (type) {
            0 -> {
                // A missing user or a blank email both fall back to the signed-out title; data()
                // is read again each time it is used.
                val titleText = if (resource.data() == null || (resource.data() as User?)?.email.isNullOrBlank()) {
                    fragment.getString(R.string.without_user_logged_title)
                } else {
                    fragment.getString(R.string.with_user_logged_title, (resource.data() as User?)?.email)
                }
                fragment.binding.titleText.text = titleText
            }
            1 -> {
                // This flag is raised before the null check, so it is set even when the resource
                // carries no data.
                FilterSettings.hasLoadedAlerts = true
                val results = resource.data() as List<AlertEntity>?
                if (results != null) {
                    val binding = fragment.binding
                    if (AppUtils.isFragmentAlive(fragment)) {
                        // One or more alerts gives "AlertOn" and an empty list gives "AlertOf".
                        FilterSettings.alertState = if (results.isNotEmpty()) "AlertOn" else "AlertOf"
                        if(FilterSettings.alertState == "AlertOn"){
                            AppUtils.handleResource(fragment, resource)
                            fragment.adapter.submitList(results)
                            binding.itemList.isVisible = true
                            binding.subtitleText.isVisible = true
                            binding.titleText.isVisible = true
                            binding.includedHeader.toggleSwitch.isVisible = false
                            // Returning here skips the last step, so the header toggle stays
                            // hidden while the list is visible.
                            return
                        }else{
                            binding.itemList.isVisible = false
                            binding.subtitleText.isVisible = false
                            binding.titleText.isVisible = false
                        }
                    }else{
                        binding.itemList.isVisible = false
                        binding.subtitleText.isVisible = false
                        binding.titleText.isVisible = false
                    }
                    // This is reached for an empty list or a fragment that is no longer alive. A
                    // null result leaves every view unchanged.
                    binding.includedHeader.toggleSwitch.isVisible = true
                }
            }
            else -> {
                AppUtils.handleResource(fragment, resource)
            }
        }
    }
}
