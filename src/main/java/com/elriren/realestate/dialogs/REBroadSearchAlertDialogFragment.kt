/*
 * Shows a borderless broad-search alert card and logs one modal impression each time its view is
 * created. Taps on the image and on the action button go to BroadSearchAlertClickListener, which
 * is given 0 and 1. While the dialog is resumed, the bottom navigation is hidden: onResume saves
 * its current visibility in navVisibility before hiding it, and onPause hands that saved value
 * back, so the two calls stay paired in this order.
 */
package com.elriren.realestate.dialogs

import alert.dialog.BroadSearchAlertClickListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.analytics.events.AnalyticsTracker
import app.analytics.events.ImpressionModalEvent
import app.core.REDialogFragment
import app.databinding.BaseCardBinding
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.OptionsAdapter
import androidx.databinding.DataBindingUtil

class REBroadSearchAlertDialogFragment : REDialogFragment(), OptionsAdapter.OptionsAdapterListener,
    Injectable {

    lateinit var binding: BaseCardBinding

    /**
     * Defaults to VISIBLE, which is also the value saved when no bottomNavigation view is found.
     */
    private var navVisibility = View.VISIBLE

    lateinit var fbAnalytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Static field of the binding class, read before inflating
        var withDataBinding: Int = BaseCardBinding.VERSION
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.base_card,
                container,
                false
            ) as BaseCardBinding


        // requestFeature only takes effect before the window gets its content, so both window
        // calls happen during view creation.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Fires on every view creation, recreation included, with null as the event's argument.
        fbAnalytics.track(ImpressionModalEvent(null))


        binding.run {
            imageView.setOnClickListener(
                BroadSearchAlertClickListener(
                    this@REBroadSearchAlertDialogFragment,
                    0
                )
            )

            actionButton.setOnClickListener(
                BroadSearchAlertClickListener(
                    this@REBroadSearchAlertDialogFragment,
                    1
                )
            )
        }

        return binding.root
    }

    override fun onOptionSelected(itemSelected: String) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        // The visibility is read before hiding. If the navigation is VISIBLE, that value is saved,
        // the bar is hidden, and onPause restores VISIBLE; swapping the two steps would save GONE
        // and leave the bar hidden.
        navVisibility = requireActivity().findViewById<View>(R.id.bottomNavigation)?.visibility ?: View.VISIBLE
        (requireActivity() as MainActivity).run {
            setBottomNavVisibility(View.GONE)
        }
    }

    /** Gives the bottom navigation back as the screen below had it. */
    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).setBottomNavVisibility(navVisibility)
    }
}
