package app.dispatch

import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment

/**
 * The back-press handlers of the alerts screen and the question dialog (SwitchLambda cases 15 and
 * 29 without the library cases merged into that class); [kind] picks the screen [owner] is.
 *
 * 15: the alerts screen goes to its destination 2131361851 on the nav host 2131362021. Any other
 * kind: the question dialog closes and its "closed with the cross" flag (pref CLICKCROSS) is
 * cleared.
 */
class BackPressAction(private val owner: Any, private val kind: Int) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        when (kind) {
            15 -> Navigation.findNavController((owner as AlertsFragment).requireActivity(), 2131362021)
                .navigate(2131361851, null, null)
            else -> {
                val dialog = owner as QuestionRealStateDialogFragment
                dialog.dismiss()
                // apply() writes the preference asynchronously and reports no failure.
                dialog.sharedPreferences.edit().putBoolean("CLICKCROSS", false).apply()
            }
        }
    }
}
