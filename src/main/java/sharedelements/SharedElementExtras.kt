package sharedelements

import android.view.View
import androidx.navigation.fragment.FragmentNavigator

/** The navigation extras that carry [sharedElements] (view to transition name) to the next screen. */
fun SharedElementExtras(sharedElements: Map<View, String>): FragmentNavigator.Extras =
    FragmentNavigator.Extras.Builder().addSharedElements(sharedElements).build()
