/*
 * Asks whether to log out. Tapping the title shows the bottom navigation, logs out through a
 * NotificationsViewModel, closes the dialog and navigates to the dashboard. Tapping the subtitle
 * only closes the dialog and shows the bar. The bar is hidden on resume and shown again by either
 * tap or by cancelling. The view model is created in onActivityCreated, after onCreateView has set
 * up the click handlers.
 */
package com.elriren.realestate.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import app.core.REDialogFragment
import app.databinding.TitleSubtitleBinding
import javax.inject.Inject
import notifications.NotificationsViewModel

class RELogOutUserDialogFragment : REDialogFragment(), Injectable  {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var logOutViewModel: NotificationsViewModel
    private lateinit var binding: TitleSubtitleBinding

    /** The view model the log-out listener works with. */
    val viewModel: NotificationsViewModel get() = logOutViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Until this runs, viewModel throws. The click handlers read logOutViewModel only when
        // tapped, after this point.
        logOutViewModel =
        ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TitleSubtitleBinding.inflate(inflater, container, false)

        binding.titleText.setOnClickListener{
            (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
            logOutViewModel.logout()
            dismiss()
            findNavController().navigate(R.id.nav_dashboard)
        }

        binding.subtitleText.setOnClickListener{
            dismiss()
            (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE);
    }

    /**
     * Runs when the dialog is cancelled, for example by back press or outside touch. It does not
     * run for the dismiss calls in the click handlers, which restore the bar themselves.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (requireActivity() as MainActivity).setBottomNavVisibility(View.VISIBLE)
    }
}
