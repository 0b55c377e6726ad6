package com.elriren.realestate.onboarding.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elriren.realestate.R

/** Navigation actions leaving the log-in screen, or leading to it from anywhere. */
object LoginFragmentDirections {

    /** After a successful log-in: back to the home screen. */
    fun actionNavLoginToNavHome(): NavDirections = ActionOnlyNavDirections(R.id.nav_home)

    /** The global action to the log-in screen, with the title it shows. */
    fun actionGlobalLoginFragment(title: String = ""): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.authentication
        override fun getArguments(): Bundle = Bundle().apply { putString("title", title) }
    }
}
