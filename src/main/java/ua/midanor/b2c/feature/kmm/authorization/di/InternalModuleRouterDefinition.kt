/*
 * Builds the internal module router for Koin by resolving the navigation controller and handing
 * that controller's store to the router.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouterImpl
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller.AuthNavigationController

internal object InternalModuleRouterDefinition {
    fun createInternalModuleRouter(scope: Scope, params: ParametersHolder): InternalModuleRouter {
        // AuthNavigationParameters is passed as the parameters lambda, so the controller
        // definition receives a holder with AuthorizationFeatureInput.Empty.
        val authNavigationController = scope.get<AuthNavigationController>(parameters = AuthNavigationParameters)
        // The router receives only the store, not the controller itself.
        return InternalModuleRouterImpl(authNavigationController.store)
    }
}
