package com.elriren.realestate.dialogs

import app.analytics.events.IntentionLeadCronutEvent
import app.listing.ListingDetailViewModel
import settings.FilterSettings

/**
 * The detail view model keeps no state of a favourite task once it has ended, so acknowledging
 * it leaves nothing to clear.
 */
fun ListingDetailViewModel.finishedFavorites() {
}

/**
 * Tracks the intention of a question sent from the contact form of the detail (an intention_lead
 * event) with the posting's values; [contact] is the user's contact data the form was sent with.
 */
fun ListingDetailViewModel.trackUCCFormCallIntent(
    postingId: String,
    categoryListing: String,
    siteSection: String,
    leadType: String,
    postingType: String,
    sourceType: String,
    postingPosition: String,
    operationType: String,
    contact: Any,
    province: String,
    city: String,
    postingLevel: String,
    userId: String
) {
    repository.fbAnalytics.track(
        IntentionLeadCronutEvent(
            postingId = postingId,
            userId = userId,
            postingType = postingType,
            sourceType = sourceType,
            postingPosition = postingPosition,
            postingLevel = postingLevel,
            siteSection = siteSection,
            leadType = leadType,
            categoryListing = categoryListing,
            operationType = operationType,
            province = province,
            city = city,
            isLoging = if (FilterSettings.loggedIn) "Si" else "No"
        )
    )
}
