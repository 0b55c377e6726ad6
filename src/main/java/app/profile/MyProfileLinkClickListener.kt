/*
 * Click handler for the account's legal and support links: each type logs a MenuMiCuentaEvent
 * naming its SettingsSection, then opens link with an ACTION_VIEW intent. Types 0 to 3 map to
 * privacy policy, terms of use, contracting terms and personal data protection, and any other
 * value maps to the inquiry book. Every branch opens the same link, so only the logged section
 * differs.
 */
package app.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import app.analytics.events.MenuMiCuentaEvent
import app.analytics.events.SettingsSection
import com.elriren.realestate.profile.ui.MyProfileFragment

class MyProfileLinkClickListener(private val fragment: MyProfileFragment,
                                 private val link: String,
                                 private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.PRIVACY_POLICY))
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the parsed Uri.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
            1 -> {
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.TERMS_OF_USE))
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
            2 -> {
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.TERMS_CONTRACTION))
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
            3 -> {
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.PERSONAL_DATA_PROTECTION))
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
            else -> {
                fragment.fbAnalytics.logEvent(MenuMiCuentaEvent(SettingsSection.INQUIRY_BOOK))
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
    }
}
