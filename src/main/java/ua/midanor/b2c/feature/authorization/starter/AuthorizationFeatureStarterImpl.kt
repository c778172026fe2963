/*
 * Implements the starter by keeping the most recently registered result launcher and routing start
 * calls through it. Both register methods build a launcher from the authorization contract and
 * wrap the block so that null results, from cancellation or missing data, are dropped. start must
 * come after registration for a result to arrive; otherwise it falls back to a plain activity
 * start. launch ignores the stored launcher and uses the one passed in.
 */
package ua.midanor.b2c.feature.authorization.starter

import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import ua.midanor.b2c.feature.authorization.RegistrationActivity
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput

internal class AuthorizationFeatureStarterImpl : AuthorizationFeatureStarter {

    /**
     * Set by whichever register method ran last; each call replaces the previous launcher.
     */
    private var launcher: ActivityResultLauncher<AuthorizationFeatureInput>? = null

    override fun registerWithCaller(caller: ActivityResultCaller, block: (AuthorizationResult) -> Unit) {
        launcher = caller.registerForActivityResult(AuthorizationContract(),
                             { result: AuthorizationResult? ->
                                 result?.let {
                                     block.invoke(it)
                                 }
                             })
    }

    // Without a registered launcher the screen is opened directly and no result is delivered
    override fun start(context: Context, input: AuthorizationFeatureInput) {
        launcher?.launch(input)
            ?: context.startActivity(RegistrationActivity.createIntent(context, input))
    }

    override fun launch(input: AuthorizationFeatureInput, launcher: ActivityResultLauncher<AuthorizationFeatureInput>) {
        launcher.launch(input)
    }

    override fun registerWithRegistry(registry: ActivityResultRegistry, block: (AuthorizationResult) -> Unit) {
        // The fixed key identifies this registration in the registry.
        launcher = registry.register("AuthorizationFeatureStarter",
                               AuthorizationContract(),
                               ActivityResultCallback { result: AuthorizationResult? ->
                                   result?.let {
                                       block.invoke(it)
                                   }
                               })
    }
}
