/*
 * Handles values emitted by many different LiveData sources with one Observer class, where the
 * integer kind chosen at construction decides how the value is read and which screen is updated.
 * Each onChanged call casts target to the screen type that belongs to kind and casts the value to
 * that kind's payload: a WSResource state, a list, a list of map points, a Status or a Boolean.
 * The only state the observer holds is the two constructor values, but many branches write into
 * fields of the target screen and into the global FilterSettings and User objects. The caller must
 * pair each kind with the matching target type, because a mismatch is only found as a
 * ClassCastException at the first emission. Kinds 0 to 26 are handled except 10, and every other
 * kind falls through to the change-password handling at the end.
 */
package app.observers

import app.listing.handlers.PostingListAdapter
import app.listing.handlers.ReportTypeSelectedListener
import app.analytics.events.QuestionLeadEventSend
import app.analytics.events.QuestionLeadEventSuccess
import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.snackbar.Snackbar
import com.elriren.realestate.R
import com.elriren.realestate.SplashFragment
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.User
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import com.elriren.realestate.listing.ui.ReportFragment
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.elriren.realestate.listing.vo.PostingsResult
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment
import com.elriren.realestate.profile.ui.ChangePasswordFragment
import app.listing.detail.GalleryFragment2
import app.listing.detail.PostingImageFragment
import app.listing.detail.PostingMapFragment
import app.listing.detail.QuestionButtonsHolder
import app.listing.detail.StreetViewFragment
import app.listing.detail.WebViewFragment
import alert.dialog.ActivateAlertDialogFragment
import alert.dialog.AlertStateDialogFragment
import alert.dialog.DeactivateAlertDialogFragment
import alert.dialog.DeleteAlertDialogFragment
import alert.dialog.PostingConfirmDialogFragment as QuestionSuccessDialogFragment
import dialogs.REChangePasswordSuccessDialogFragment
import alert.dialog.SortDialogFragment
import alert.dialog.UsernameDialogFragment
import utils.AppUtils
import app.filter2.Filter as SearchFilter
import app.filter2.FilterParser
import paging.ListingData
import kotlin.jvm.internal.Ref.ObjectRef as ResultHolder
import app.click.DispatchingClickListener
import settings.FilterSettings
import util.ViewUtils
import app.listing.SearchViewModel2

/**
 * Single observer used by several screens; [kind] selects which screen [target] is
 * and how the emitted value is handled.
 */
