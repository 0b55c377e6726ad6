/*
 * Shows a contact dialog for a posting. onCreateView inflates the layout, drops the window title
 * and background, copies nine posting values from the fragment arguments into fields, and gives
 * the contact button a ContactClickListener built from this fragment. onActivityCreated runs after
 * onCreateView and wires the close button. While the dialog is resumed, the activity's bottom
 * navigation is hidden, and the visibility it had before is saved so onPause can restore it.
 */
package com.elriren.realestate.dialogs

import app.analytics.events.AnalyticsTracker
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.di.Injectable
import com.elriren.realestate.widget.OptionsAdapter
import app.core.REDialogFragment
import databinding.ContactBinding
import javax.inject.Inject
import alert.dialog.ContactClickListener
import alert.dialog.LeadViewModel
import app.listing.ContactViewModel

class REContactDialogFragment : REDialogFragment(), OptionsAdapter.OptionsAdapterListener, Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var contactHelper: AnalyticsTracker;

    private lateinit var binding: ContactBinding

    /**
     * Holds the bottom navigation visibility saved in onResume. It stays VISIBLE when the activity
     * has no view with that id.
     */
    private var navVisibility = View.VISIBLE

    /**
     * Set in onCreateView before any click can fire. A missing argument becomes an empty string,
     * never null.
     */
    lateinit var postingId: String
    lateinit var postingPosition: String
    lateinit var postingType: String
    lateinit var postingLevel: String
    lateinit var siteSection: String
    lateinit var categoryListing: String
    lateinit var operationType: String
    lateinit var province: String
    lateinit var city: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModelContact = ViewModelProvider(this, viewModelFactory).get(LeadViewModel::class.java)
        val postingViewModel = ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)

        // binding is ready here because onCreateView has already run. The dismiss call is skipped
        // when no dialog exists.
        binding.closeButton.setOnClickListener {
            dialog?.dismiss()
        }
    }


    override fun onOptionSelected(itemSelected: String) {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = ContactBinding.inflate(inflater, container, false)
        // Window changes happen here, before DialogFragment sets the dialog's content, because
        // requestFeature fails once content has been added.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        postingId = arguments?.getString("posting_id") ?: ""
        postingType = arguments?.getString("posting_type") ?: ""
        postingPosition = arguments?.getString("posting_position") ?: ""
        postingLevel = arguments?.getString("posting_level") ?: ""
        siteSection = arguments?.getString("site_section") ?: ""
        categoryListing = arguments?.getString("category_listing") ?: ""
        operationType = arguments?.getString("operation_type") ?: ""
        province = arguments?.getString("province") ?: ""
        city = arguments?.getString("city") ?: ""


        binding.contactButton.setOnClickListener{


        }
        binding.contactButton.setOnClickListener(ContactClickListener(this, 0))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Read before the bar is hidden, so it records what the previous screen showed. The cast
        // fails if the host is not a MainActivity.
        navVisibility = requireActivity().findViewById<View>(R.id.bottomNavigation)?.visibility ?: View.VISIBLE
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
    }

    /** Gives the bottom navigation back as the screen below had it. */
    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).setBottomNavVisibility(navVisibility)
    }
}
