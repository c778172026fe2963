/*
 * Builds the auth navigation controller for Koin by wrapping a new AuthNavigationStore made on the
 * given scope; the params argument is ignored.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller.AuthNavigationController

/**
 * Factory for [AuthNavigationController]
 */
internal object AuthNavigationControllerDefinition {
    fun createAuthNavigationController(scope: Scope, params: ParametersHolder): AuthNavigationController {
        // The store gets its executor from this same scope through AuthNavigationExecutorFactory.
        val store = AuthNavigationStore(scope)
        return AuthNavigationController(store)
    }
}
