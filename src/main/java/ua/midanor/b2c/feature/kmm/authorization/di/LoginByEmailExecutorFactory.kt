/*
 * Creates the email login executor, resolving its repository, internal router, module context
 * provider and analytics by type from the given Koin scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailExecutor

internal object LoginByEmailExecutorFactory {
    fun createLoginByEmailExecutor(
        scope: Scope,
        parameters: ParametersHolder
    ): LoginByEmailExecutor {
        return LoginByEmailExecutor(
            repository = scope.get(),
            internalModuleRouter = scope.get(),
            authModuleContextProvider = scope.get(),
            promAnalytics = scope.get()
        )
    }
}
