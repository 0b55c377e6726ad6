/*
 * Routes the results of many network calls back to the screens that started them, through one
 * Observer class whose integer kind picks a branch and whose target and payload hold the screen
 * and the value captured when the observer was built. Each branch casts the emitted value to
 * WSResource and reacts per outcome: success tracks analytics, stores a result, shows a dialog or
 * navigates, while error outcomes show a dialog or message and, where handled, Maintenance
 * navigates to a maintenance destination. The branches share no state with one another; what they
 * change lives in the target fragment, view holder or view model. The last branch instead forwards
 * a value to another Observer once per pending flag.
 */
package alert.dialog

import androidx.navigation.Navigation

import app.analytics.events.ContactAction
import app.analytics.events.FavoriteEvent
import app.analytics.events.UserProperty
import app.analytics.events.GenerateLeadEvent
import app.analytics.events.LoginEvent
import app.analytics.events.QuestionLeadEventSuccess
import app.analytics.events.SignUpEvent
import alert.dialog.PostingConfirmDialogFragment as AnalyticsFragment
import alert.dialog.LikeDialogFragment as FavoriteDialogFragment
import alert.dialog.UsernameDialogFragment as ContactEmailFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.facebook.login.LoginResult as SocialLoginResult
import callbacks.FragmentCallback
import settings.FilterSettings
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.BSRELeadMessage
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.common.vo.Polygon
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.SuggestedLocation
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import com.elriren.realestate.onboarding.ui.LocationFragment
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.LoginFragmentDirections
import com.elriren.realestate.onboarding.ui.RegisterFragment
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment
import kotlin.jvm.internal.Ref.ObjectRef as ResultHolder
import app.filter2.SingleLocation
import app.filter2.SuggestLocation
import graph.GraphApiCallback
import com.facebook.GraphRequest as GraphApiRequest
import androidx.constraintlayout.widget.ConstraintSet as LayoutConstraints
import app.ui.listing.ClickHandler
import app.listing.detail.PostingViewHolder2
import app.listing.detail.RecommendationViewHolder
import livedata.PendingWrapper
import utils.AppUtils
import utils.showAlert
import utils.showDialog
import utils.trackEvent
import com.elriren.realestate.common.vo.LeadType

/**
 * Observer shared by several screens; [kind] selects the screen, [target] and [payload]
 * are the values captured for it.
 */
