/*
 * Turns each PasswordVerificationResult into the next PasswordVerificationState by copying the
 * current state and replacing only the fields that the result carries. Every other field keeps its
 * value, so each result touches one part of the state.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

import com.arkivanov.mvikotlin.core.store.Reducer

internal class PasswordVerificationReducer : Reducer<PasswordVerificationState, PasswordVerificationResult> {
    override fun PasswordVerificationState.reduce(result: PasswordVerificationResult): PasswordVerificationState {
        return when (result) {
            is PasswordVerificationResult.IncorrectPassword -> {
                // The typed password stays in place and only the error is set, so the field still
                // shows what was entered next to the error.
                copy(passwordInput = passwordInput.copy(error = result.error))
            }
            is PasswordVerificationResult.UpdatePassword -> {
                // A new password clears the previous error
                copy(passwordInput = passwordInput.copy(value = result.password, error = null))
            }
            is PasswordVerificationResult.UpdatePasswordProtection -> {
                copy(passwordInput = passwordInput.copy(isProtected = result.isProtected))
            }
            is PasswordVerificationResult.UpdateButtonState -> {
                copy(continueButtonState = result.continueButtonState)
            }
            is PasswordVerificationResult.UpdateContext -> {
                // The context is stored here, but the renderer reads only the input and button
                // fields.
                copy(context = result.context)
            }
        }
    }
}
