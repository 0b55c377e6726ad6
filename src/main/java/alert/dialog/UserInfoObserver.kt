/*
 * Passes each user resource to AppUtils.handleResource. When the resource carries a user, it
 * copies the email, first name and phone into the caller's Ref.ObjectRef holders.
 */
package alert.dialog

import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import kotlin.jvm.internal.Ref
import utils.AppUtils

class UserInfoObserver(
    private val fragment: REWhatsAppAskEmailDialogFragment,
    private val emailProvisional: Ref.ObjectRef<String?>,
    private val nameUser: Ref.ObjectRef<String?>,
    private val cellPhoneUser: Ref.ObjectRef<String?>
) : Observer<WSResource<User>> {

    override fun onChanged(resource: WSResource<User>) {
        AppUtils.handleResource(fragment, resource)
        val user = resource.data()
        if (user != null) {
            // The email always replaces the holder's value, even when it is empty.
            emailProvisional.element = user.email
            // Name and phone only replace the current values when they are not empty
            val firstName = user.firstName
            if (firstName != "") {
                nameUser.element = firstName
            }
            // The user's phone, not its cell phone, fills cellPhoneUser, and a phone of "" keeps
            // the earlier value.
            val phone = user.phone
            if (phone != "") {
                cellPhoneUser.element = phone
            }
        }
    }
}
