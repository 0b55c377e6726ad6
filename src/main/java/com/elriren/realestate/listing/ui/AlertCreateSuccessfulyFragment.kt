/*
 * Shows a dialog whose only behaviour is to close, either on back press or on a tap on any of
 * three controls. onCreateView inflates the layout and checks the required child ids in a fixed
 * order, storing the found views in binding. onViewCreated then wires its listeners through
 * binding, so it depends on onCreateView having returned normally. onResume hides the main
 * activity's bottom navigation.
 */
package com.elriren.realestate.listing.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.analytics.events.AnalyticsTracker
import com.elriren.realestate.MainActivity
import com.elriren.realestate.di.Injectable
import app.core.REDialogFragment
import app.dispatch.ClusterIconFactory

class AlertCreateSuccessfulyFragment : REDialogFragment(), Injectable {
    lateinit var binding: ClusterIconFactory
    lateinit var sharedPreferences: SharedPreferences
    lateinit var fbAnalytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // There is no parent, so the root's layout params from the layout file are not applied.
        val view = inflater.inflate(2131558552, null, false)
        val layout = view as CoordinatorLayout
        // Id of the required view being checked, reported if it is missing
        var missingId = 2131362226
        // Checks stop at the first null. Views that are found only to be checked and not kept must
        // still exist, or creation fails.
        if (view.findViewById<FrameLayout>(2131362226) != null) {
            missingId = 2131362505
            val button = view.findViewById<ImageButton>(2131362505)
            if (button != null) {
                missingId = 2131362541
                if (view.findViewById<ImageView>(2131362541) != null) {
                    missingId = 2131362585
                    val textView = view.findViewById<TextView>(2131362585)
                    if (textView != null) {
                        missingId = 2131362808
                        val actionButton = view.findViewById<Button>(2131362808)
                        if (actionButton != null) {
                            missingId = 2131362981
                            if (view.findViewById<TextView>(2131362981) != null) {
                                missingId = 2131363041
                                if (view.findViewById<TextView>(2131363041) != null) {
                                    missingId = 2131363062
                                    if (view.findViewById<LinearLayout>(2131363062) != null) {
                                        // Only the root, the ImageButton, the first TextView and
                                        // the Button are kept, and these are what onViewCreated
                                        // reads.
                                        binding = ClusterIconFactory(layout, button, textView, actionButton, 23)
                                        return layout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the id has no resource name, getResourceName throws Resources.NotFoundException, and
        // that exception escapes instead of this one.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedPreferences
            .getInt("last_listing_screen", 0)

        // The callback is tied to viewLifecycleOwner, so it is removed when this view is destroyed
        // and back presses go to the next handler again.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                dismiss()
            }
        (binding.button as ImageButton).setOnClickListener {
            dismiss()
        }
        (binding.actionButton as Button).setOnClickListener {
            dismiss()
        }
        (binding.textView as TextView).setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        // The host must be MainActivity, or this cast throws.
        super.onResume()
        (this.requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }

    /**
     * Nothing to reload on this screen: the alerts list loads its alerts again each time it is
     * shown, after this dialog goes.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refreshAlerts(force: Boolean, showLoading: Boolean) {}
}
