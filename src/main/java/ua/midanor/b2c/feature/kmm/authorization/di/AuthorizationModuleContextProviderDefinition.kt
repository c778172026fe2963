/*
 * Builds the authorization module's context provider by getting the navigation controller from the
 * Koin scope and wrapping that controller's store in AuthorizationModuleContextProviderImpl, so
 * the provider reads the controller's store rather than owning one.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller.AuthNavigationController
import ua.midanor.b2c.feature.kmm.authorization.mvi.provider.AuthorizationModuleContextProvider
import ua.midanor.b2c.feature.kmm.authorization.mvi.provider.AuthorizationModuleContextProviderImpl
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput

internal object AuthorizationModuleContextProviderDefinition :
    (Scope, ParametersHolder) -> AuthorizationModuleContextProvider {

    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder,
    ): AuthorizationModuleContextProvider {
        // Passes AuthorizationFeatureInput.Empty as the controller's definition parameter, and
        // Koin applies it only if it creates the controller on this call.
        val controller = scope.get<AuthNavigationController> {
            parametersOf(AuthorizationFeatureInput.Empty)
        }
        return AuthorizationModuleContextProviderImpl(controller.store)
    }
}
