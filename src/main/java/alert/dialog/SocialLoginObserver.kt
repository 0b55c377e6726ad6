/*
 * Caches a loaded user's email, names and phone numbers in preferences, then returns the stored
 * values to the caller through shared Ref.ObjectRef holders. A resource with no data leaves both
 * the preferences and the holders unchanged.
 */
package alert.dialog

import android.content.SharedPreferences
import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import kotlin.jvm.internal.Ref

class SocialLoginObserver(
    private val editor: SharedPreferences.Editor,
    private val emailUser: Ref.ObjectRef<String?>,
    private val fragment: REWhatsAppAskEmailDialogFragment,
    private val nameUser: Ref.ObjectRef<String?>,
    private val lastNameUser: Ref.ObjectRef<String?>,
    private val phoneUser: Ref.ObjectRef<String?>,
    private val cellPhoneUser: Ref.ObjectRef<String?>
) : Observer<WSResource<User>> {

    override fun onChanged(resource: WSResource<User>) {
        val user = resource.data()
        if (user != null) {
            editor.putString("emailSocialLogin", user.email)
            editor.putString("socialFirstName", user.firstName)
            editor.putString("socialLastName", user.lastName)
            editor.putString("phoneUser", user.phone)
            editor.putString("cellphoneUser", user.cellPhone)
            // apply() updates the in-memory preferences at once, so the reads below see the new
            // values when this editor belongs to the preferences that getSharedPrefs() returns.
            editor.apply()
            // Read the stored values back into the captured holders
            emailUser.element = fragment.getSharedPrefs().getString("emailSocialLogin", "")
            nameUser.element = fragment.getSharedPrefs().getString("socialFirstName", "")
            lastNameUser.element = fragment.getSharedPrefs().getString("socialLastName", "")
            phoneUser.element = fragment.getSharedPrefs().getString("phoneUser", "")
            cellPhoneUser.element = fragment.getSharedPrefs().getString("cellphoneUser", "")
        }
    }
}
