package callbacks

import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.facebook.GraphResponse

/**
 * Reads the answer of a Facebook Graph "me" request for a screen. Kind 15 (the sign-in buttons)
 * keeps the user's first name, last name and e-mail as the social-login data, as the Google
 * sign-in does; a response without data changes nothing.
 */
class FragmentCallback(private val fragment: Any, private val kind: Int) : (GraphResponse) -> Unit {
    override fun invoke(response: GraphResponse) {
        val me = response.getJSONObject() ?: return
        val buttons = fragment as LoginButtonsFragment
        buttons.sharedPreferences.edit()
            .putString("socialLogin", "facebook")
            .putString("socialFirstName", me.optString("first_name"))
            .putString("socialLastName", me.optString("last_name"))
            .putString("socialMail", me.optString("email"))
            .apply()
    }
}
