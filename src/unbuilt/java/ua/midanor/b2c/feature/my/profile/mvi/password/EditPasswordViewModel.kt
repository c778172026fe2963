/*
 * Drives the edit-password screen as an MVIKotlin executor. Field intents update the new and
 * confirm passwords through reducer messages and recompute which password requirements are met
 * after each change. Submit saves the new password in a coroutine. Changes to state go through
 * dispatch, while one-shot outcomes (a saved password, dismissal or a no-network notice) are
 * published as labels. Submitting first sets the state tag to LOADING, and every result of the
 * save sets it back to SHOW_CONTENT.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.LocalisationService

class EditPasswordViewModel(
    private val savePasswordRepository: PasswordSaver,
    private val localisation: LocalisationService,
) : CoroutineExecutor<
        EditPasswordAction,
        EditPasswordNavigation,
        EditPasswordState,
        EditPasswordMessage,
        EditPasswordEffect>() {

    /**
     * Returns the requirements the pair already meets, not the ones still missing. Character
     * checks add one entry per matching character: for password "aB1" and confirm "", the result
     * is LOWERCASE_CHAR, UPPERCASE_CHAR and DIGIT once each, while "ab" gives LOWERCASE_CHAR
     * twice. An empty password gives an empty list.
     */
    fun checkPasswordRequirements(password: String, confirmPassword: String): List<PasswordRequirement> {
        val requirements = ArrayList<PasswordRequirement>()
        // An empty password never counts as matching, even when the confirm field is empty too.
        if (password == confirmPassword && password.isNotEmpty()) {
            requirements.add(PasswordRequirement.NEW_PASSWORD_MATCH)
        }
        if (password.length >= MIN_PASSWORD_LENGTH) {
            requirements.add(PasswordRequirement.MIN_LENGTH)
        }

        for (i in password.indices) {
            val char = password[i]
            if (char.isLowerCase()) {
                requirements.add(PasswordRequirement.LOWERCASE_CHAR)
            }
            if (char.isUpperCase()) {
                requirements.add(PasswordRequirement.UPPERCASE_CHAR)
            }
            if (char.isDigit()) {
                requirements.add(PasswordRequirement.DIGIT)
            }
            if (char.isSpecialChar()) {
                requirements.add(PasswordRequirement.SPECIAL_CHAR)
            }
        }
        return requirements
    }

    /**
     * Handles the executor's internal action: Dismiss only returns the state tag to SHOW_CONTENT
     * and leaves the field values as they are.
     */
    override fun executeAction(action: EditPasswordNavigation) = when (action) {
        EditPasswordNavigation.Dismiss -> {
            dispatch(EditPasswordMessage.StateTagUpdated(EditPasswordState.StateTag.SHOW_CONTENT))
        }
    }

    override fun executeIntent(intent: EditPasswordAction) = when (intent) {
        is EditPasswordAction.OldPasswordChanged -> dispatch(EditPasswordMessage.OldPasswordUpdated(intent.value))
        is EditPasswordAction.NewPasswordChanged -> {
            dispatch(EditPasswordMessage.HideError)
            dispatch(EditPasswordMessage.NewPasswordUpdated(intent.value))
            // The check uses the incoming value and the confirm password already held in state, so
            // it does not depend on the reducer having applied the update just dispatched.
            val updatedPasswordRequirements = checkPasswordRequirements(intent.value, state().confirmPassword)
            dispatch(EditPasswordMessage.ValidationUpdated(updatedPasswordRequirements))
        }
        is EditPasswordAction.ConfirmPasswordChanged -> {
            dispatch(EditPasswordMessage.HideError)
            dispatch(EditPasswordMessage.ConfirmPasswordUpdated(intent.value))
            // Mirrors the new-password branch: the incoming confirm value is paired with the new
            // password stored in state.
            val updatedPasswordRequirements = checkPasswordRequirements(state().newPassword, intent.value)
            dispatch(EditPasswordMessage.ValidationUpdated(updatedPasswordRequirements))
        }

        EditPasswordAction.Refresh -> dispatch(EditPasswordMessage.Reset)
        EditPasswordAction.Clear -> dispatch(EditPasswordMessage.Cleared)
        // Cancel changes no state; it only publishes Dismissed for the screen to act on.
        EditPasswordAction.Cancel -> publish(EditPasswordEffect.Dismissed)
        EditPasswordAction.Submit -> submitPassword(state().newPassword)
    }

    fun submitPassword(password: String) {
        // The tag is set to LOADING synchronously, before the coroutine starts, so progress shows
        // before the save begins.
        dispatch(EditPasswordMessage.StateTagUpdated(EditPasswordState.StateTag.LOADING))
        dispatch(EditPasswordMessage.HideError)
        scope.launch {
            // savePassword returns a Result, so exactly one of the two handlers below runs.
            savePasswordRepository
                .savePassword(password)
                .onSuccess {
                    dispatch(EditPasswordMessage.StateTagUpdated(EditPasswordState.StateTag.SHOW_CONTENT))
                    publish(EditPasswordEffect.PasswordSaved)
                }
                .onFailure { error ->
                    dispatch(EditPasswordMessage.StateTagUpdated(EditPasswordState.StateTag.SHOW_CONTENT))
                    // when takes the first matching branch, so the order of these checks decides
                    // which handler gets an error that matches several types. Only the no-network
                    // case becomes a published label; the others become an error message in state.
                    when (error) {
                        is NoNetworkException -> {
                            publish(
                                EditPasswordEffect.ShowError(
                                    localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION),
                                ),
                            )
                        }
                        is OtpNetworkException.OtpAlreadySentException -> {
                            dispatch(EditPasswordMessage.ShowError(error.message))
                        }
                        is NetworkException -> {
                            dispatch(EditPasswordMessage.ShowError(error.reason))
                        }
                        else -> {
                            dispatch(EditPasswordMessage.ShowError(error.message))
                        }
                    }
                }
        }
    }

    companion object {
        /**
         * A password of exactly 8 characters meets MIN_LENGTH, while one of 7 does not.
         */
        const val MIN_PASSWORD_LENGTH = 8

        // Characters that count as special in a password
        private fun Char.isSpecialChar() = this in "[~!@#$%^&*()_+\\-=\\[\\]{};\\':\"\\\\|,.<>\\/?`]"
    }
}
