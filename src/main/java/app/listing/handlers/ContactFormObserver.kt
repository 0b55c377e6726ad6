/*
 * Fills ContactFormFragment's form from two WSResource streams, chosen by kind. Kind 0 reads a
 * BSREPosting and shows the publisher's logo and premier tag, the contact name and a cleaned phone
 * number. It also stores phoneNumber, flagSet, logoUrl and contactName on the fragment. Any other
 * kind reads a User and prefills the email, first name and phone fields. In both paths a non-empty
 * email is shown locked with textE visible, and otherwise the email field stays editable.
 */
package app.listing.handlers

import com.elriren.realestate.listing.ui.imgLogoCompany
import com.elriren.realestate.listing.ui.imgTagPremier
import com.elriren.realestate.listing.ui.txtCompanyName
import com.elriren.realestate.listing.ui.txtPhoneNumber
import com.elriren.realestate.listing.ui.txtViewPhone
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.ui.listing.ClickHandler
import com.elriren.realestate.common.vo.Phone
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.ui.ContactFormFragment
import utils.AppUtils
import util.ViewUtils

class ContactFormObserver(
    val fragment: ContactFormFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val wsResource = data as WSResource<*>
                val formFragment = fragment

                // With no posting in the resource, nothing on the form changes.
                val post = wsResource.data() as BSREPosting?
                if (post != null) {
                    val binding = formFragment.binding
                    val publisher = post.publisher

                    val imageUrl = publisher?.getImageUrl()

                    ViewUtils.loadImage(binding.imgLogoCompany, imageUrl)
                    ViewUtils.finishImageLoad()

                    binding.imgTagPremier.let {
                        ViewUtils.setVisible(it, publisher?.getPremier() == true)
                    }

                    val contactInfo = post.contactInfo
                    // Missing contact info or an empty phone list leaves firstPhone null and
                    // phoneRaw as "", which hides both txtViewPhone and txtPhoneNumber below.
                    val phones = contactInfo?.getPhone() ?: emptyList()
                    val firstPhone = phones.getOrNull(0) as Phone?
                    val phoneRaw = firstPhone?.getPhone().orEmpty()

                    // phoneNumber is stored on the fragment first because the visibility and
                    // formatting checks below read it back from there.
                    formFragment.phoneNumber = phoneRaw
                    binding.txtPhoneNumber.let {
                        ViewUtils.bindText(it, formFragment.phoneNumber)
                    }

                    binding.txtCompanyName.let {
                        ViewUtils.bindText(it, contactInfo?.getContactName())
                    }

                    binding.txtViewPhone.let {
                        ViewUtils.setVisible(
                            it,
                            formFragment.phoneNumber.length > 0
                        )
                    }

                    val existingEmail = formFragment.viewModel.repository.getUserEmail()
                    // flagSet is true only for a non-null, non-empty saved email, and it alone
                    // decides whether the field is prefilled and locked.
                    formFragment.flagSet = !(existingEmail == null || existingEmail.length == 0)

                    if (formFragment.flagSet) {
                        binding.inputA.let {
                            val email = formFragment.viewModel.repository.getUserEmail()
                            it.setText(email)
                            it.isEnabled = false
                        }

                        binding.textE.let {
                            it.visibility = View.VISIBLE
                        }
                    }

                    // Numbers of 4 characters or fewer are hidden. Longer ones lose parentheses,
                    // whitespace, plus and minus signs, so "+1 (555) 123-4567" becomes
                    // "15551234567".
                    if (formFragment.phoneNumber.length > 4) {
                        binding.txtPhoneNumber.apply {
                            val cleaned = (
                                Regex("[()\\s+-]").replace(formFragment.phoneNumber, "")
                            ).trim()
                            // This replaces the text bound above with the cleaned form, while the
                            // fragment's phoneNumber keeps the raw value.
                            setText(cleaned)
                            Log.d("telefono", formFragment.phoneNumber)
                        }
                    } else {
                        binding.txtPhoneNumber.visibility = View.GONE
                    }

                    binding.txtViewPhone.let {
                        // The phone view's click goes to a ClickHandler that is given this
                        // fragment and the posting.
                        it.setOnClickListener(
                            ClickHandler(7, formFragment, post)
                        )
                    }

                    // Both default to empty strings when the publisher or the contact info is
                    // missing.
                    formFragment.logoUrl = publisher?.getImageUrl().orEmpty()
                    formFragment.contactName = contactInfo?.getContactName().orEmpty()
                }
            }
            else -> {
                val resource = data as WSResource<*>
                // Runs before the user null check, so every resource reaches handleResource,
                // including those without a user.
                AppUtils.handleResource(fragment, resource)

                val user = resource.data() as User?
                if (user != null) {
                    val binding = fragment.binding
                    val email = user.email

                    binding.inputA.setText(email)

                    val firstName = user.firstName
                    // An empty first name or phone leaves whatever text the field already holds.
                    if (firstName != "") {
                        binding.inputC.setText(firstName)
                    }

                    val phone = user.phone
                    if (phone != "") {
                        binding.inputD.setText(phone)
                    }

                    // A user with an empty email gets an editable, blank field with textE hidden,
                    // even if a saved email exists, because the block below runs only when the
                    // user is null.
                    if (email.length == 0) {
                        binding.inputA.isEnabled = true
                        binding.textE.visibility = View.GONE
                    } else {
                        binding.inputA.isEnabled = false
                        binding.textE.visibility = View.VISIBLE
                    }
                }

                // With no user but a non-empty saved email, that email is shown and locked,
                // matching the non-empty branch above.
                if (user == null && !fragment.viewModel.repository.getUserEmail().isNullOrEmpty()) {
                    val binding = fragment.binding
                    val email = fragment.viewModel.repository.getUserEmail()

                    binding.inputA.setText(email)
                    binding.inputA.isEnabled = false
                    binding.textE.visibility = View.VISIBLE
                }
            }
        }
    }
}
