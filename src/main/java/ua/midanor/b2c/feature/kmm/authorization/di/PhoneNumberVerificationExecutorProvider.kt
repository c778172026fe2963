/*
 * Returns the PhoneNumberVerificationExecutor held by a Koin scope, typed as a generic MVIKotlin
 * Executor over the phone verification intent, action, state, result and label types. The scope is
 * fixed at construction, so every call resolves from that same scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.Executor
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationResult
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationState

internal class PhoneNumberVerificationExecutorProvider(
    private val scope: Scope
) {
    fun getPhoneNumberVerificationExecutor(): Executor<PhoneNumberVerificationIntent, PhoneNumberVerificationAction, PhoneNumberVerificationState, PhoneNumberVerificationResult, PhoneNumberVerificationLabel> {
        // Whether each call yields a new executor or a reused one depends on how the executor is
        // defined in the scope.
        return scope.get<PhoneNumberVerificationExecutor>()
    }
}
