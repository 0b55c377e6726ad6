package app.navigation

import com.elriren.realestate.MainActivity

/** Asks the user to log in (title says why), then runs onSuccess. */
fun MainActivity.requestUserLogin(title: String?, onSuccess: () -> Unit) {
    MainActivity.requestUserLogin(this, title, onSuccess)
}
