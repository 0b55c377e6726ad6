/*
 * Listens for the end of a transition on the posting detail fragment and then swaps its first
 * image for a grey placeholder drawable; the other transition callbacks do nothing.
 */
package app.listing.detail

import android.transition.Transition
import androidx.core.content.ContextCompat
import com.elriren.realestate.R
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment

class ImageTransitionListener(val fragment: PostingDetailFragment) :
    Transition.TransitionListener {

    override fun onTransitionEnd(transition: Transition) {
        // When the fragment has no context, the let yields null and the image is cleared instead.
        fragment.binding.imageView1.setImageDrawable(fragment.context?.let {
            ContextCompat.getDrawable(it, R.drawable.no_picture_grey)
        })
    }

    override fun onTransitionResume(p0: Transition) {
    }

    override fun onTransitionPause(p0: Transition) {
    }

    override fun onTransitionCancel(p0: Transition) {
    }

    override fun onTransitionStart(p0: Transition) {
    }

}
