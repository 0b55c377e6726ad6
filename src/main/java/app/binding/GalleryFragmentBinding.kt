package app.binding

import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of the posting's photo gallery (layout gallery_fragment): the pictures list, the
 * chevrons, the like and discard buttons and the contact/reserved/development labels. The gallery
 * fills it after checking that every view is present.
 */
class GalleryFragmentBinding {
    lateinit var root: FrameLayout
    lateinit var btnDiscarded: ImageButton
    lateinit var btnLike: ImageButton
    lateinit var imgChevronLeft: ImageView
    lateinit var imgChevronRight: ImageView
    lateinit var recyclerView: RecyclerView
    lateinit var txtPostingDevelopment: TextView
    lateinit var txtPostingReservado: TextView
    lateinit var txtStatusContact: TextView
}
