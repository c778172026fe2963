/*
 * Runs the password-change screen: user intents and the Init action become results for the
 * reducer, and a submit that passes every requirement launches a coroutine that calls the
 * authorization repository. The Init action has to run first so the state holds a
 * PasswordChangingContext, because submission reads its auth code. On success the returned user
 * data is saved, the button is re-enabled and the router ends the recovery flow. Each failure
 * re-enables the button and shows either an input error in state or a one-shot label.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidAuthCodeException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPasswordException
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirement
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirementState
import ua.midanor.b2c.platform.Either

class ChangePasswordExecutor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val internalModuleRouter: InternalModuleRouter
) : CoroutineExecutor<ChangePasswordIntent, ChangePasswordAction, ChangePasswordState, ChangePasswordResult, ChangePasswordLabel>() {
    /**
     * getState is called again at each use, so every read sees the latest reduced state.
     */
    override fun executeIntent(intent: ChangePasswordIntent, getState: () -> ChangePasswordState) {
        when (intent) {
            ChangePasswordIntent.ChangePasswordButtonPressed -> {
                val passwordState = getState().passwordInputState.value
                val passwordRequirements = getState().passwordRequirements
                // Kotlin's all returns true on an empty list, so with no requirements any
                // password, even an empty one, is submitted.
                if (passwordRequirements.all { it.validationState == PasswordRequirement.ValidationState.VALID }) {
                    // The button goes to LOADING before the request starts, and each outcome in
                    // changePassword sets it back to ENABLED.
                    dispatch(ChangePasswordResult.UpdateButtonState(ButtonState.LOADING))
                    // Both recovery contexts pass their own auth code; any other context kind is
                    // ignored.
                    when (val context = getState().passwordChangingContext) {
                        is PasswordChangingContext.PasswordRecoveryByPhone -> {
                            changePassword(context.authCode, passwordState)
                        }

                        is PasswordChangingContext.PasswordRecoveryByDeepLink -> {
                            changePassword(context.authCode, passwordState)
                        }

                        else -> Unit
                    }
                } else {
                    // Example: an empty field leaves every requirement IDLE, so it reports
                    // EmptyField; "abc" failing one requirement reports NotSecure.
                    if (passwordState.isEmpty()) {
                        dispatch(ChangePasswordResult.UpdatePasswordError(PasswordInputError.EmptyField))
                    } else {
                        dispatch(ChangePasswordResult.UpdatePasswordError(PasswordInputError.NotSecure))
                    }
                }
            }

            is ChangePasswordIntent.PasswordChanged -> {
                // Requirements are re-checked against the full new text, not only the changed
                // characters, and the password is then stored before the requirements.
                val updatedRequirements = getState().passwordRequirements.validateRequirements(intent.value)
                dispatch(ChangePasswordResult.UpdatePassword(intent.value))
                dispatch(ChangePasswordResult.UpdateRequirements(updatedRequirements))
            }

            ChangePasswordIntent.TogglePasswordProtection -> {
                dispatch(ChangePasswordResult.TogglePasswordProtection)
            }
        }
    }

    /**
     * Only Init is handled; any other action is ignored.
     */
    override fun executeAction(action: ChangePasswordAction, getState: () -> ChangePasswordState) {
        if (action is ChangePasswordAction.Init) {
            dispatch(ChangePasswordResult.UpdateContext(action.passwordChangingContext))
        }
    }

    /**
     * Runs in the executor's scope; the repository result is an Either holding either the user
     * data or an error.
     */
    private fun changePassword(authCode: String, password: String) {
        scope.launch {
            when (val result = authorizationRepository.changePassword(authCode, password)) {
                is Either.Success -> {
                    val userInitialData = result.value
                    // The same user data is saved first and then handed to the router.
                    userRepository.saveInitialData(userInitialData)
                    dispatch(ChangePasswordResult.UpdateButtonState(ButtonState.ENABLED))
                    internalModuleRouter.finishPasswordRecoveryFlow(userInitialData)
                }

                is Either.Failure -> {
                    when (val exception = result.error) {
                        is InvalidPasswordException -> {
                            dispatch(ChangePasswordResult.UpdateButtonState(ButtonState.ENABLED))
                            // A rejected password is shown on the input field through state, not
                            // as a label.
                            dispatch(ChangePasswordResult.UpdatePasswordError(PasswordInputError.MessageError(exception.message)))
                        }

                        is InvalidAuthCodeException -> {
                            dispatch(ChangePasswordResult.UpdateButtonState(ButtonState.ENABLED))
                            // A bad auth code is shown as a one-shot message, and the input field
                            // is left unchanged.
                            publish(ChangePasswordLabel.ShowMessage(exception.message))
                        }

                        is NetworkException -> {
                            dispatch(ChangePasswordResult.UpdateButtonState(ButtonState.ENABLED))
                            // A null or blank network message falls back to the generic label; the
                            // check rules out null, so the !! below cannot fail here.
                            if (!exception.message.isNullOrBlank()) {
                                publish(ChangePasswordLabel.ShowMessage(exception.message!!))
                            } else {
                                publish(ChangePasswordLabel.ShowUnknownErrorMessage)
                            }
                        }

                        else -> {
                            dispatch(ChangePasswordResult.UpdateButtonState(ButtonState.ENABLED))
                            // Any other error is shown with the generic unknown error label
                            publish(ChangePasswordLabel.ShowUnknownErrorMessage)
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty password makes every requirement IDLE whatever its validator says. Otherwise each
     * requirement is VALID or INVALID by its own validator. Example: "a" might make a length rule
     * INVALID and a lowercase rule VALID.
     */
    private fun List<PasswordRequirementState>.validateRequirements(
        password: String
    ): List<PasswordRequirementState> {
        return this.map { item ->
            val validationState = when {
                password.isEmpty() -> PasswordRequirement.ValidationState.IDLE
                item.requirement.validator.validate(password) ->
                    PasswordRequirement.ValidationState.VALID

                else -> PasswordRequirement.ValidationState.INVALID
            }
            // Only the validation state changes; the requirement itself is kept.
            item.copy(validationState = validationState)
        }
    }
}
