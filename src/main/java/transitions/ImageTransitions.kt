package transitions

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** The fade the listing screens show their loading animation with. */
object ImageTransitions {
    @JvmStatic
    fun defaultTransition(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
}
