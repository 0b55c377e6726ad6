package navigation

/** A screen the back stack handling asks whether it must be kept when leaving it. */
interface FragmentBackHandler {
    /** True when the screen stays in the back stack after it is left. */
    fun isPersistent(): Boolean
}
