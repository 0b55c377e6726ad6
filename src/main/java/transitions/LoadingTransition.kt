package transitions

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/** The fade the home screen shows its loading animation with. */
object LoadingTransition {
    @JvmStatic
    fun create(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
}
