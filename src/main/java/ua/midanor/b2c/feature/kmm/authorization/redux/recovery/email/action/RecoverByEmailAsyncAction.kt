/*
 * Builds a thunk that asks the repository to recover the account for the given email and turns the
 * result into recovery actions. On success it dispatches RecoverySuccess and then opens the
 * email-sent screen with the same email. On failure the error type decides whether the message
 * goes to the email field or to a pop-up.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.action

import org.reduxkotlin.Dispatcher
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginByEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryEmailSentFlow
import ua.midanor.b2c.platform.Either

internal fun recoverByEmailAsyncAction(
    email: String,
    repository: AuthorizationRepository
): (Dispatcher, () -> AuthorizationState, Any?) -> Unit = dispatchAsyncThunk { dispatch ->
    when (val result = repository.recoverByEmail(email)) {
        is Either.Success -> {
            // The reducer handles RecoverySuccess by setting the send button back to ENABLED, and
            // it does so before navigation is dispatched.
            dispatch(RecoveryByEmailAction.RecoverySuccess)
            // The same email that was sent to the repository is passed into the flow for the
            // confirmation screen.
            dispatch(
                RecoveryNavigationActions.OpenRecoveryEmailSentScreen(
                    PasswordRecoveryEmailSentFlow.PasswordRecoveryByEmail(email)
                )
            )
        }
        is Either.Failure -> {
            // There are three outcomes: an InvalidEmailException becomes an inline field error, a
            // LoginByEmailException becomes a pop-up with its message, and any other error becomes
            // a generic UnknownError pop-up.
            when (val error = result.error) {
                is InvalidEmailException -> {
                    // EmailError keeps the current input value, adds this message to it and
                    // re-enables the button.
                    dispatch(RecoveryByEmailAction.EmailError(error = EmailInputError.MessageError(error.message)))
                }
                is LoginByEmailException -> {
                    dispatch(RecoveryByEmailAction.RecoveryError(message = PopUpMessage.TextMessage(error.message)))
                }
                else -> dispatch(RecoveryByEmailAction.RecoveryError(message = PopUpMessage.UnknownError))
            }
        }
    }
}
