/*
 * Creates the authorization navigation executor with one dependency, whose type is inferred from
 * the executor's constructor and resolved from the Koin scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.executor.AuthNavigationExecutor

internal object AuthNavigationExecutorFactory {
    fun createAuthNavigationExecutor(
        scope: Scope,
        parameters: ParametersHolder
    ): AuthNavigationExecutor {
        return AuthNavigationExecutor(scope.get())
    }
}
