/*
 * Reacts to WSResource results for PersonalDataFragment, with opc selecting the handling. Mode 0
 * fills the form from a loaded User and, after a social login, sends an update that merges stored
 * social profile data, which mode 1 observes. Mode 1 clears the social-login flag, and mode 2
 * stores the token that PersonalDataClickListener later reads. Other values report the result and
 * navigate up on success.
 */
package app.profile

import androidx.navigation.Navigation

import android.util.Log
import androidx.lifecycle.Observer
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import com.elriren.realestate.profile.ui.PersonalDataFragment
import com.elriren.realestate.profile.vo.UrlTokenLogin
import utils.AppUtils

class PersonalDataObserver(private val fragment: PersonalDataFragment, private val opc: Int): Observer<WSResource<*>?> {

    override fun onChanged(result: WSResource<*>?) {

        when(opc){

            0 -> {
                if (result is WSResource.Success<*>){
                    val socialLogin = fragment.getSharedPreferences().getString("socialLogin", "")
                    // Only these two stored values trigger the merge. The name and email come from
                    // preferences, while phone and cell phone are kept from the loaded user.
                    if (socialLogin == "facebook" || socialLogin == "google") {
                        val firstName = fragment.getSharedPreferences().getString("socialFirstName", "")
                        val lastName = fragment.getSharedPreferences().getString("socialLastName", "")
                        val email = fragment.getSharedPreferences().getString("socialMail", "")!!
                        val user = result.data() as User?
                        val phone = user?.phone
                        val user2 = result.data() as User?
                        val cellPhone = user2?.cellPhone
                        fragment.viewModel.updateUser(User(firstName, lastName, "", email, phone, cellPhone)).observe(fragment.viewLifecycleOwner, PersonalDataObserver(fragment, 1))
                    }
                }
                // The form is filled whether or not the merge ran, so it shows the loaded data
                // rather than the merged update.
                val data = result!!.data() as User?
                data?.let {
                    fragment.binding.run {
                        fourthEditText.setText(data.firstName)
                        thirdEditText.setText(data.lastName)
                        secondEditText.setText(data.email)
                        fifthEditText.setText(data.phone)
                        firstEditText.setText(data.cellPhone)
                    }
                }

            }

            1 -> {
                // Clearing the flag keeps mode 0 from sending the merge again on a later load.
                fragment.getSharedPreferences().edit().putString("socialLogin", "").apply()
                AppUtils.handleResource(fragment, result!!)
            }

            2 -> {
                fragment.apply {
                    this.pendingText = (result!!.data() as UrlTokenLogin?)?.tokenLogin
                    Log.d("PersonalDataFragment", "deleteAccount: $deleteAccountLabel")
                }
            }

            else -> {
                AppUtils.handleResource(fragment, result!!)
                if (result is WSResource.Success<*>){
                    Navigation.findNavController(fragment.requireActivity(), 2131362800).navigateUp()
                }
            }

        }

    }
}
