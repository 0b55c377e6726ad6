package app.listing.handlers

import app.analytics.events.AnalyticsTracker
import com.elriren.realestate.common.vo.REUrlHelper
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment

/* The contact screens' injected helpers, read through getters as the handlers call them. */

fun ContactFormFragment.getUrlHelper(): REUrlHelper = urlHelper

fun ContactMultiLeadFragment.getFbAnalytics(): AnalyticsTracker = fbAnalytics
