package app.navigation

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation

/** The NavController of the nav host whose view id is [viewId] in this activity. */
fun Activity.findNavigator(viewId: Int): NavController = Navigation.findNavController(this, viewId)
