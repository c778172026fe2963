/*
 * Wraps the Facebook login manager together with a callback manager created once per client, and
 * starts a sign-in from a fragment that asks for public profile and email read permissions.
 */
package ua.midanor.b2c.feature.authorization.social

import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookClient private constructor(
    private val loginManager: LoginManager,
    private val callbackManager: CallbackManager,
) {

    companion object {
        fun create() = FacebookClient(
            LoginManager.getInstance(),
            CallbackManager.Factory.create()
        )
    }

    fun login(fragment: Fragment, callback: FacebookCallback<LoginResult>) {
        loginManager.apply {
            // Logging out first drops any current session, so each call runs a fresh sign-in.
            logOut()
            registerCallback(callbackManager, callback)
            logInWithReadPermissions(
                fragment,
                callbackManager,
                permissions = listOf("public_profile", "email")
            )
        }
    }
}
