/*
 * Shows one listing picture full screen in a zoomable PhotoView. The picture travels in the
 * fragment arguments as JSON written by the shared pictureAdapter and is decoded lazily on first
 * read. onCreateView inflates the layout, checks that both image views exist, wraps them in the
 * binding and hides the activity's bottom navigation. onViewCreated then loads the picture with
 * Glide, or shows the background view when there is no thumbnail. onCreateView must run first,
 * since onViewCreated reads the lateinit binding.
 */
package app.listing.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.core.REFragment
import app.listing.detail.DetailViewsBinding as ClusterIconFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.elriren.realestate.MainActivity
import com.elriren.realestate.R
import com.elriren.realestate.db.Picture
import com.elriren.realestate.db.PictureJsonAdapter
import com.squareup.moshi.Moshi

class PhotoFragment() : REFragment() {
    // The picture is kept in the arguments as JSON, so a page the framework recreates still
    // shows it.
    constructor(picture: Picture?) : this() {
        arguments = bundleOf("picture" to picture?.let { pictureAdapter.toJson(it) })
    }

    /**
     * Decoded once on first access; null when there are no arguments or no stored string, or when
     * the fragment was made with a null picture.
     */
    val picture: Picture? by lazy { arguments?.getString("picture")?.let { pictureAdapter.fromJson(it) } }
    lateinit var binding: ClusterIconFactory
    /**
     * Always true here, so the URL comes from the first size entry rather than from the thumbnail.
     */
    val useSizeList: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_photo, null, false)
        var id = R.id.photo_background
        val c_photoBackground = root.findViewById<ImageView>(R.id.photo_background)
        // A missing view fails at once with the resource name of the absent ID, rather than later
        // on a null view.
        if (c_photoBackground == null) {
            val missingId = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        id = R.id.photo
        val photo = root.findViewById<PhotoView>(R.id.photo)
        if (photo == null) {
            val missingId = root.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        binding = ClusterIconFactory(root as ConstraintLayout,c_photoBackground,photo,20)
        (requireActivity() as MainActivity).setBottomNavVisibility(View.GONE)
        return this.binding.root as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val picture = picture
        // The thumbnail URL decides between loading and the fallback background even though the
        // loaded URL comes from sizes; with no size entries the URL handed to Glide is null.
        if (picture?.thumbnailUrl != null) {
            val context = requireContext()
            val requestManagerRetriever =
                Glide.get(context).requestManagerRetriever
            val requestManager = requestManagerRetriever.get(
                context
            )
            // Removes every literal "wxh" from the first size's URL.
            val url = if(useSizeList) picture.sizes?.getOrNull(0)?.url?.replace("wxh", "") else picture.thumbnailUrl
            val request = requestManager
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(
                    RequestOptions().fitCenter()
                )
            request.into(binding.secondary as com.github.chrisbanes.photoview.PhotoView)
        } else (binding.primary as ImageView).setVisibility(View.VISIBLE)
    }

    private companion object {
        /** Writes and reads the page's picture; one for all pages. */
        val pictureAdapter = PictureJsonAdapter(Moshi.Builder().build())
    }
}
