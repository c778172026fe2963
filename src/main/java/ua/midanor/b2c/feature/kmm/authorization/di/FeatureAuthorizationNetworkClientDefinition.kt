/*
 * Builds the feature's network client: it takes a NetworkClientBuilder from the scope, clears its
 * response validators, builds a NetworkClient and wraps it.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.feature.kmm.authorization.data.networkClient.FeatureAuthorizationNetworkClient

internal object FeatureAuthorizationNetworkClientDefinition {
    fun createFeatureAuthorizationNetworkClient(scope: Scope, params: ParametersHolder): FeatureAuthorizationNetworkClient {
        val networkBuilder = scope.get<NetworkClientBuilder>()

        // This runs before build() so the built client gets no response validators, and it changes
        // the builder object that the scope returned.
        networkBuilder.responseValidators = emptyList()

        val networkClient: NetworkClient = networkBuilder.build()

        return FeatureAuthorizationNetworkClient(networkClient)
    }

}
