package app.profile

import android.content.SharedPreferences
import com.elriren.realestate.profile.ui.PersonalDataFragment

/** The app preferences injected into the personal-data screen (social-login name and e-mail). */
fun PersonalDataFragment.getSharedPreferences(): SharedPreferences = sharedPreferences
