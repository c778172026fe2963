/*
 * Turns email-recovery actions and intents into state results and one-off labels. Init stores the
 * context, and for an email context it also fills the field. Typing updates the email. A send
 * request reads the current email from state and calls the repository inside a coroutine. The
 * button shows LOADING during the call and is enabled again afterwards. Success opens the sent
 * screen, and a failure becomes a field error, a message or the generic error label.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginByEmailException
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.platform.Either

internal class RecoveryByEmailExecutor(
	private val internalModuleRouter: InternalModuleRouter,
	private val authorizationRepository: AuthorizationRepository,
) : CoroutineExecutor<RecoveryByEmailIntent, RecoveryByEmailAction, RecoveryByEmailState, RecoveryByEmailResult, RecoveryByEmailLabel>() {

	override fun executeAction(action: RecoveryByEmailAction, getState: () -> RecoveryByEmailState) {
		when (action) {
			is RecoveryByEmailAction.Init -> {
				dispatch(RecoveryByEmailResult.UpdateContext(action.context))
				// The smart cast exposes the email only for the Email case; other contexts leave
				// the field unchanged.
				if (action.context is RecoveryByEmailContext.Email) {
					dispatch(RecoveryByEmailResult.UpdateEmail(action.context.email))
				}
			}
		}
	}

	override fun executeIntent(intent: RecoveryByEmailIntent, getState: () -> RecoveryByEmailState) {
		when (intent) {
			is RecoveryByEmailIntent.EmailChanged -> {
				dispatch(RecoveryByEmailResult.UpdateEmail(intent.value))
			}
			RecoveryByEmailIntent.RecoverByEmail -> {
				// The address comes from state, not from the intent, so it is whatever the last
				// EmailChanged or Init stored.
				val email = getState().emailInputState.value
				recoverByEmailAsyncAction(email)
			}
		}
	}

	fun recoverByEmailAsyncAction(email: String) {
		scope.launch {
			dispatch(RecoveryByEmailResult.UpdateSendButtonState(ButtonState.LOADING))

			// Suspends inside the launched coroutine; the button stays LOADING until this returns.
			val result = authorizationRepository.recoverByEmail(email)
			if (result is Either.Success) {
				dispatch(RecoveryByEmailResult.UpdateSendButtonState(ButtonState.ENABLED))
				// The sent screen receives the same email string that was submitted.
				internalModuleRouter.openRecoveryEmailSent(PasswordRecoveryEmailSentContext.PasswordRecoveryByEmail(email))
			}
			// On failure the button goes back to enabled so the user can send again.
			if (result is Either.Failure) {
				dispatch(RecoveryByEmailResult.UpdateSendButtonState(ButtonState.ENABLED))
				// Only InvalidEmailException is shown on the field itself; LoginByEmailException
				// surfaces its message as a label, and any other error falls back to
				// ShowUnknownError.
				when (val e = result.error) {
					is InvalidEmailException -> dispatch(RecoveryByEmailResult.UpdateEmailError(EmailInputError.MessageError(e.message)))
					is LoginByEmailException -> publish(RecoveryByEmailLabel.ShowMessage(e.message))
					else -> publish(RecoveryByEmailLabel.ShowUnknownError)
				}
			}
		}
	}
}
