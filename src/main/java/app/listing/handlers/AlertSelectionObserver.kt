/*
 * Reacts to the result of an alert request on a CreateAlertFragment. Each emitted WSResource goes
 * to AppUtils.handleResource, and on success the constructor's selection is tracked and a snackbar
 * is shown. The kind given at construction picks the branch, and kinds other than 0 also set the
 * shared FilterSettings.alertsUpdated flag.
 */
package app.listing.handlers

import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.listing.ui.CreateAlertFragment
import settings.FilterSettings
import utils.AppUtils

class AlertSelectionObserver(private val fragment: CreateAlertFragment, private val selection: String, private val kind: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // A null emission fails this cast because the target type is non-null, so
                // handleResource is never reached.
                val resource = it as WSResource<Unit?>
                AppUtils.handleResource(fragment, resource)
                if (resource is WSResource.Success) {
                    fragment.trackAlert(selection)
                    fragment.showSnackbar()
                }
            }
            // Same as kind 0 except that a success also raises FilterSettings.alertsUpdated.
            1 -> {
                val resource = it as WSResource<Unit?>
                AppUtils.handleResource(fragment, resource)
                if (resource is WSResource.Success) {
                    fragment.trackAlert(selection)
                    fragment.showSnackbar()
                    FilterSettings.alertsUpdated = true
                }
            }
            else -> {
                val resource = it as WSResource<Unit?>
                AppUtils.handleResource(fragment, resource)
                if (resource is WSResource.Success) {
                    fragment.trackAlert(selection)
                    fragment.showSnackbar()
                    FilterSettings.alertsUpdated = true
                }
            }
        }
    }
}
