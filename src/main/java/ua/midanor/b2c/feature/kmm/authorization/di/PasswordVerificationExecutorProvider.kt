/*
 * Wraps a Koin scope lookup as a no-argument function that returns the password verification
 * executor. The function can therefore be passed wherever an MVIKotlin store expects an
 * executorFactory.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.Executor
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationResult
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationState

/**
 * The scope is stored here and used on every invocation, so it must stay valid as long as this
 * provider is called.
 */
internal class PasswordVerificationExecutorProvider(
    private val scope: Scope,
) : () -> Executor<
        PasswordVerificationIntent,
        PasswordVerificationAction,
        PasswordVerificationState,
        PasswordVerificationResult,
        PasswordVerificationLabel
        > {
    // Each call resolves PasswordVerificationExecutor with no qualifier or parameters. Whether
    // each call returns a new instance depends on how that class is declared in Koin.
    override fun invoke(): Executor<
            PasswordVerificationIntent,
            PasswordVerificationAction,
            PasswordVerificationState,
            PasswordVerificationResult,
            PasswordVerificationLabel
            > = scope.get(PasswordVerificationExecutor::class, null, null)
}
