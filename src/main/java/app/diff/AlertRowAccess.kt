package app.diff

import android.widget.ImageView
import app.listing.handlers.FilterImageViewHolder
import com.elriren.realestate.db.Picture
import entities.AlertEntity

/** The alert's e-mail switch state, as the alert rows show it. */
internal val AlertEntity.checked: Boolean?
    get() = emailNotification

/** The picture's loadable address: its first size with the size placeholder filled in. */
internal val Picture.url: String?
    get() = thumbnailUrl

/** The holder's image view. */
internal val FilterImageViewHolder.imageView: ImageView
    get() = image

/** The alerts screen's list adapter. */
internal val com.elriren.realestate.activity.ui.AlertsFragment.adapter: AlertsPagerAdapter
    get() = pagerAdapter
