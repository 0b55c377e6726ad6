package com.elriren.realestate.listing.ui

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonPairBinding
import app.databinding.ImageButtonCoordinatorBinding

/*
 * The multi-lead screen's names for its binding's views: the recommended postings list and the
 * bottom bar's close and contact buttons (in alphabetical order, as the bar's binding keeps them).
 */
val ImageButtonCoordinatorBinding.recyclerPostingRecommended: RecyclerView get() = recyclerView
val ButtonPairBinding.closeButton: Button get() = firstButton
val ButtonPairBinding.contactButton: Button get() = secondButton