class SwitchingObserver(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * Dispatches on kind again for every emission and keeps nothing between calls. Kinds whose
     * payload cast is nullable accept a null value, while kinds that cast to a non-null type such
     * as WSResource<*> or Boolean fail at the cast when the LiveData emits null.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0 ignores the emitted value and calls the target as a plain no-argument
            // function, so any LiveData can be used as a bare trigger.
            0 -> (target as () -> Unit).invoke()
            1 -> {
                // Kind 1 decides where the app goes once the startup request finishes. Only
                // Success navigates into the app. The other states either show a retry error,
                // handle the expired session or open the maintenance screen.
                val frag = target as SplashFragment
                val status = value as WSResource<*>
                Log.d(frag::class.java.simpleName, "Status: $status")
                when (status) {
                    is WSResource.Success -> {
                        // The saved filter is read before any navigation so it can be restored
                        // further down. It is null when no filter was ever saved, and that null
                        // sends the user to a fresh search.
                        val filter = frag.sharedPreferences
                                .getString("latest_serialized_filter", null)
                        // The view model is scoped to the activity, so the destination screens get
                        // this same instance. That is why the restored filter is written into it
                        // before the feed is opened.
                        frag.listingViewModel = ViewModelProvider(
                            frag.requireActivity(),
                            frag.viewModelFactory
                        ).get(SearchViewModel2::class.java)
                        // A pending deep link wins over both the permission check and the saved
                        // filter.
                        if (User.deepLinkPostingId != null) {
                            val arguments = Bundle()
                            arguments.putString("deepLinkPostingId", User.deepLinkPostingId)
                            Navigation.findNavController(frag.requireActivity(), R.id.nav_host_fragment)
                                .navigate(R.id.searchFragment, arguments, null)
                            // The deep-link id is cleared only after navigating, so a later
                            // Success emission does not open the same posting again.
                            User.deepLinkPostingId = null
                        } else {
                            // Permission is requested only when fine and coarse location are both
                            // denied. For example, with coarse granted and fine denied the code
                            // skips the request and continues to the saved-filter or new-search
                            // branch.
                            if (ContextCompat.checkSelfPermission(
                                    frag.requireActivity(),
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(
                                    frag.requireActivity(),
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // Only fine location is requested, with request code 1. This
                                // branch does not navigate, so the splash screen stays in place
                                // until something else moves on.
                                frag.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                            } else if (filter != null) {
                                // The parsed filter is published before navigating so the feed's
                                // first read sees the restored search instead of an empty one.
                                ViewUtils.updateValue(
                                    frag.listingViewModel.filtersLiveData,
                                    FilterParser.parse(filter)
                                )
                                Navigation.findNavController(frag.requireActivity(), R.id.nav_host_fragment)
                                    .navigate(R.id.feedFragment, null, null)
                            } else {
                                // With no saved filter the user starts at the new-search screen.
                                Navigation.findNavController(frag.requireActivity(), R.id.nav_host_fragment)
                                    .navigate(R.id.newSearchFragment, null, null)
                            }
                        }
                    }
                    is WSResource.Offline -> {
                        // Offline uses the second set of slow-network strings with a title. The
                        // SlowNetwork case further down shows only a body with no title.
                        val title = frag.getString(R.string.slow_network2_title)
                        val desc = frag.getString(R.string.slow_network2_body)
                        frag.showError(
                            R.string.slow_network2_button, title, desc
                        )
                    }
                    is WSResource.Error -> {
                        // The server message is logged only when it is present. The user always
                        // sees the generic error strings.
                        status.msg?.let { Log.d("SplashFragment", it) }
                        val title = frag.getString(R.string.snackbar_error_title)
                        val desc = frag.getString(R.string.snackbar_error_description)
                        frag.showError(
                            R.string.snackbar_error_button, title, desc
                        )
                    }
                    is WSResource.Unauthorized -> {
                        // An expired session follows one of two paths, depending on whether
                        // AppUtils says the user can log in again from this fragment.
                        if (AppUtils.canRelogin(frag)) {
                            // The user message is turned into an Int and used as a string resource
                            // id. A non-numeric message makes toInt throw, and a null message
                            // shows nothing at all.
                            status.userMessage?.let { msg ->
                                frag.getString(msg.toInt())?.let {
                                    AppUtils.showMessage(frag, it)
                                    // postValue delivers true to sessionExpired observers
                                    // asynchronously on the main thread, after the message has
                                    // been shown.
                                    frag.viewModel.sessionExpired.postValue(true)
                                }
                            }
                        } else {
                            // The indefinite snackbar stays on screen until the user acts on it.
                            // Its action click goes to a DispatchingClickListener built around the
                            // splash fragment.
                            status.userMessage?.let { msg ->
                                frag.getString(msg.toInt())?.let { omsg ->
                                    val snackbar = Snackbar.make(
                                        frag.binding.root,
                                        omsg,
                                        Snackbar.LENGTH_INDEFINITE
                                    )
                                        .setAction(
                                            frag.getString(R.string.unauthorized_solve_btn),
                                            DispatchingClickListener(frag)
                                        )
                                        .setActionTextColor(
                                            frag.resources.getColor(
                                                R.color.snackbar_action,
                                                null
                                            )
                                        )
                                    // The styling is applied after the snackbar is built and
                                    // before show, so the first frame already has the black
                                    // background and the resized text.
                                    val snackbarView = snackbar.view
                                    snackbarView.setBackgroundColor(Color.BLACK)
                                    // The non-null assertions depend on the Material snackbar
                                    // layout ids. If either view were missing, this branch would
                                    // throw instead of showing the message.
                                    val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)!!
                                    val actionView = snackbarView.findViewById<TextView>(R.id.snackbar_action)!!
                                    textView.setTextColor(frag.resources.getColor(R.color.white, null))
                                    textView.textSize = 13f
                                    actionView.textSize = 16f
                                    snackbar.show()
                                }
                            }
                        }
                    }
                    is WSResource.Maintenance -> {
                        // Maintenance replaces the splash with the maintenance screen and shows no
                        // error.
                        Navigation.findNavController(frag.requireActivity(), R.id.nav_host_fragment)
                            .navigate(R.id.mantainanceFragment, null, null)
                    }
                    is WSResource.SlowNetwork -> {
                        // Slow network passes a null title, so only the body text and the retry
                        // button are shown.
                        val desc = frag.getString(R.string.slow_network_content)
                        frag.showError(
                            R.string.slow_network_retry, null, desc
                        )
                    }
                    else -> Log.d("MARTIN", "PASO POR EL ELSE")
                }
            }
            2 -> {
                // Kinds 2, 5 and 6 have the same shape. AppUtils.handleResource sees every state
                // first, and then the dialog closes on any state other than Loading.
                val frag = target as AlertStateDialogFragment
                val status = value as WSResource<*>
                // handleResource runs even for Loading, before the dialog decides whether to stay
                // open.
                AppUtils.handleResource(frag, status)
                // Success and every failure state both dismiss the dialog. Only Loading keeps it
                // open.
                when (status) {
                    is WSResource.Loading -> {
                    }
                    else -> frag.dismiss()
                }
            }
            3 -> {
                // Kind 3 skips handleResource. A null value is not Loading, so null also dismisses
                // the dialog.
                val frag = target as DeleteAlertDialogFragment
                val status = value as WSResource<*>?
                when (status) {
                    is WSResource.Loading -> {
                    }
                    else -> frag.dismiss()
                }
            }
            4 -> {
                // Kind 4 completes a logout that was started from the dialog.
                val frag = target as RELogOutUserDialogFragment
                val status = value as WSResource<*>?
                Log.d(frag::class.java.simpleName, "Status: $status")
                // The local session is wiped on every emission, including Loading and null, before
                // the server result is known. After any emission the app therefore treats the user
                // as logged out.
                FilterSettings.token = ""
                FilterSettings.email = ""
                FilterSettings.userName = ""
                FilterSettings.loggedIn = false
                when (status) {
                    is WSResource.Success -> {
                        // Only Success clears all WebView cookies. With a null callback the
                        // removal runs asynchronously and its completion is not reported.
                        val cookieManager = CookieManager.getInstance()
                        cookieManager.removeAllCookies(null)
                        // After a successful logout the app navigates to the global web-view
                        // destination, and the dialog is dismissed after navigate is called.
                        frag.findNavController().navigate(R.id.action_global_webViewFragment, null, null)
                        frag.dismiss()
                    }
                    is WSResource.Error -> {
                        // Error, BadRequest and Conflict only close the dialog. Loading and any
                        // other state leave it open.
                        frag.dismiss()
                    }
                    is WSResource.BadRequest -> {
                        frag.dismiss()
                    }
                    is WSResource.Conflict -> {
                        frag.dismiss()
                    }
                    else -> {}
                }
            }
            5 -> {
                // Activation follows the same handle-then-dismiss pattern as kind 2.
                val frag = target as ActivateAlertDialogFragment
                val status = value as WSResource<*>
                AppUtils.handleResource(frag, status)
                when (status) {
                    is WSResource.Loading -> {
                    }
                    else -> frag.dismiss()
                }
            }
            6 -> {
                // Deactivation follows the same handle-then-dismiss pattern as kind 2.
                val frag = target as DeactivateAlertDialogFragment
                val status = value as WSResource<*>
                AppUtils.handleResource(frag, status)
                when (status) {
                    is WSResource.Loading -> {
                    }
                    else -> frag.dismiss()
                }
            }
            7 -> {
                // Kind 7 fills the sort dialog's list with the emitted items.
                val items = value as List<Nothing>?
                val frag = target as SortDialogFragment
                // The selected id is set before submitList so rows bound from the new list show
                // the current sort. The id is null when no search filter value exists yet.
                frag.adapter.setSelectedId(frag.viewModel.searchFilter.value?.sortId)
                frag.adapter.submitList(items)
            }
            8 -> {
                // Kind 8 handles the result of the email request in the WhatsApp flow.
                val frag = target as REWhatsAppAskEmailDialogFragment
                val status = value as WSResource<*>
                // The socialLogin preference is reset to an empty string on every emission, before
                // the state is handled. apply writes it asynchronously.
                frag.preferences().edit().putString("socialLogin", "").apply()
                AppUtils.handleResource(frag, status)
            }
            9 -> {
                // Kind 9 only toggles the progress bar, which is visible for Loading alone. States
                // not listed, such as Maintenance, SlowNetwork or a null value, leave the progress
                // bar as it was.
                val frag = target as UsernameDialogFragment
                val status = value as WSResource<*>?
                when (status) {
                    is WSResource.Unauthorized -> frag.binding.progressBar.visibility =
                        View.GONE
                    is WSResource.Loading -> frag.binding.progressBar.visibility =
                        View.VISIBLE
                    is WSResource.Success -> frag.binding.progressBar.visibility =
                        View.GONE
                    is WSResource.Error -> frag.binding.progressBar.visibility =
                        View.GONE
                    is WSResource.BadRequest -> frag.binding.progressBar.visibility =
                        View.GONE
                    is WSResource.Conflict -> frag.binding.progressBar.visibility =
                        View.GONE
                    is WSResource.Offline -> frag.binding.progressBar.visibility =
                        View.GONE
                    else -> {}
                }
            }
            // Kind 10 (a posting's "details" into a result holder) was dropped: no posting class
            // has that field and nothing builds kind 10.
            11 -> {
                // Kind 11 draws the user's area. A null list clears the drawing, and a non-null
                // list draws and frames it.
                val pts = value as List<LatLng>?
                val frag = target as DrawLocationFragment
                if (pts == null) {
                    // Clearing hides the apply button, clears the map and removes each polygon the
                    // fragment has stored.
                    frag.btnApply.visibility = View.INVISIBLE
                    frag.mMap.clear()
                    for (polygon in frag.polygonPoints) {
                        polygon.remove()
                    }
                } else {
                    // The apply button appears only once a shape has been emitted.
                    frag.btnApply.visibility = View.VISIBLE
                    val polyOptions = PolygonOptions()
                    polyOptions.addAll(pts)
                    // The stroke uses an opaque ARGB colour with a width of 12 pixels.
                    polyOptions.strokeColor(Color.argb(255, 58, 12, 61))
                    polyOptions.strokeWidth(12.0f)
                    // The new polygon is stored so that a later null emission can remove it.
                    frag.polygonPoints.add(frag.mMap.addPolygon(polyOptions))
                    // Each of the four extremes starts at the first point, so the loop only has to
                    // widen them. Starting at 0.0 would pull the box toward the equator and the
                    // prime meridian.
                    val startP = pts.getOrNull(0)
                    var rightMostLng = startP?.longitude ?: 0.0
                    var leftMostLng = startP?.longitude ?: 0.0
                    var highestLat = startP?.latitude ?: 0.0
                    var lowestLat = startP?.latitude ?: 0.0
                    // For example, the points (1,2), (3,-1) and (2,5) give a lowest latitude of 1,
                    // a highest of 3, a leftmost longitude of -1 and a rightmost of 5, so the
                    // bounds run from (1,-1) to (3,5).
                    for (coordinate in pts) {
                        if (coordinate.latitude < lowestLat) {
                            lowestLat = coordinate.latitude
                        }
                        if (coordinate.longitude < leftMostLng) {
                            leftMostLng = coordinate.longitude
                        }
                        if (coordinate.longitude > rightMostLng) {
                            rightMostLng = coordinate.longitude
                        }
                        if (coordinate.latitude > highestLat) {
                            highestLat = coordinate.latitude
                        }
                    }
                    // The camera animates so the whole box fits with 100 pixels of padding on
                    // every side.
                    frag.mMap.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            LatLngBounds(LatLng(lowestLat, leftMostLng), LatLng(highestLat, rightMostLng)),
                            100
                        )
                    )
                    // A pin is placed on the first drawn point.
                    frag.mMap.addMarker(
                        MarkerOptions().position(pts[0]).icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.map_pin)
                        )
                    )
                    // Drawing mode ends here, and the FAB is restored to a white background with a
                    // brand-blue icon.
                    frag.isDrawing = false
                    frag.fab?.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                frag.requireContext(),
                                R.color.white
                            )
                        )
                    frag.fab?.imageTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                frag.requireContext(),
                                R.color.brand_blue
                            )
                        )
                }
            }
            12 -> {
                // Kind 12 keeps the filters screen's result button in step with the count request.
                // The progress bar shows only while Loading, and the title shows only on Success.
                val frag = target as FiltersFragment
                val status = value as WSResource<*>
                frag.binding.progressBar.visibility =
                    if (status is WSResource.Loading) View.VISIBLE else View.GONE
                frag.binding.titleText.visibility =
                    if (status is WSResource.Success) View.VISIBLE else View.GONE
                // The count is formatted only when the result and its paging are both present.
                // Otherwise null is passed into the button text.
                val result = status.data() as PostingsResult?
                val new_postings: String? = when {
                    result != null && result.paging != null -> ViewUtils.formatCount(
                        result.paging?.total
                    )
                    else -> null
                }
                // The title text is rewritten on every emission, even when it is hidden. This
                // keeps the text from showing a stale count the next time it becomes visible.
                frag.binding.titleText.text = frag.getString(
                    R.string.activity_feed_see_postings_button,
                    new_postings
                )
                // Error, BadRequest and Conflict all show the same generic error, but only Error
                // logs its message. Maintenance does nothing on this screen.
                when (status) {
                    is WSResource.Error -> {
                        status.msg?.let { Log.d("SplashFragment", it) }
                        val title = frag.getString(R.string.snackbar_error_title)
                        val description = frag.getString(R.string.snackbar_error_description)
                        frag.showError(
                            R.string.snackbar_error_button,
                            title,
                            description
                        )
                    }
                    is WSResource.BadRequest -> {
                        val title = frag.getString(R.string.snackbar_error_title)
                        val description = frag.getString(R.string.snackbar_error_description)
                        frag.showError(
                            R.string.snackbar_error_button,
                            title,
                            description
                        )
                    }
                    is WSResource.Conflict -> {
                        val title = frag.getString(R.string.snackbar_error_title)
                        val description = frag.getString(R.string.snackbar_error_description)
                        frag.showError(
                            R.string.snackbar_error_button,
                            title,
                            description
                        )
                    }
                    is WSResource.Offline -> {
                        // Offline shows the error with its own title and body strings.
                        val title = frag.getString(R.string.slow_network2_title)
                        val description = frag.getString(R.string.slow_network2_body)
                        frag.showError(
                            R.string.slow_network2_button,
                            title,
                            description
                        )
                    }
                    is WSResource.Maintenance -> {
                    }
                    is WSResource.SlowNetwork -> {
                        // Slow network shows only a description and a retry button, with no title.
                        val description = frag.getString(R.string.slow_network_content)
                        frag.showError(R.string.slow_network_retry, null, description)
                    }
                    else -> {}
                }
            }
            13 -> {
                // Kind 13 passes a non-null listing to the adapter. A null emission is ignored, so
                // the adapter keeps its previous list.
                val pagedList = value as ListingData?
                val adapter = target as PostingListAdapter
                if (pagedList != null) adapter.submitList(pagedList as List<com.elriren.realestate.db.PostingMiniForMap>)
            }
            14 -> {
                // Kind 14 drives the new-search screen. The progress bar shows only for Loading,
                // and the search button shows only for Success.
                val frag = target as NewSearchFragment
                val status = value as WSResource<*>
                frag.progressBar.visibility =
                    if (status is WSResource.Loading) View.VISIBLE else View.GONE
                frag.btnSearch.visibility =
                    if (status is WSResource.Success) View.VISIBLE else View.GONE
                // The button text changes only when data is present, so during Loading or after an
                // error the last count stays. Unlike kind 12, paging is read here without a null
                // check.
                val result = status.data() as PostingsResult?
                result?.let {
                    frag.btnSearch.text = frag.getString(
                        R.string.activity_feed_see_postings_button,
                        ViewUtils.formatCount(it.paging.total)
                    )
                }
                // Error, BadRequest and Conflict open a generic error dialog and Offline opens the
                // offline dialog. Slow network shows a short message with the generic text, and
                // Maintenance navigates through the screen's own action.
                when (status) {
                    is WSResource.Error -> {
                        AppUtils.dialog(frag, message = frag.getString(R.string.generic_error_message))
                    }
                    is WSResource.BadRequest -> {
                        AppUtils.dialog(frag, message = frag.getString(R.string.generic_error_message))
                    }
                    is WSResource.Conflict -> {
                        AppUtils.dialog(frag, message = frag.getString(R.string.generic_error_message))
                    }
                    is WSResource.Offline -> {
                        AppUtils.offlineDialog(frag)
                    }
                    is WSResource.SlowNetwork -> {
                        val msg = frag.getString(R.string.generic_error_message)
                        AppUtils.showMessage(frag, msg)
                    }
                    is WSResource.Maintenance -> {
                        Navigation.findNavController(frag.requireActivity(), R.id.nav_host_fragment)
                            .navigate(R.id.action_newSearch_to_maintenance, null, null)
                    }
                    else -> {}
                }
            }
            15 -> {
                val frag = target as ReportFragment
                // Kind 15 fills the report-category spinner with the names of the emitted report
                // types.
                val pTypes = value as List<ReportType>
                val spinnerList = pTypes.map { pc -> pc.name as CharSequence }
                // The spinner uses the platform's simple item layout for the closed view and the
                // dropdown layout for the open list.
                val adapter: ArrayAdapter<*> =
                    ArrayAdapter(frag.requireContext(), android.R.layout.simple_spinner_item, spinnerList)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                frag.binding.categorySpinner.adapter = adapter
                // The listener receives the names and the original list in the same order, so a
                // selected position maps to the matching ReportType.
                frag.binding.categorySpinner.onItemSelectedListener =
                    ReportTypeSelectedListener(frag, ArrayList(spinnerList.map { it.toString() }), pTypes)
            }
            16 -> {
                val frag = target as GalleryFragment
                // Kind 16 compares the Status by name, and only "FORBIDDEN" reacts. A null value
                // or any other name does nothing.
                val error = value as Status?
                when (error?.name) {
                    "FORBIDDEN" -> {
                        // Both buttons have empty listeners, so either one simply closes the
                        // expired-posting dialog.
                        AppUtils.dialog(
                            frag,
                            title = frag.getString(R.string.posting_detail_expired_title),
                            message = frag.getString(R.string.posting_detail_expired_message),
                            cancelText = R.string.label_search_again,
                            cancelListener = { _, _ -> },
                            confirmText = R.string.accept_alert,
                            confirmListener = { _, _ -> }
                        )
                        // The status is reset to null after the dialog is shown. LiveData hands
                        // its last value to a new observer, so without this reset the dialog would
                        // appear again each time the screen observes again.
                        frag.discardedPostingsViewModel.postingStatus.postValue(null)
                    }
                }
            }
            17 -> {
                // Kind 17 loads the URL of the first video whose type id equals the literal in the
                // code. Nothing loads if the posting, its videos, a matching video or that video's
                // URL is missing.
                val frag = target as WebViewFragment
                val status = value as WSResource<*>
                val posting = status.data() as BSREPosting?
                posting?.videos?.find { v -> v.type?.id == "4" }
                    ?.let { video ->
                        video.url?.let {
                            frag.webview.loadUrl(it)
                        }
                    }
            }
            18 -> {
                // Kind 18 reacts to a question submitted from the posting detail. Success records
                // two analytics events and then shows the confirmation dialog, and the other
                // outcomes are only logged.
                val frag = target as QuestionButtonsHolder
                val status = value as WSResource<*>?
                Log.d("PostindDetalAdapterQuestion", "Status: $status")
                when (status) {
                    is WSResource.Success -> {
                        // The first event carries the selected question as its lead type. The
                        // second event carries the selected answer instead. Both default a missing
                        // section or subsection to an empty string and read the login flag at the
                        // moment of emission.
                        frag.callbacks?.track(
                            QuestionLeadEventSend(
                                custom_firebase_screen = "Ficha",
                                posting_id = frag.postingId,
                                site_section = frag.siteSection,
                                posting_type = frag.postingTypes,
                                source_type = frag.sourceTypes,
                                lead_type = "- ${frag.selectedQuestion}",
                                posting_position = frag.postingPosition,
                                operation_type = frag.operationType,
                                posting_level = frag.postingLeve,
                                user_id_custom = frag.userIdCustom,
                                category_listing = frag.categoryListing,
                                province = frag.sectionName ?: "",
                                city = frag.subSection ?: "",
                                is_logged = if (FilterSettings.loggedIn) "Si" else "No"
                            )
                        )
                        // If callbacks is null, both track calls are skipped but the success
                        // dialog still appears.
                        frag.callbacks?.track(
                            QuestionLeadEventSuccess(
                                custom_firebase_screen = "Ficha",
                                postingId = frag.postingId,
                                siteSection = frag.siteSection,
                                postingType = frag.postingTypes,
                                sourceType = frag.sourceTypes,
                                leadType = "- ${frag.selectedAnswer}",
                                postingPosition = frag.postingPosition,
                                operation_type = frag.operationType,
                                posting_level = frag.postingLeve,
                                user_id_custom = frag.userIdCustom,
                                categoryListing = frag.categoryListing,
                                province = frag.sectionName ?: "",
                                city = frag.subSection ?: "",
                                is_logged = if (FilterSettings.loggedIn) "Si" else "No"
                            )
                        )
                        // This line only builds a log string and has no effect on behaviour.
                        val infoAssigned = "${frag.postingId} ${frag.siteSection} ${frag.postingTypes} ${frag.sourceTypes} ${frag.subSection} ${frag.postingPosition}"
                        Log.d("PostingDetailAdapter", "$infoAssigned ")
                        // The success dialog gets the posting id and is shown on the holder's
                        // fragment manager under a fixed tag.
                        val dialog = QuestionSuccessDialogFragment(frag.postingId)
                        dialog.show(
                            frag.fragmentManager,
                            "questionRealStateSuccessfullDialogFragment"
                        )
                    }
                    is WSResource.Error -> {
                        // Failure states only write to the log, so the user receives no feedback
                        // for them.
                        Log.d("PostindDetailAdapter", "Error")
                    }
                    is WSResource.BadRequest -> {
                        Log.d("PostindDetailAdapter", "BadRequest")
                    }
                    is WSResource.Conflict -> {
                        Log.d("PostindDetailAdapter", "Conflict")
                    }
                    is WSResource.Maintenance -> {
                        Log.d("PostindDetailAdapter", "Maintenance")
                    }
                    is WSResource.SlowNetwork -> {
                        Log.d("PostindDetailAdapter", "SlowNetwork")
                    }
                    else -> {}
                }
            }
            19 -> {
                // Kind 19 shows the first picture whose type id equals the literal in the code. If
                // none matches, the image view is left unchanged.
                val frag = target as PostingImageFragment
                val status = value as WSResource<*>
                val posting = status.data() as BSREPosting?
                posting?.pictures?.find { it.type?.id == "10" }
                    ?.let {
                        ViewUtils.loadImage(frag.imageView, it.imageUrl())
                    }
            }
            20 -> {
                // Kinds 20, 21 and 23 ignore the emitted value and ask the target to refresh
                // itself.
                val frag = target as PostingMapFragment
                frag.showLocation()
            }
            21 -> {
                val frag = target as StreetViewFragment
                frag.updatePanoramaPosition()
            }
            22 -> {
                // Kind 22 fills the video gallery from the posting's videos. With 3 videos the
                // indicator reads "1/3" and is visible. With no videos the page count is 0, so the
                // text is "1/0", but the indicator is hidden.
                val frag = target as GalleryFragment2
                val status = value as WSResource<*>
                frag.adapter.submitList((status.data() as BSREPosting?)?.videos)
                frag.pageCount = (status.data() as BSREPosting?)?.videos?.size ?: 0
                frag.textViewPageIndicator.text = "1/${frag.pageCount}"
                val videos = (status.data() as BSREPosting?)?.videos
                frag.textViewPageIndicator.visibility =
                    if (videos == null || videos.isEmpty()) View.GONE else View.VISIBLE
            }
            23 -> {
                val frag = target as FeedFragment
                frag.updateMapButton()
            }
            24 -> {
                // Kinds 24 and 26 pass the emitted suggestions straight to the screen's adapter,
                // including a null value.
                val suggestions = value as List<Nothing>?
                val frag = target as AddressLocationFragment
                frag.adapter.submitList(suggestions)
            }
            25 -> {
                // Kind 25 needs a non-null Boolean. It switches the title between the enabled
                // colour and the dark grey colour.
                val enabled = value as Boolean
                val frag = target as ListFilterOptionFragment
                frag.binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        frag.requireContext(),
                        if (enabled) R.color.enabled_text else R.color.gray_dark_text
                    )
                )
                // Clickability follows the same flag, so text shown as disabled cannot be tapped.
                frag.binding.titleText.isClickable = enabled
            }
            26 -> {
                val suggestions = value as List<Nothing>?
                val frag = target as SuggestedLocationsFragment
                frag.adapter.submitList(suggestions)
            }
            else -> {
                // The default branch handles every kind not matched above, including 10, negative
                // numbers and values above 26, as the change-password screen.
                val frag = target as ChangePasswordFragment
                val status = value as WSResource<*>
                // handleResource runs first for every state, and then Success, Error, BadRequest
                // and Conflict add their own dialog on top.
                AppUtils.handleResource(frag, status)
                when (status) {
                    is WSResource.Success -> {
                        REChangePasswordSuccessDialogFragment()
                            .show(frag.parentFragmentManager, "REChangePasswordSuccessDialogFragment")
                    }
                    is WSResource.Error -> {
                        // Error shows the server's own error message. BadRequest and Conflict show
                        // the generic message instead.
                        AlertDialog.Builder(frag.requireContext())
                            .setTitle(R.string.alert)
                            .setMessage(
                                status.error?.errorMessage
                            )
                            .create()
                            .show()
                    }
                    is WSResource.BadRequest -> {
                        AlertDialog.Builder(frag.requireContext())
                            .setTitle(R.string.alert)
                            .setMessage(R.string.generic_error_message)
                            .create()
                            .show()
                    }
                    is WSResource.Conflict -> {
                        AlertDialog.Builder(frag.requireContext())
                            .setTitle(R.string.alert)
                            .setMessage(R.string.generic_error_message)
                            .create()
                            .show()
                    }
                    else -> {}
                }
            }
        }
    }
}
