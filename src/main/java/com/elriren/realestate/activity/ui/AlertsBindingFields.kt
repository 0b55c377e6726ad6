package com.elriren.realestate.activity.ui

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.databinding.ListingHeaderBinding2

/*
 * My alerts' names for its binding's views: the alert list, the header image that collapses it,
 * and the card shown instead of the alerts while the user's data is missing.
 */
val HeaderBinding.vpPager: RecyclerView get() = itemList
val HeaderBinding.collapseView: ImageView get() = imageView
val HeaderBinding.multipleLocations: ListingHeaderBinding2 get() = includedHeader
val ListingHeaderBinding2.iconType: ImageView get() = headerImage
val ListingHeaderBinding2.title: TextView get() = titleText
val ListingHeaderBinding2.text: TextView get() = subtitleText
val ListingHeaderBinding2.button: Button get() = shareButton
