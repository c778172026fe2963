/*
 * Turns user intents on the password-edit screen into results for the reducer and labels for the
 * UI. Each change to the password or the confirmation dispatches the new text, then rechecks the
 * password rules against the other field's current state. Saving dispatches LOADING, sends the
 * password through the repository in a coroutine and then restores SHOW_CONTENT. On success it
 * publishes navigation to OTP confirmation. On failure it either publishes a network-error label
 * or stores the exception message as the screen error.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.my.profile.domain.repository.SavePasswordRepository

internal class EditPasswordExecutor(
    private val savePasswordRepository: SavePasswordRepository,
) : CoroutineExecutor<EditPasswordIntent, EditPasswordAction, EditPasswordState, EditPasswordResult, EditPasswordLabel>() {

    /**
     * Init only sets the state tag to SHOW_CONTENT.
     */
    override fun executeAction(action: EditPasswordAction, getState: () -> EditPasswordState) {
        when (action) {
            EditPasswordAction.Init -> {
                dispatch(EditPasswordResult.StateTagUpdated(EditPasswordState.StateTag.SHOW_CONTENT))
            }
        }
    }

    override fun executeIntent(intent: EditPasswordIntent, getState: () -> EditPasswordState) {
        when (intent) {
            is EditPasswordIntent.PhoneUpdated -> {
                dispatch(EditPasswordResult.PhoneUpdated(intent.phone))
            }

            is EditPasswordIntent.PasswordUpdated -> {
                // Any earlier save error is cleared as soon as the user edits the field.
                dispatch(EditPasswordResult.HideError)
                dispatch(EditPasswordResult.PasswordUpdated(intent.password))

                // The confirmation comes from state, while the password comes from the intent, so
                // the check always sees the newest text in both fields.
                val satisfiedRequirements = checkRequirements(intent.password, getState().passwordConfirm)

                dispatch(EditPasswordResult.SatisfiedRequirementsUpdated(satisfiedRequirements))
            }

            is EditPasswordIntent.PasswordConfirmUpdated -> {
                dispatch(EditPasswordResult.HideError)
                dispatch(EditPasswordResult.PasswordConfirmUpdated(intent.passwordConfirm))

                // This branch mirrors the password case: the password is read from state and the
                // confirmation from the intent.
                val satisfiedRequirements = checkRequirements(
                    password = getState().password,
                    passwordConfirm = intent.passwordConfirm
                )

                dispatch(EditPasswordResult.SatisfiedRequirementsUpdated(satisfiedRequirements))
            }

            EditPasswordIntent.PasswordVisibilityToggled -> {
                dispatch(EditPasswordResult.PasswordVisibilityToggled)
            }

            EditPasswordIntent.PasswordConfirmVisibilityToggled -> {
                dispatch(EditPasswordResult.PasswordConfirmVisibilityToggled)
            }

            // Navigation goes out only as a one-off label, and state is left unchanged.
            EditPasswordIntent.NavigateBack -> {
                publish(EditPasswordLabel.NavigateBack)
            }

            EditPasswordIntent.SavePasswordClicked -> {
                savePassword(getState().password)
            }
        }
    }

    /**
     * A requirement is added once for every character that meets it, so entries can repeat.
     * Example: password "Abc12345" with the same confirmation gives NEW_PASSWORD_MATCH,
     * MIN_LENGTH, one UPPERCASE_CHAR, two LOWERCASE_CHAR and five DIGIT. An empty password with an
     * empty confirmation gives only NEW_PASSWORD_MATCH.
     */
    private fun checkRequirements(password: String, passwordConfirm: String): List<PasswordRequirement> =
        buildList {
            if (password == passwordConfirm) add(PasswordRequirement.NEW_PASSWORD_MATCH)

            if (password.length >= 8) add(PasswordRequirement.MIN_LENGTH)

            password.forEach { char: Char ->
                if (char.isLowerCase()) add(PasswordRequirement.LOWERCASE_CHAR)
                if (char.isUpperCase()) add(PasswordRequirement.UPPERCASE_CHAR)
                if (char.isDigit()) add(PasswordRequirement.DIGIT)
                if (char.isSpecialChar()) add(PasswordRequirement.SPECIAL_CHAR)
            }
        }

    private fun savePassword(password: String) {
        // LOADING and the cleared error are dispatched synchronously, before the request starts.
        dispatch(EditPasswordResult.StateTagUpdated(EditPasswordState.StateTag.LOADING))

        dispatch(EditPasswordResult.HideError)

        // The repository result arrives later inside the executor's scope, so state may have
        // changed by the time it is handled.
        scope.launch {
            savePasswordRepository.savePassword(password)
                .onSuccess {
                    dispatch(EditPasswordResult.StateTagUpdated(EditPasswordState.StateTag.SHOW_CONTENT))
                    publish(EditPasswordLabel.NavigateToPasswordOtpConfirmation)
                }
                .onFailure {
                    // Every failure returns to SHOW_CONTENT first, so the error is shown over
                    // editable content.
                    dispatch(EditPasswordResult.StateTagUpdated(EditPasswordState.StateTag.SHOW_CONTENT))

                    // The first matching branch wins, so NoNetworkException is tested before the
                    // broader NetworkException. Only that case publishes a label, and every other
                    // case stores the exception's message, which may be null.
                    when (it) {
                        is NoNetworkException -> {
                            publish(EditPasswordLabel.ShowNetworkError)
                        }

                        is OtpNetworkException.OtpAlreadySentException -> {
                            val error = it.message

                            dispatch(EditPasswordResult.ShowError(error))
                        }

                        is NetworkException -> {
                            dispatch(EditPasswordResult.ShowError(it.message))
                        }

                        else -> dispatch(EditPasswordResult.ShowError(it.message))
                    }
                }
        }
    }

    companion object {
        /**
         * The string is searched literally with contains, not as a regex. The backslashes and
         * brackets written inside it therefore count as special characters too.
         */
        private fun Char.isSpecialChar(): Boolean {
            val specialChar = "[~!@#$%^&*()_+\\-=\\[\\]{};\\':\"\\\\|,.<>\\/?`]"
            return specialChar.contains(this)
        }
    }
}
