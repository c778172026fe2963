/*
 * Creates a PasswordRecoveryTypeExecutor whose one constructor dependency is resolved from the
 * Koin scope by inferred type. The companion holds a shared factory instance.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeExecutor

internal class PasswordRecoveryTypeExecutorFactory {

    fun createPasswordRecoveryTypeExecutor(scope: Scope, params: ParametersHolder): PasswordRecoveryTypeExecutor {
        return PasswordRecoveryTypeExecutor(scope.get())
    }

    companion object {
        val instance = PasswordRecoveryTypeExecutorFactory()
    }
}
