/*
 * Creates a thunk that asks AuthorizationRepository to change the password with the auth code and
 * then dispatches the outcome. On success it saves the returned value through UserRepository, then
 * dispatches PasswordChangingSuccess followed by FinishPasswordRecoveryFlow with that same value.
 * On failure it maps the error type to exactly one action: password errors go to the input field,
 * auth-code and network errors go to a pop-up, and any other error becomes a generic unknown-error
 * pop-up.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.action

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidAuthCodeException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPasswordException
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.platform.Either

fun changePasswordAsyncAction(
    authCode: String,
    password: String,
    authorizationRepository: AuthorizationRepository,
    userRepository: UserRepository
): ((Any) -> Any, () -> AuthorizationState, Any?) -> Unit = dispatchAsyncThunk { dispatch ->
    when (val result = authorizationRepository.changePassword(authCode, password)) {
        is Either.Success -> {
            // Saving runs before either dispatch, so the data is already stored when the recovery
            // flow finishes.
            userRepository.saveInitialData(result.value)
            dispatch(ChangePasswordAction.PasswordChangingSuccess)
            dispatch(
                RecoveryNavigationActions.FinishPasswordRecoveryFlow(
                    result.value,
                )
            )
        }
        is Either.Failure -> {
            val error = when(result.error) {
                is InvalidPasswordException -> {
                    ChangePasswordAction.PasswordError(PasswordInputError.MessageError((result.error as InvalidPasswordException).message))
                }
                is InvalidAuthCodeException -> {
                    ChangePasswordAction.PasswordChangingError(PopUpMessage.TextMessage((result.error as InvalidAuthCodeException).message))
                }
                is NetworkException -> {
                    // A null, empty or whitespace-only message turns into null here; for example,
                    // "  " yields null and falls back to UnknownError.
                    val message = (result.error as NetworkException).message?.takeIf { it.isNotBlank() }

                    ChangePasswordAction.PasswordChangingError(
                        message = message?.let {
                            PopUpMessage.TextMessage(message)
                        } ?: PopUpMessage.UnknownError
                    )
                }
                else -> {
                    ChangePasswordAction.PasswordChangingError(PopUpMessage.UnknownError)
                }
            }

            // Each failure leads to a single dispatch, and no navigation action is sent.
            dispatch(error)
        }
    }
}
