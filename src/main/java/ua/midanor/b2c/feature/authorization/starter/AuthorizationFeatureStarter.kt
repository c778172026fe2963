/*
 * Declares how other features open authorization: register once with a caller or a registry to
 * receive results, then start it with an input, or launch it through a launcher the caller already
 * holds.
 */
package ua.midanor.b2c.feature.authorization.starter

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput

interface AuthorizationFeatureStarter {
    fun registerWithCaller(caller: ActivityResultCaller, block: (AuthorizationResult) -> Unit)

    fun registerWithRegistry(registry: ActivityResultRegistry, block: (AuthorizationResult) -> Unit)

    fun start(context: Context, input: AuthorizationFeatureInput)

    fun launch(input: AuthorizationFeatureInput, launcher: ActivityResultLauncher<AuthorizationFeatureInput>)
}
