/*
 * Builds the authorization API implementation for Koin, taking its network client from the
 * caller's scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import ua.midanor.b2c.feature.kmm.authorization.data.api.AuthorizationApiImpl
import ua.midanor.b2c.feature.kmm.authorization.data.networkClient.FeatureAuthorizationNetworkClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthorizationApiFactory {
    /**
     * The lookup uses no qualifier, so the scope needs an unqualified network client definition.
     */
    fun createAuthorizationApi(scope: Scope, parametersHolder: ParametersHolder): AuthorizationApiImpl {
        return AuthorizationApiImpl(
            networkClient = scope.get(FeatureAuthorizationNetworkClient::class, null)
        )
    }
}
