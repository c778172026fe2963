/*
 * Adapts the authorization activity contract for checkout. The caller launches it with a string,
 * which starts the phone-based flow tagged with the CHECKOUT source, and gets back either an
 * authorized user's details or null. Both directions go through one AuthorizationContract held by
 * each wrapper, which builds the intent and decodes the result.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.feature.authorization.starter.AuthorizationContract
import ua.midanor.b2c.feature.checkout.domain.model.UserInfo
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput

internal class AuthorizationContractWrapper : ActivityResultContract<String, UserInfo?>() {

    private val authorizationContract = AuthorizationContract()

    override fun createIntent(context: Context, input: String): Intent {
        val params = AuthorizationFeatureInput.StartAuthorizationByPhoneFlow(input, AuthSource.CHECKOUT)
        return authorizationContract.createIntent(context, params)
    }

    /**
     * Any result type other than AuthorizedUser maps to null, so callers only ever see a user or
     * null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): UserInfo? {
        val result = authorizationContract.parseResult(resultCode, intent)
        return if (result is AuthorizationResult.AuthorizedUser) {
            result.user.toAuthorizedUserInfo()
        } else {
            null
        }
    }

    /**
     * Copies the phone, first name and last name into UserInfo.Authorized.
     */
    private fun UserInitialData.toAuthorizedUserInfo() = UserInfo.Authorized(
        phoneNumber = phone,
        firstName = firstName,
        lastName = lastName
    )
}
