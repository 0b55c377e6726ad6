/*
 * Handles clicks for PersonalDataFragment, with opc choosing the action. 0 saves the edited fields
 * through the view model and hands the result to PersonalDataObserver mode 3, 1 navigates up, and
 * any other value opens a link built from deleteAccountLabel and pendingText. PersonalDataObserver
 * mode 2 fills pendingText, so the link carries whatever token it stored before the click.
 */
package app.profile

import androidx.navigation.Navigation

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import app.analytics.events.DeleteAccountIntention
import com.elriren.realestate.db.User
import com.elriren.realestate.profile.ui.PersonalDataFragment
import settings.FilterSettings
import util.ViewUtils
import util.showError

class PersonalDataClickListener(private val fragment: PersonalDataFragment, private val opc: Int): View.OnClickListener {

    override fun onClick(view: View?) {

        when(opc){

            0 -> {
                val binding = this.fragment.binding
                val emailStr = binding.secondEditText.text.toString()

                // The update below runs only while the email layout has no error enabled, so an
                // error on that layout from any source blocks it.
                if (emailStr.isEmpty())
                    ViewUtils.showError(binding.lytEtxtEmail, 2132017454)

                if (binding.lytEtxtEmail.isErrorEnabled == false) {
                    // Fields are read in the same positions that PersonalDataObserver mode 0 fills
                    // them from a User, so both must change together.
                    fragment.viewModel.updateUser(
                        User(
                            binding.fourthEditText.text.toString(),
                            binding.thirdEditText.text.toString(),
                            "",
                            emailStr,
                            binding.fifthEditText.text.toString(),
                            binding.firstEditText.text.toString()
                        )
                    ).observe(fragment.viewLifecycleOwner, PersonalDataObserver(fragment, 3))
                }
            }

            1 -> {
                FilterSettings.navigatedBack = true
                Navigation.findNavController(fragment.requireActivity(), 2131362800).navigateUp()

            }

            else -> {
                val context = fragment.stringHelper.getUserIdToken()
                // Tracking is skipped when no user id token is available, but the link still
                // opens.
                context?.let {
                    fragment.fbAnalytics.track(DeleteAccountIntention(context))
                }
                val text = fragment.deleteAccountLabel + fragment.pendingText
                // The login token is left out of the log
                Log.d("LINKTOKENELIMINAR", "deleteAccount: ${fragment.deleteAccountLabel}")
                fragment.run {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text)))
                }
            }
        }
    }
}
