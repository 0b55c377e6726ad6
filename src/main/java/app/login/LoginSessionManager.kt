package app.login

import com.elriren.realestate.common.vo.LoginType

/**
 * Keeps how the user signed in (e-mail or a social account) for the running app; logging out
 * forgets it.
 */
class LoginSessionManager {
    var loginType: LoginType? = null

    fun logOut() {
        loginType = null
    }

    companion object {
        private val instance = LoginSessionManager()

        fun getInstance(): LoginSessionManager = instance
    }
}
