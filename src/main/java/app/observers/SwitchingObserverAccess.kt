package app.observers

import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.filter2.Filter
import app.listing.SearchViewModel2
import com.elriren.realestate.R
import com.elriren.realestate.db.Picture
import com.elriren.realestate.db.Video
import utils.AppUtils
import util.ViewUtils

/** The search filter the sort dialog reads: the view model's filters. */
internal val SearchViewModel2.searchFilter: MutableLiveData<Filter>
    get() = filtersLiveData

/** The sort order a filter asks for. */
internal val Filter.sortId: String
    get() = postingSort

/** A video's address: its reference. */
internal val Video.url: String?
    get() = reference

/** The picture's loadable address. */
internal fun Picture.imageUrl(): String? = thumbnailUrl

/** Loads [url] into [view] when the view is there. */
internal fun ViewUtils.loadImage(view: ImageView?, url: String?) {
    if (view != null) loadImage(view, url)
}

/** A result count for the "see postings" buttons, grouped by thousands; null without a count. */
internal fun ViewUtils.formatCount(count: Int?): String? = count?.let { formatNumber(it) }

/**
 * A modal dialog on [fragment] with an optional title, the message, and up to two buttons; each
 * button closes the dialog and then runs its listener. Without button texts an accept button is
 * shown.
 */
internal fun AppUtils.dialog(
    fragment: Fragment,
    title: String? = null,
    message: String,
    cancelText: Int? = null,
    cancelListener: ((android.content.DialogInterface, Int) -> Unit)? = null,
    confirmText: Int = R.string.accept_alert,
    confirmListener: ((android.content.DialogInterface, Int) -> Unit)? = null
) {
    if (!fragment.isAdded) return
    val builder = AlertDialog.Builder(fragment.requireContext())
        .setMessage(message)
        .setPositiveButton(confirmText) { d, which ->
            d.dismiss()
            confirmListener?.invoke(d, which)
        }
    if (title != null) builder.setTitle(title)
    if (cancelText != null) {
        builder.setNegativeButton(cancelText) { d, which ->
            d.dismiss()
            cancelListener?.invoke(d, which)
        }
    }
    builder.show()
}

/** The dialog for a request that failed for lack of connection. */
internal fun AppUtils.offlineDialog(fragment: Fragment) {
    dialog(fragment, message = fragment.getString(R.string.no_connectivy))
}

/** The preferences the e-mail dialog keeps the social-login data in. */
internal fun com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment.preferences(): android.content.SharedPreferences =
    getSharedPrefs()

/** The address screen's suggestion list. */
internal val com.elriren.realestate.onboarding.ui.AddressLocationFragment.adapter: app.onboarding.listeners.BaseListAdapter
    get() = suggestionsAdapter

/**
 * Shows a failed count request on the filters screen: [title] (when given) and [message], with a
 * button labelled [buttonText] that closes the dialog.
 */
internal fun com.elriren.realestate.listing.ui.FiltersFragment.showError(buttonText: Int, title: String?, message: String) {
    if (!isAdded) return
    val builder = AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
    if (title != null) builder.setTitle(title)
    builder.show()
}
