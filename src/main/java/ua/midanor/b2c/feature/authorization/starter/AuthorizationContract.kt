/*
 * Adapts the registration screen to the Activity Result API: the input becomes the screen's launch
 * intent, and the intent it returns is read back into an authorization result.
 */
package ua.midanor.b2c.feature.authorization.starter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ua.midanor.b2c.feature.authorization.RegistrationActivity
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput

internal class AuthorizationContract : ActivityResultContract<AuthorizationFeatureInput, AuthorizationResult?>() {

    override fun createIntent(context: Context, input: AuthorizationFeatureInput) =
        RegistrationActivity.createIntent(context, input)

    /**
     * A cancelled return or one without data maps to null, so callers only see results from a
     * successful finish.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = if (resultCode == Activity.RESULT_OK && intent != null) {
        RegistrationActivity.readResult(intent)
    } else {
        null
    }
}
