/*
 * Turns email-editor intents and actions into state results and one-off labels. Editing or
 * clearing the email also hides any error; saving reads the email from state, shows loading, calls
 * SaveEmailRepository in the executor scope, then on success navigates to confirmation and caches
 * the email through AuthorizedUserInfoProvider, or on failure restores content and reports the
 * error.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.my.profile.domain.repository.SaveEmailRepository
import ua.midanor.b2c.feature.my.profile.provider.AuthorizedUserInfoProvider
import ua.midanor.b2c.platform.Either

internal class EditEmailExecutor(
	private val saveEmailRepository: SaveEmailRepository,
	private val userInfoProvider: AuthorizedUserInfoProvider,
) : CoroutineExecutor<EditEmailIntent, EditEmailAction, EditEmailState, EditEmailResult, EditEmailLabel>() {

	override fun executeAction(action: EditEmailAction, getState: () -> EditEmailState) {
		when (action) {
			EditEmailAction.Init -> dispatch(
				EditEmailResult.StateTagUpdated(
					EditEmailState.StateTag.SHOW_CONTENT
				)
			)
		}
	}

	override fun executeIntent(intent: EditEmailIntent, getState: () -> EditEmailState) {
		when (intent) {
			is EditEmailIntent.PhoneUpdated -> dispatch(EditEmailResult.PhoneUpdated(intent.phone))
			is EditEmailIntent.EmailUpdated -> dispatch(EditEmailResult.EmailUpdated(intent.email))
				.also { dispatch(EditEmailResult.HideError) }

			// Hiding the error after each edit or clear stops an earlier save's message lingering;
			// phone edits skip this.
			EditEmailIntent.ClearEmailClicked -> dispatch(EditEmailResult.EmailCleared)
				.also { dispatch(EditEmailResult.HideError) }

			EditEmailIntent.SaveEmailClicked -> {
				// Only the email is passed, so otpCode stays null and isContactEmail false.
				saveEmail(
					getState().email,
				)
			}

			EditEmailIntent.NavigateBack -> publish(EditEmailLabel.NavigateBack)
		}
	}

	private fun saveEmail(
		email: String,
	) {
		dispatch(EditEmailResult.StateTagUpdated(EditEmailState.StateTag.LOADING))
		dispatch(EditEmailResult.HideError)
		scope.launch {
			saveEmailRepository.saveEmail(
				email = email,
			).onSuccess {
				dispatch(EditEmailResult.StateTagUpdated(EditEmailState.StateTag.SHOW_CONTENT))
				publish(EditEmailLabel.NavigateToEmailConfirmation)
				// Publishing first means navigation never waits on the cache update, which runs in
				// its own coroutine.
				updateEmailLocally(email)
			}.onFailure { error ->
				dispatch(EditEmailResult.StateTagUpdated(EditEmailState.StateTag.SHOW_CONTENT))
				// Only NoNetworkException publishes a label; every other error is dispatched as
				// ShowError with its message.
				when (error) {
					is NoNetworkException -> publish(EditEmailLabel.ShowNetworkError)
					is OtpNetworkException.OtpAlreadySentException -> dispatch(
						EditEmailResult.ShowError(error.message)
					)
					is NetworkException -> dispatch(
						EditEmailResult.ShowError(error.message)
					)

					else -> {
						dispatch(EditEmailResult.ShowError(error.message))
					}
				}
			}
		}
	}

	private fun updateEmailLocally(mail: String) {
		scope.launch {
			// If reading the stored user info fails, nothing is updated.
			userInfoProvider.getAuthorizedUserInfo().onSuccess {
				userInfoProvider.updateUserInfo(it.copy(email = mail))
			}
		}
	}
}
