package ua.midanor.b2c.feature.kmm.authorization.di

import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the feature's Json from JsonConfiguration; scope and params are not used.
 */
internal object AuthorizationJsonDefinition {
    fun createJson(
        scope: Scope,
        params: ParametersHolder
    ): Json = Json(builderAction = JsonConfiguration::configure)
}
