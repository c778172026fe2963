/*
 * Builds a ChangePasswordExecutor from three dependencies resolved out of the given Koin scope.
 * The companion holds one shared factory instance that callers use instead of constructing their
 * own.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordExecutor

internal class ChangePasswordExecutorFactory {

    fun createChangePasswordExecutor(scope: Scope, params: ParametersHolder): ChangePasswordExecutor {
        // The repositories and router are passed by position, so their order must match the
        // executor constructor's parameter order.
        return ChangePasswordExecutor(
            scope.get<AuthorizationRepository>(),
            scope.get<UserRepository>(),
            scope.get<InternalModuleRouter>(),
        )
    }

    companion object {
        val instance = ChangePasswordExecutorFactory()
    }
}
