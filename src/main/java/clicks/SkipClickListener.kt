/*
 * On a click, opens the welcome onboarding's skip dialog with its title, message and button from
 * string resources.
 */
package clicks

import android.view.View
import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding

/** Asks whether to leave the welcome onboarding without finishing it. */
class SkipClickListener(val fragment: WelcomeOnboarding) : View.OnClickListener {
    override fun onClick(v: View) {
        // The button goes as a resource id, while the title and message are already resolved to
        // text.
        WelcomeOnboarding.showDialog(
            fragment,
            fragment.getString(R.string.onboarding_skip_title),
            fragment.getString(R.string.onboarding_skip_message),
            R.string.onboarding_skip_button
        )
    }
}
