/*
 * Creates the password verification executor with its router, authorization repository and user
 * repository, each resolved by type; the password verification store obtains its executor from the
 * scope by this type.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationExecutor

internal object PasswordVerificationExecutorFactory {
    fun createPasswordVerificationExecutor(
        scope: Scope,
        parameters: ParametersHolder
    ): PasswordVerificationExecutor {
        return PasswordVerificationExecutor(
            internalModuleRouter = scope.get(),
            repository = scope.get(),
            userRepository = scope.get()
        )
    }
}
