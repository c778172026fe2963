/*
 * Turns edit-email screen results into state messages and one-off effects. Field edits update the
 * phone or email and clear any error. Reset clears the email, and Confirmed saves the email from
 * the current state in a coroutine. The save shows a loading tag until the result arrives, then
 * either publishes EmailSaved or maps the failure to a message or inline error.
 */
package ua.midanor.b2c.feature.my.profile.mvi.email

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.EmailSaver
import unnamed.LocalisationService

internal class EditEmailViewModel(
    private val saveEmailRepository: EmailSaver,
    private val localisation: LocalisationService,
) : CoroutineExecutor<EditEmailResult, EditEmailEvent, EditEmailState, EditEmailMessage, EditEmailEffect>() {

    /**
     * Init is the only action handled, and it moves the screen straight to showing content.
     */
    override fun executeAction(action: EditEmailEvent) {
        when (action) {
            EditEmailEvent.Init -> dispatch(EditEmailMessage.StateTagUpdated(EditEmailState.StateTag.SHOW_CONTENT))
        }
    }

    override fun executeIntent(intent: EditEmailResult) {
        when (intent) {
            is EditEmailResult.PhoneUpdated -> {
                dispatch(EditEmailMessage.PhoneUpdated(intent.phone))
            }

            is EditEmailResult.EmailUpdated -> {
                // Any edit to the email clears a previously shown error, so a stale message never
                // sits beside new input.
                dispatch(EditEmailMessage.EmailUpdated(intent.email))
                dispatch(EditEmailMessage.HideError)
            }

            EditEmailResult.Reset -> {
                dispatch(EditEmailMessage.EmailCleared)
                dispatch(EditEmailMessage.HideError)
            }

            // Confirming submits, saving whatever email is in the current state, while
            // cancelling only dismisses.
            EditEmailResult.Cancelled -> publish(EditEmailEffect.Dismissed)
            EditEmailResult.Confirmed -> submitEmail(state().email)
        }
    }

    /**
     * Loading is set and the old error cleared before the save starts. Both outcome branches reset
     * the tag to SHOW_CONTENT, so the screen leaves loading whichever way the save ends.
     */
    private fun submitEmail(email: String) {
        dispatch(EditEmailMessage.StateTagUpdated(EditEmailState.StateTag.LOADING))
        dispatch(EditEmailMessage.HideError)
        scope.launch {
            val result = saveEmailRepository.saveEmail(email)
            if (result is Either.Success) {
                dispatch(EditEmailMessage.StateTagUpdated(EditEmailState.StateTag.SHOW_CONTENT))
                publish(EditEmailEffect.EmailSaved)
            }
            if (result is Either.Failure) {
                with(result.error) {
                    dispatch(EditEmailMessage.StateTagUpdated(EditEmailState.StateTag.SHOW_CONTENT))
                    // Branches are checked in order and the first match wins. No network becomes a
                    // localised message effect rather than an inline error, an already-sent OTP
                    // shows its message, and other network errors show their reason.
                    when (this) {
                        is NoNetworkException -> {
                            publish(EditEmailEffect.ShowMessage(localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION)))
                        }

                        is OtpNetworkException.OtpAlreadySentException -> dispatch(EditEmailMessage.ShowError(this.message))

                        is NetworkException -> dispatch(EditEmailMessage.ShowError(this.reason))
                        else -> dispatch(EditEmailMessage.ShowError(message))
                    }
                }
            }
        }
    }
}
