/*
 * Creates a RecoveryEmailSentExecutor with its one dependency resolved from the Koin scope by
 * inferred type. Callers use the shared companion instance.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentExecutor

internal class RecoveryEmailSentExecutorFactory {

    fun createRecoveryEmailSentExecutor(scope: Scope, params: ParametersHolder): RecoveryEmailSentExecutor {
        return RecoveryEmailSentExecutor(scope.get())
    }

    companion object {
        val instance = RecoveryEmailSentExecutorFactory()
    }
}
