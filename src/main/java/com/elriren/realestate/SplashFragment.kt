/*
 * Runs the launch screen: it builds the view with an animated logo, watches the splash view
 * model's error and status, and routes onward. Errors go through showError into the view model's
 * error value, whose observer can raise showDialog, where retry calls back into the view model. A
 * permission result with request code 1 restores the last saved search filter and picks between
 * the listings and home destinations. The bottom navigation stays hidden while this screen is
 * resumed.
 */
package com.elriren.realestate

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elriren.realestate.di.Injectable
import app.core.REFragment
import app.databinding.GifButtonBinding
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import util.ViewUtils
import observers.ObserverLambda
import app.observers.SwitchingObserver
import app.filter2.FilterParser
import pl.droidsonroids.gif.GifDrawable
import app.listing.SearchViewModel2
import settings.FilterSettings
import splash.SplashViewModel
import utils.showAlertDialog

class SplashFragment : REFragment(), Injectable {

    lateinit var binding: GifButtonBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SplashViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with other screens.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and a recreated view gets fresh ones.
        this.viewModel.error.observe(viewLifecycleOwner, ObserverLambda(this, 1))
        // The router: goes where the catalog's load status says.
        this.viewModel.status.observe(viewLifecycleOwner, SwitchingObserver(this, 1))

        // A missing key counts as a first run; the block ends with the flag stored as false, so
        // later launches skip it.
        if (sharedPreferences.getBoolean("first_run", true)) {
            sharedPreferences.edit().putBoolean("first_run", true).apply()
            sharedPreferences
                .edit().putBoolean("first_run", false).apply()
        }
    }

    @Inject
    @Named(REApp.SHARED_PREFERENCES)
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var listingViewModel: SearchViewModel2

    fun showDialog(icon: Int, title: String, message: String) {
        // The positive button retries through the view model; the negative one calls
        // finishAffinity, which finishes this activity and those below it in the same task.
        showAlertDialog(title, message,
            positiveWithDismiss = {
                viewModel.onRetryTapped()
            },
            icon = icon,
            negativeWithDismiss = {
                activity?.finishAffinity()
            })
    }

    /** Keeps the error in the view model, which shows it as the dialog with retry and exit. */
    fun showError(icon: Int, title: String?, message: String) {
        viewModel.error.value = Triple(icon, title, message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before inflation, so the flag is already true even if the layout or the GIF fails to
        // load.
        FilterSettings.splashShown = true

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash , container, false)

        val imgLogo = binding.imgLogo

        try {
            // An IOException here is reported to Log, Crashlytics and Analytics and shown as a
            // short toast; the layout is still returned, just without the animation.
            imgLogo.setImageDrawable(GifDrawable(resources, R.raw.loading2))
        } catch (e: IOException) {
            Log.e("SplashFragment", "Error loading GIF: ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, "my_gif_error")
            }
            FirebaseAnalytics.getInstance(requireContext()).logEvent("gif_loading", bundle)
            Toast.makeText(context, "Error al cargar la animaci\u00f3n", Toast.LENGTH_SHORT)
                .show()
        }

        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant results are not checked, so any result for request code 1 navigates. With a
        // saved filter string, it is parsed into the listing filters before going to listings;
        // with none, navigation goes to home.
        if(requestCode == 1) {
            val filter = sharedPreferences.getString("latest_serialized_filter", null)
            filter?.let {
                ViewUtils.updateValue(listingViewModel.filtersLiveData, FilterParser.parse(filter))
                requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.action_splash_to_listings, null, null)
            } ?: requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_home, null, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tags crash reports with the signed-in user's id, or logs a breadcrumb when nobody is
        // signed in.
        val userId = FirebaseAuth.getInstance().currentUser?.uid
        if (userId != null) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
        } else {
            FirebaseCrashlytics.getInstance().log("User ID is null")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        val activity = requireActivity() as MainActivity
        activity.setBottomNavVisibility(View.GONE)
    }
}
