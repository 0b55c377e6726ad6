package testing

import com.elriren.realestate.R
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.etxtEmail
import com.elriren.realestate.onboarding.ui.etxtPassword
import com.elriren.realestate.onboarding.ui.loginAction
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Taps the bottom bar's [itemId] and waits for its screen. */
fun RunningApp.tab(itemId: Int) {
    activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = itemId
    idleUntil { destination() == itemId && screen()?.isResumed == true }
}

/** On the log-in screen: types the e-mail and password and taps "log in". */
fun RunningApp.submitLogin(email: String, password: String) {
    val binding = (screen() as LoginFragment).binding
    binding.etxtEmail.setText(email)
    binding.etxtPassword.setText(password)
    binding.loginAction.performClick()
}

/** Opens the log-in screen from the account tab, as the user does. */
fun RunningApp.openLoginFromAccountTab() {
    tab(R.id.accountFragment)
    screen()!!.requireView().findViewById<android.view.View>(R.id.txtProfileLogin)!!.performClick()
    idleUntil { screen() is LoginFragment && screen()!!.isResumed }
}

/** Logs the seeded user in from the account tab, as the user does. */
fun RunningApp.logInFromAccountTab() {
    openLoginFromAccountTab()
    submitLogin("demo@listings.example", "demo1234")
    idleUntil { destination() != R.id.loginActivity && userToken() != null && screen()?.isResumed == true }
}

fun RunningApp.userToken(): String? = app.observers.CredentialsStore.getUserAccessToken(activity.credentialsProvider)
