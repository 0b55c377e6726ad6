package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

/**
 * The fragment's navigation arguments as an Args class, read from its arguments bundle the first
 * time they are used (navigation-fragment-ktx's navArgs).
 */
inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
