/*
 * Turns each dispatched result into a new immutable state by copying the current one, so nothing
 * is changed in place. Nested input fields are copied too, so that untouched ones such as the
 * value, error or protection flag stay as they were. Setting an error also re-enables the button.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change

import com.arkivanov.mvikotlin.core.store.Reducer

import ua.midanor.b2c.core.redux.ui.ButtonState

class ChangePasswordReducer : Reducer<ChangePasswordState, ChangePasswordResult> {
    override fun ChangePasswordState.reduce(result: ChangePasswordResult): ChangePasswordState {
        return when (result) {
            ChangePasswordResult.TogglePasswordProtection -> {
                // Flips isProtected, so two toggles restore the original visibility.
                val currentProtectionState = passwordInputState.isProtected
                copy(
                    passwordInputState = passwordInputState.copy(
                        isProtected = !currentProtectionState
                    )
                )
            }

            is ChangePasswordResult.UpdateButtonState -> {
                val buttonState = result.buttonState
                copy(changePasswordButtonState = buttonState)
            }

            is ChangePasswordResult.UpdatePasswordError -> {
                // Any password error also forces the button to ENABLED, even if it was LOADING.
                copy(
                    passwordInputState = passwordInputState.copy(
                        error = result.error
                    ),
                    changePasswordButtonState = ButtonState.ENABLED
                )
            }

            is ChangePasswordResult.UpdateRequirements -> {
                // The whole list is replaced, so the executor must send every requirement, not
                // just the changed ones.
                copy(passwordRequirements = result.requirements)
            }

            is ChangePasswordResult.UpdateContext -> {
                val context = result.passwordChangingContext
                copy(passwordChangingContext = context)
            }

            is ChangePasswordResult.UpdatePassword -> {
                val password = result.string
                copy(
                    passwordInputState = passwordInputState.copy(value = password)
                )
            }
        }
    }
}
