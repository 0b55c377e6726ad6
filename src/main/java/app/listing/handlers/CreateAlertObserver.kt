/*
 * Observes the create-alert screen's data, one stream per kind. The user resource fills the header
 * text. The alert request results go through AppUtils.handleResource and, on success, track alert
 * "1" and show a snackbar. The frequency list goes to the adapter with selection flags. Kinds 3
 * and above also set FilterSettings.alertsUpdated.
 */
package app.listing.handlers

import androidx.lifecycle.Observer
import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.User
import com.elriren.realestate.listing.ui.CreateAlertFragment
import settings.FilterSettings
import utils.AppUtils

class CreateAlertObserver(private val fragment: CreateAlertFragment, private val kind: Int) : Observer<Any?> {
  override fun onChanged(it: Any?) {
    when (kind) {
      0 -> {
        val resource = it as WSResource<User>
        if (resource is WSResource.Success) {
            val socialLogin = fragment.sharedPreferences.getString("socialLogin", "")
            if (socialLogin == "facebook" || socialLogin == "google") {
                fragment.sharedPreferences.getString("socialMail", "")!!
            }
        }
        // The text is set for every resource state, not only for success: a present, non-blank
        // email fills the formatted string, and anything else uses the fallback string.
        fragment.binding.textView.setText(
            if (resource.data() != null && !(resource.data() as User).email.isNullOrBlank()) {
               fragment.getString(2132017402, (resource.data() as User).email)
            } else {
               fragment.getString(2132017564)
            }
        )
      }
      1 -> {
        val resource = it as WSResource<Boolean?>
        AppUtils.handleResource(fragment, resource)
        if (resource is WSResource.Success) {
          // The tracked selection is always "1" here, while AlertSelectionObserver tracks the
          // selection it was built with.
          fragment.trackAlert("1")
          fragment.showSnackbar()
        }
      }
      2 -> {
        // The cast is to a nullable list, so a null emission is accepted here.
        val frequencies = it as List<AlertFrequencies>?
        val adapter = fragment.adapter
        val dataList = mutableListOf<Pair<AlertFrequencies, Boolean>>()
        // The frequency saved when the user picks none ("1") is shown as selected. A null list
        // submits an empty list.
        frequencies?.forEach { item ->
          dataList.add(Pair(item, item.id == "1"))
        }
        // No commit callback is given, and the differ compares the new pairs with the previous
        // list before the rows change.
        adapter.differ.submitList(dataList, null)
      }
      3 -> {
        // Kind 3 and every later kind behave the same way, with the update flag set before the
        // snackbar.
        val resource = it as WSResource<Unit?>
        AppUtils.handleResource(fragment, resource)
        if (resource is WSResource.Success) {
          fragment.trackAlert("1")
          FilterSettings.alertsUpdated = true
          fragment.showSnackbar()
        }
      }
      else -> {
        val resource = it as WSResource<Unit?>
        AppUtils.handleResource(fragment, resource)
        if (resource is WSResource.Success) {
          fragment.trackAlert("1")
          FilterSettings.alertsUpdated = true
          fragment.showSnackbar()
        }
      }
    }
  }
}
