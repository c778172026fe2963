/*
 * Builds an AuthorizationStateProvider for Koin. Only the scope is passed on to the
 * implementation, and the parameters holder is ignored.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.wallet.data.repository.AuthorizationStateProvider

object AuthorizationStateProviderFactory {
    fun createAuthorizationStateProvider(
        scope: Scope,
        parameters: ParametersHolder
    ): AuthorizationStateProvider = AuthorizationStateProviderImpl(scope)
}
