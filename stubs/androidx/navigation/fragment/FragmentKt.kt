// Stand-in for navigation-fragment-ktx (not served here): the Fragment extension the code calls,
// the library's own one-line delegation to NavHostFragment.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
