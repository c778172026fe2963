/*
 * Adapts Facebook login results to one token callback: success passes the access token string, an
 * error passes null, and a cancelled login never calls it.
 */
package ua.midanor.b2c.feature.authorization.social

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource

class DefaultFacebookLoginCallback(
    private val source: SocialSource,
    private val onSuccessLogin: (token: String?) -> Unit,
) : FacebookCallback<LoginResult> {

    override fun onCancel() {}

    override fun onError(error: FacebookException) {
        onSuccessLogin(null)
    }

    override fun onSuccess(result: LoginResult) {
        onSuccessLogin(result.accessToken.token)
    }
}
