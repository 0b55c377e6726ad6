/*
 * Observer for notification resources that casts each value to WSResource and passes it to
 * AppUtils.handleResource. Type 0 also copies the profile's email subscription flag into
 * firstSwitch.
 */
package app.profile

import androidx.lifecycle.Observer
import utils.AppUtils
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.profile.ui.NotificationsFragment
import com.elriren.realestate.profile.vo.Profile

class NotificationsObserver(private val fragment: NotificationsFragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Any value that is not a WSResource, including null, makes this cast throw.
        val resource = o as WSResource<*>
        when (type) {
            0 -> {
                AppUtils.handleResource(fragment, resource)
                // The switch is left unchanged when the data or its subscription is null.
                val result = resource.data() as Profile?
                if (result != null) {
                    val notifications = result.subscription
                    if (notifications != null) {
                        fragment.binding.firstSwitch.isChecked = notifications.email
                    }
                }
            }
            else -> AppUtils.handleResource(fragment, resource)
        }
    }
}
