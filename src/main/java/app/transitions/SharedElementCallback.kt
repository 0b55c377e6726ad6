package app.transitions

import android.view.View
import androidx.navigation.fragment.FragmentNavigator

/** The shared elements of a fragment transition, each view with its transition name. */
fun SharedElementCallback(sharedElements: Map<View, String>): FragmentNavigator.Extras =
    FragmentNavigator.Extras.Builder().addSharedElements(sharedElements).build()
