package com.elriren.realestate.activity.ui

import android.widget.TextView
import app.databinding.SummaryBinding

/*
 * The activity summary's rows as MyActivityFragment names them; SummaryBinding keeps the generic
 * names of its layout (rows in alphabetical order of these names).
 */
val SummaryBinding.analytics: TextView get() = detailText
val SummaryBinding.discardedListingsContainer: TextView get() = footerText
val SummaryBinding.myActivityTutorialContainer: TextView get() = subtitleText
val SummaryBinding.savedListingsContainer: TextView get() = titleText
val SummaryBinding.summaryListingsContainer: TextView get() = valueText