class ResourceObserver(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Observer<Any?> {

    /**
     * The suppression covers the unchecked cast of payload to Observer<Any?> in the fallback
     * branch; the other casts are to star-projected or plain types and are checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // kind is a val, so one instance always takes the same branch. Values 0 to 11 have their
        // own branches and any other value, negative ones included, reaches the forwarding branch
        // at the end. Each branch casts target and payload to the types it expects, so passing the
        // wrong pair for a kind fails with ClassCastException on the first emission.
        when (kind) {
        0 -> {
                val data = value as WSResource<*>?
                val fragment = target as QuestionRealStateDialogFragment
                // The holder's element becomes the tracked lead type with "- " in front, so an
                // element of "Visit" is sent as "- Visit".
                val buttonTMetric = payload as ResultHolder<*>
                val imgArrow: ImageView = fragment.binding.customProgressBar
                // The animated loader is loaded and shown on every emission, before the outcome is
                // known, and the CLICKCROSS preference is set to true on every emission as well,
                // including those that later return early.
                Glide.with(fragment).asGif().load(R.raw.loading2).into(imgArrow)
                fragment.binding.customProgressBar.visibility = View.VISIBLE
                Log.d("Question", "Status: $data")
                fragment.sharedPreferences.edit().putBoolean("CLICKCROSS", true).apply()
                // Loading, Offline, Unauthorized and a null value match no case and reach the else
                // branch, which returns before the dismiss call, so the loader stays visible and
                // the dialog stays open until a later outcome arrives.
                when {data is WSResource.Success -> {
                            fragment
                                .fbAnalytics
                                .track(
                                    QuestionLeadEventSuccess(
                                        custom_firebase_screen = fragment.customFirebaseScreen,
                                        postingId = fragment.postingId,
                                        user_id_custom = fragment.userId,
                                        categoryListing = fragment.categoryListing,
                                        siteSection = fragment.siteSection,
                                        leadType = "- " + buttonTMetric.element as String?,
                                        postingType = fragment.postingTypes,
                                        sourceType = fragment.sourceTypes,
                                        postingPosition = fragment.postingPosition,
                                        operation_type = fragment.operationType,
                                        posting_level = fragment.postingLevel,
                                        province = fragment.province,
                                        city = fragment.city,
                                        is_logged = if (AppUtils.isLoggedIn(fragment)) "Si" else "No"))
                            fragment.binding.customProgressBar.visibility = View.GONE
                            // The confirmation dialog is shown on the parent fragment manager
                            // because this dialog is dismissed right after the when block.
                            val questionRealStateSuccessfullDialogFragment =
                                AnalyticsFragment(fragment.postingId)
                            questionRealStateSuccessfullDialogFragment.show(fragment.parentFragmentManager, "questionRealStateSuccessfullDialogFragment")
                        }
                    data is WSResource.Error -> {
                            Log.d("QuestionRealStateDialogFragment", "Error")
                            // Only the Error outcome reveals subtitleText; BadRequest and Conflict
                            // show the same network message but pass different FilterCallback
                            // constants.
                            fragment.binding.subtitleText.visibility = View.VISIBLE
                            fragment.binding.customProgressBar.visibility = View.GONE
                            AppUtils.showDialog(
                                fragment,
                                message =
                                    fragment.getString(R.string.question_error),
                                callback = FilterCallback.ERROR)
                        }
                    data is WSResource.BadRequest -> {
                                Log.d("QuestionRealStateDialogFragment", "BadRequest")
                            fragment.binding.customProgressBar.visibility = View.GONE
                                AppUtils.showDialog(
                                    fragment,
                                    message = fragment.getString(R.string.error_network),
                                    callback = FilterCallback.BAD_REQUEST)
                            }
                    data is WSResource.Conflict -> {
                                Log.d("QuestionRealStateDialogFragment", "Conflict")
                            fragment.binding.customProgressBar.visibility = View.GONE
                                AppUtils.showDialog(
                                    fragment,
                                    message = fragment.getString(R.string.error_network),
                                    callback = FilterCallback.CONFLICT)
                            }
                    data is WSResource.Maintenance -> {
                                Log.d("QuestionRealStateDialogFragment", "Maintenance")
                            fragment.binding.customProgressBar.visibility = View.GONE
                            val snackbarHelper =
                                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                            // Maintenance navigates through the activity's main nav host rather
                            // than through this dialog, which is dismissed afterwards.
                            snackbarHelper.navigate(R.id.action_question_maintenance, null, null)

                            }
                            data is WSResource.SlowNetwork -> {
                            Log.d("QuestionRealStateDialogFragment", "SlowNetwork")
                                fragment.binding.customProgressBar.visibility = View.GONE
                                // SlowNetwork shows the offline_message text through showMessage
                                // instead of a dialog.
                                AppUtils.showMessage(
                                    fragment, fragment.getString(R.string.offline_message))
                                }
                            else -> return
                            }
                // Reached after every outcome that matched a case, so each such outcome closes
                // this dialog once its own handling has run.
                fragment.dismiss()
            }
        1 -> {
                val data = value as WSResource<*>?
                val fragment = target as REWhatsAppAskEmailDialogFragment
                // The phone number is used only when a retry resends the lead.
                val phoneNumber = payload as String?
                Log.d(fragment.javaClass.simpleName, "Status: $data")
                // Loading turns the loading state on and every other emission, null included,
                // turns it off before the outcome is handled.
                AppUtils.setLoading(fragment, data is WSResource.Loading)
                when {data is WSResource.Success -> {
                            // The repository is reset before tracking and opening the chat.
                            fragment.viewModel.repository.reset()
                            // If the response body or its leadId is null, toString yields the text
                            // "null", which is then tracked as the lead id.
                            val leadId = (data.data as BSRELeadMessage?)?.leadId.toString()
                            // Nullable fragment fields are passed through orEmpty, so missing
                            // values are tracked as empty strings; the contact action is always
                            // the logged-in chat type here.
                            AppUtils.trackEvent(
                                fragment,
                                GenerateLeadEvent::class.java,
                                leadId,
                                fragment.fbAnalytics,
                                fragment.postingId,
                                fragment.userEmail.orEmpty(),
                                fragment.postingType.orEmpty(),
                                fragment.postingPosition.orEmpty(),
                                fragment.postingLevel.orEmpty(),
                                fragment.siteSection.orEmpty(),
                                ContactAction.WHATSAPP_LOGGED.type, fragment.categoryListing.orEmpty(),
                                fragment.operationType.orEmpty(),
                                fragment.province.orEmpty(),
                                fragment.city.orEmpty()
                            )
                       val context = fragment.context
                            // The intent is only started while the fragment still has a context;
                            // either way the dialog is dismissed below. requireContext inside the
                            // URI builder cannot throw here because the context was just found to
                            // be non-null.
                            if (context != null) {
                        val intent =
                            Intent(Intent.ACTION_VIEW)
                            // The URI joins a fixed chat prefix, fragment.number, a text query
                            // marker, and the default_message_multi_open string formatted with
                            // fragment.url.
                            intent.data =
                                    Uri.parse(
                                        { "https://wa.me/" }
                                            .invoke()
                                            .plus(fragment.number)
                                            .plus(
                                                "/?text=")
                                            .plus(
                                                String.format(
                                                    fragment.requireContext().getString(R
                                                        .string.default_message_multi_open),
                                                    fragment.url)))
                            context.startActivity(intent)
                        }
                            fragment.dismiss()
                        }
                    data is WSResource.Error -> {
                            Log.d("REWhatsAppAskEmail", "ERROR ".plus(fragment.postingId))

                            // The alert is shown only while the fragment is added and visible, and
                            // the same check is repeated inside the retry action because the
                            // button can be pressed after the fragment has gone away.
                            if (fragment.isAdded && fragment.isVisible)
                                AppUtils.showAlert(
                                    fragment,
                                    fragment.getString(R.string.default_error_title),
                                    fragment.getString(R.string.default_error_message),
                                    null,
                                    R.string.cancel,
                                    { fragment.dismiss() },
                                    R.string.retry,
                                    {
                                        if (fragment.isAdded && fragment.isVisible)
                                            // Retry calls sendLead again with the same lead type
                                            // and the phone number captured in payload; Cancel
                                            // only dismisses.
                                            fragment.sendLead(
                                                LeadType.FOR_WHATSAPP,
                            phoneNumber = phoneNumber)
                                    })
                    }
                    // Offline mirrors the Error case but uses the offline title, message and retry
                    // label.
                    data is WSResource.Offline -> {
                            if (fragment.isAdded && fragment.isVisible)
                                AppUtils.showAlert(
                                    fragment,
                                    fragment.getString(R.string.offline_title),
                                    fragment.getString(R.string.offline_message),
                                    null,
                                    R.string.cancel,
                                    { fragment.dismiss() },
                                    R.string.offline_retry,
                                    {
                                        if (fragment.isAdded && fragment.isVisible)
                                            fragment.sendLead(
                                                LeadType.FOR_WHATSAPP,
                                                phoneNumber = phoneNumber)
                                    })
                        }
                    data is WSResource.SlowNetwork -> {
                            if (fragment.isAdded && fragment.isVisible)
                                // The slow-network dialog has no action callback; closing it
                                // dismisses this fragment through dismissCallback.
                                AppUtils.showDialog(
                                    fragment,
                                    title = null,
                                    message = fragment.getString(R.string.slow_network),
                                    dismissCallback = { fragment.dismiss() },
                                    stringResId = R.string.understand,
                                    callback = null)
                        }
                    // BadRequest, Conflict and Unauthorized have no case here, so for them only
                    // the loading state changes.
                    data is WSResource.Maintenance -> {
                            if (fragment.isAdded && fragment.isVisible) {
                                val snackbarHelper =
                                    Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
                                snackbarHelper.navigate(R.id.action_whatsapp_maintenance, null, null)
                            }
                        }
                    }
            }
        2 -> {
                val data = value as WSResource<*>?
                val fragment = target as ContactEmailFragment
                // The email payload is cast as non-null, so a null payload throws on the first
                // emission.
                val email = payload as String
                // Outcomes with no case, including Maintenance, SlowNetwork and a null value,
                // leave the views unchanged.
                when {data is WSResource.Loading -> fragment.binding.progressBar.visibility = View.VISIBLE
                        data is
                            WSResource.Success -> {
                            // Constraints are cloned from layout_email_sent and applied to the
                            // existing root, which rearranges the current views without inflating
                            // a new layout; the root must be a ConstraintLayout or the cast
                            // throws.
                            val set = LayoutConstraints()
                            set.clone(fragment.context, R.layout.layout_email_sent)
                            set.applyTo(fragment.binding.root as ConstraintLayout)
                            fragment.binding.progressBar.visibility = View.GONE
                            fragment.binding.titleText.setText(R.string.email_sent)
                            fragment.binding.subtitleText.setText(R.string.title_copy_message)
                            fragment.binding.errorText.setText(R.string.desc_copy_message)
                            // The hint text is formatted with the captured email.
                            fragment.binding.hintText.text =
                                fragment.getString(R.string.subtitle_copy_message, email)
                            // The title's click listener is replaced by a ClickHandler built with
                            // kind 2, this fragment and the email.
                            fragment.binding.titleText.setOnClickListener(
                                ClickHandler(
                                    2,
                                    fragment,
                                    email))
                            fragment.binding.inputLayout.visibility = View.GONE
                        }
                        data is
                            WSResource.Error -> {
                            // The server's error message is shown when present, otherwise an empty
                            // string; the title then only dismisses the dialog.
                            fragment.binding.progressBar.visibility = View.GONE
                            fragment.binding.errorText.setText(R.string.error_title)
                            fragment.binding.hintText.text =
                                data.error?.errorMessage ?: ""
                            fragment.binding.titleText.setOnClickListener { fragment.dismiss() }
                            // INVISIBLE rather than GONE keeps the subtitle's space in the layout.
                            fragment.binding.subtitleText.visibility = View.INVISIBLE
                            fragment.binding.inputLayout.visibility = View.GONE
                        }
                    data is
                            WSResource.BadRequest -> {
                            // BadRequest and Conflict set exactly the same views as Error but with
                            // the generic network message.
                            fragment.binding.progressBar.visibility = View.GONE
                            fragment.binding.errorText.setText(R.string.error_title)
                            fragment.binding.hintText.text =
                                fragment.getString(R.string.error_network)
                            fragment.binding.titleText.setOnClickListener { fragment.dismiss() }
                            fragment.binding.subtitleText.visibility = View.INVISIBLE
                            fragment.binding.inputLayout.visibility = View.GONE
                        }
                    data is
                            WSResource.Conflict -> {
                            fragment.binding.progressBar.visibility = View.GONE
                            fragment.binding.errorText.setText(R.string.error_title)
                            fragment.binding.hintText.text =
                                fragment.getString(R.string.error_network)
                            fragment.binding.titleText.setOnClickListener { fragment.dismiss() }
                            fragment.binding.subtitleText.visibility = View.INVISIBLE
                            fragment.binding.inputLayout.visibility = View.GONE
                        }
                    data is
                            WSResource.Offline -> {
                            // Offline and Unauthorized only stop the progress bar and leave the
                            // input and texts as they were.
                            fragment.binding.progressBar.visibility = View.GONE
                        }
                    data is
                            WSResource.Unauthorized -> {
                            fragment.binding.progressBar.visibility = View.GONE
                        }
                    }
            }
        3 -> {
                val data = value as WSResource<*>?
                val result = target as Multilead
                val holder = payload as PostingViewHolder2
                // The favorite dialog is considered only when the call succeeded and the item was
                // not already a favorite.
                if (data is WSResource.Success && !result.favorite) {
                    // analytics is asserted non-null, so a holder without analytics throws here.
                    holder.analytics!!.track(FavoriteEvent(UserProperty(value = "")))
                    val toggleHandler = holder.listener
                    // canToggle is checked and markToggled is called before the dialog is shown,
                    // so the listener sees the toggle as done first.
                    if (toggleHandler.canToggle()) {
                        toggleHandler.markToggled()
                        val bundle = Bundle()
                        bundle.putString("posting_id", result.id)
                        // Inside this guard favorite is false, so like is stored as true.
                        bundle.putBoolean("like", !result.favorite)
                        val dialog = FavoriteDialogFragment()
                        dialog.arguments = bundle
                        dialog.onConfirm = null
                        dialog.show(holder.fragmentManager, "dialog")
                    }
                }
            }
        4 -> {
                val data = value as WSResource<*>?
                val recommendation = target as Recommendation
                val viewHolder = payload as RecommendationViewHolder
                // Same flow as kind 3 for a recommendation, without the analytics event.
                if (data is WSResource.Success && !recommendation.favorite) {
                    when (viewHolder.listener.canToggle()) {
                        true -> {
                            viewHolder.listener.markToggled()
                            val bundle = Bundle()
                            bundle.putString("posting_id", recommendation.id)
                            bundle.putBoolean("like", !recommendation.favorite)
                            val dialog = FavoriteDialogFragment()
                            dialog.arguments = bundle
                            dialog.onConfirm = null
                            dialog.show(viewHolder.fragmentManager, "dialog")
                        }
                        false -> {}
                    }
                }
            }
        5 -> {
                val data = value as WSResource<*>?
                val fragment = target as LocationFragment
                val location = payload as SuggestedLocation
                    // handleResource runs first for every emission, Loading included; data is
                    // asserted non-null, so a null emission throws.
                    AppUtils.handleResource(fragment, data!!)
                if (data is WSResource.Success) {
                    val listPolygon = (data.data as Polygon?)?.geometry?.listPolygon
                    // The polygon is used only when its id matches the chosen location and it has
                    // rings: location id 7 with polygon id 7 and three rings stores those three,
                    // while polygon id 9 stores an empty list.
                    if ((data.data as Polygon?)?.id == location.id &&
                        listPolygon != null &&
                        listPolygon.isNotEmpty()
                    )
                        fragment.viewModel.setLocationItem(
                                SuggestLocation(location, listPolygon))
                            else
                        fragment.viewModel.setLocationItem(
                                SuggestLocation(location, emptyList()))
                } else if (data is WSResource.Loading) {
                    // Loading returns before anything is stored or any navigation happens.
                    return
                } else {
                    // Every non-success outcome stores the location through the single-argument
                    // constructor, without a polygon list.
                    fragment.viewModel.setLocationItem(SuggestLocation(location))
                }
                // Navigation runs after every outcome except Loading.
                Navigation.findNavController(fragment.requireActivity(), R.id.location_root).navigate(R
                    .id.action_location_next, null, null)
            }
        // Same as kind 5 for a first-level location, except that a mismatch or an outcome without
        // a usable polygon stores null instead of an empty list.
        6 -> {
                val data = value as WSResource<*>?
                val fragment = target as LocationFragment
                val location = payload as FirstLevelLocations
                    AppUtils.handleResource(fragment, data!!)
                if (data is WSResource.Success) {
                    val listPolygon = (data.data as Polygon?)?.geometry?.listPolygon
                    if ((data.data as Polygon?)?.id == location.id &&
                        listPolygon != null &&
                        listPolygon.isNotEmpty()
                    )
                        fragment.viewModel.setLocationItem(
                                SingleLocation(location, listPolygon))
                            else
                        fragment.viewModel.setLocationItem(
                                SingleLocation(location, null))
                } else if (data is WSResource.Loading) {
                    return
                } else {
                    fragment.viewModel.setLocationItem(SingleLocation(location, null))
                }
                Navigation.findNavController(fragment.requireActivity(), R.id.location_root).navigate(R
                    .id.action_location_next, null, null)
            }
            7 -> {
                val data = value as WSResource<*>?
                val fragment = target as LoginButtonsFragment
                AppUtils.handleResource(fragment, data!!)
                when {data is WSResource.Success -> {
                            // payload is cast to the account only on success, so other outcomes do
                            // not depend on its type.
                            val account = payload as GoogleSignInAccount
                            // The account email is asserted non-null; an account without an email
                            // throws here.
                            val email = account.email!!
                            // Each value is written through its own edit and apply, so the four
                            // writes are committed separately.
                            fragment.sharedPreferences.edit().putString("socialLogin", "google").apply()
                            fragment.sharedPreferences.edit().putString("socialFirstName", account.givenName).apply()
                            fragment.sharedPreferences.edit().putString("socialLastName", account.familyName)
                                .apply()
                            fragment.sharedPreferences.edit().putString("socialMail", email).apply()
                            (fragment.activity as? MainActivity)?.setFlagTrue()
                            fragment.navigateBySource(fragment.navigationSource)
                            // The login event carries the client access token text when the user
                            // counts as logged in, otherwise an empty string.
                            fragment.fbAnalytics.track(
                                LoginEvent(
                                    fragment.screenName,
                                    "Google",
                                    if (AppUtils.isLoggedIn(fragment))
                                        fragment.credentialsProvider.getClientAccessToken().toString() else "",
                                    FilterSettings.loginOrigin
                                )
                            )
                        }
                    data is WSResource.Error -> {
                            AppUtils.showDialog(
                                fragment,
                                message = data.error?.errorMessage.orEmpty()
                            )
                        }
                    data is WSResource.BadRequest || data is WSResource.Conflict -> {
                            AppUtils.showMessage(
                                fragment,
                                fragment.getString(R.string.error_network)
                            )
                        }
                    data is WSResource.Offline -> {
                            AppUtils.showOfflineMessage(fragment)
                        }
                    else -> {
                            // Loading, SlowNetwork, Maintenance, Unauthorized and null only log
                            // here.
                            Log.d("", "else REQUEST_GOOGLE_SIGN_IN")
                        }
                    }
            }
        8 -> {
                val data = value as WSResource<*>?
                val fragment = target as LoginButtonsFragment
                val loginResult = payload as SocialLoginResult
                AppUtils.handleResource(fragment, data!!)
                when {data is WSResource.Success -> {
                        // On success a Graph request for "me" is built with the result's access
                        // token and a callback that wraps this fragment.
                        val request = GraphApiRequest(
                            loginResult.accessToken,
                            "me",
                            null,
                            null,
                            GraphApiCallback(FragmentCallback(fragment, 15), 1))
                        val parameters = Bundle()
                        // Only the id, first name, last name and email fields are requested.
                        parameters.putString("fields", "id,first_name,last_name,email")
                        request.parameters = parameters
                        // executeAsync returns right away; the profile reaches the callback later,
                        // and nothing else happens in this branch.
                        request.executeAsync()
                    }
                    data is WSResource.Error -> {
                            Log.d("LoginButtonsFragment", data.error?.errorMessage ?: "")
                            AppUtils.showMessage(
                                fragment, fragment.getString(R.string.error_network))
                        }
                    data is WSResource.BadRequest || data is WSResource.Conflict -> {
                            AppUtils.showMessage(
                                fragment, fragment.getString(R.string.error_network))
                        }
                    data is WSResource.Offline -> {
                            AppUtils.showOfflineMessage(fragment)
                        }
                    // Slow network shows the same generic network message as the error cases.
                    data is WSResource.SlowNetwork -> {
                            Log.d("ListingFragment", "SLOW_NETWORK")
                            AppUtils.showMessage(
                                fragment, fragment.getString(R.string.error_network))
                        }
                    data is WSResource.Maintenance -> {
                            // Maintenance navigates through the login buttons root controller.
                            Navigation.findNavController(fragment.requireActivity(), R.id.login_buttons_root).navigate(R
                                .id.action_login_buttons_maintenance, null, null)
                        }
                    }
            }
            9 -> {
                val data = value as WSResource<*>?
                val fragment = target as LoginFragment
                AppUtils.handleResource(fragment, data!!)
                when {data is WSResource.Success -> {
                            fragment.fbAnalytics
                                .track(
                                    LoginEvent(
                                        "Login",
                                        "Manual",
                                        if (AppUtils.isLoggedIn(fragment))
                                            fragment.credentialsProvider.getClientAccessToken().toString()
                                        else "",
                                        FilterSettings.loginOrigin
                                    )
                                )
                        (fragment.activity as? MainActivity)?.setFlagTrue()
                            // Goes home whenever the user counts as logged in or the payload is
                            // anything other than "MyProfileFragment", so the profile is reached
                            // only when not logged in and the payload equals "MyProfileFragment".
                            if (AppUtils.isLoggedIn(fragment) ||
                                payload as String? != "MyProfileFragment"
                            ) {
                                val snackbarHelper =
                                    Navigation.findNavController(fragment.requireActivity(), R.id.login_root)
                                snackbarHelper.navigate(R.id.action_login_home, null, null)
                            } else {
                                val snackbarHelper =
                                    Navigation.findNavController(fragment.requireActivity(), R.id.login_root)
                                snackbarHelper.navigate(R.id.action_login_profile, null, null)
                            }
                        }
                    data is WSResource.Error -> {
                            Log.d("LoginFragment", data.error?.errorMessage ?: "")
                            // Error, BadRequest and Conflict all show the same network error
                            // dialog.
                            AppUtils.showDialog(
                                fragment, message = fragment.getString(R.string.error_network)
                            )
                        }
                    data is WSResource.BadRequest || data is WSResource.Conflict -> {
                            AppUtils.showDialog(
                                fragment, message = fragment.getString(R.string.error_network)
                            )
                        }
                    data is WSResource.Offline -> {
                            AppUtils.showOfflineMessage(fragment)
                        }
                    data is WSResource.Unauthorized -> {
                            // Unauthorized gets its own login error message.
                            AppUtils.showDialog(
                                fragment,
                                message = fragment.getString(R.string.error_login)
                            )
                        }
                    data is WSResource.SlowNetwork -> {
                            AppUtils.showMessage(
                                fragment, fragment.getString(R.string.error_network)
                            )
                        }
                    data is WSResource.Maintenance -> {
                            Navigation.findNavController(fragment.requireActivity(), R.id.login_root).navigate(R
                                .id.action_login_maintenance, null, null)
                        }
                    }
            }
            10 -> {
                val data = value as WSResource<*>?
                val fragment = target as RegisterFragment
                val email = payload as String
                AppUtils.handleResource(fragment, data!!)
                when {data is WSResource.Success -> {
                            fragment.fbAnalytics.track(
                                SignUpEvent(
                                    if (AppUtils.isLoggedIn(fragment))
                                        fragment.credentialsProvider.getClientAccessToken().toString() else "",
                                    FilterSettings.loginOrigin
                                )
                            )
                            // Success only swaps the visible layouts to the progress layout; this
                            // branch does not navigate.
                            fragment.binding.progressLayout.visibility = View.VISIBLE
                            fragment.binding.contentLayout.visibility = View.GONE
                            fragment.binding.buttonLayout.visibility = View.GONE
                        }
                    data is WSResource.Error -> {
                            Log.d("LoginFragment", data.error?.errorMessage.orEmpty())
                            AppUtils.showDialog(
                                fragment, message = fragment.getString(R.string.error_network)
                            )
                        }
                    data is WSResource.Conflict -> {
                            // Conflict puts the captured email in the dialog title and offers
                            // sign-in, which navigates to the login screen only if the fragment is
                            // still added when tapped.
                            AppUtils.showDialog(
                                fragment,
                                title = fragment.getString(R.string.account_already_exists_title, email),
                                message = fragment.getString(R.string.account_already_exists_message),
                                stringResId = R.string.sign_in,
                                callback = {
                                    if (fragment.isAdded)
                                        fragment.navigator.navigate(
                                            LoginFragmentDirections.actionGlobalLoginFragment()
                                        )
                                }
                            )
                        }
                    data is WSResource.Offline -> {
                            AppUtils.showOfflineMessage(fragment)
                        }
                    data is WSResource.SlowNetwork -> {
                            AppUtils.showMessage(
                                fragment, fragment.getString(R.string.error_network)
                            )
                        }
                    data is WSResource.BadRequest -> {
                            AppUtils.showDialog(
                                fragment, message = fragment.getString(R.string.error_network)
                            )
                        }
                    data is WSResource.Maintenance -> {
                            Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).navigate(R
                                .id.action_register_maintenance, null, null)
                        }
                    }
            }
            11 -> {
                // Kind 11 is handled in its own method.
                handleSuggestedLocation(value)
            }
            else -> {
                // The fallback forwards the value only if compareAndSet on the wrapper's pending
                // flag succeeds from true to false, which also clears the flag, so each time the
                // flag is set the delegate receives at most one value.
                val wrapper = target as PendingWrapper
                val delegate = payload as Observer<Any?>
                if (wrapper.pending.compareAndSet(true, false)) {
                    delegate.onChanged(value)
                }
            }
        }
    }

    /**
     * Kind 11 follows the same flow as kind 5 but stores into filterViewModel and navigates within
     * the suggested locations root; the success check reads the polygon from data.data repeatedly
     * instead of keeping a local copy.
     */
    private fun handleSuggestedLocation(value: Any?) {
                    val data = value as WSResource<*>?
                    val fragment = target as SuggestedLocationsFragment
            val location = payload as SuggestedLocation
                    AppUtils.handleResource(fragment, data!!)
                    // As in kinds 5 and 6, Loading returns before anything is stored and before
                    // the navigation below.
                    when {data is WSResource.Success ->
                    if ((data.data as Polygon?)?.id == location.id &&
                                            (data.data as Polygon).geometry?.listPolygon != null &&
                                            (data.data as Polygon)
                                                .geometry
                                                ?.listPolygon
                                                ?.isNotEmpty() == true)
                        (fragment.filterViewModel).setLocationItem(
                    SuggestLocation(
                        location, (data.data as Polygon).geometry?.listPolygon))
                                    else
                        (fragment.filterViewModel).setLocationItem(
                                            SuggestLocation(location, emptyList())
                                        )
                     data is WSResource.Loading -> return
                     else -> {
                            (fragment.filterViewModel).setLocationItem(
                                SuggestLocation(location))
                        }
                    }
                    // Runs after every outcome except Loading, so this screen moves on once a
                    // result arrives.
                    val snackbarHelper =
                        Navigation.findNavController(fragment.requireActivity(), R.id.suggested_locations_root)
                    snackbarHelper.navigate(R.id.action_suggested_locations_next, null, null)
    }
}
