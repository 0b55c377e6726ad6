package app.navigation

import com.elriren.realestate.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Marks the bottom-navigation item at index as the selected one, without navigating. */
fun MainActivity.selectNavigationItem(index: Int) {
    val bottomBar = binder?.bottomNavigation as BottomNavigationView? ?: return
    if (index in 0 until bottomBar.menu.size()) {
        bottomBar.menu.getItem(index).isChecked = true
    }
}
