package ua.midanor.b2c.feature.my.profile.mvi.email

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import unnamed.BaseViewModel
import unnamed.EmailSaver
import unnamed.LocalisationService

internal class EditEmailViewModel(
    private val saveEmailRepository: EmailSaver,
    private val localisation: LocalisationService,
) : BaseViewModel<EditEmailState, EditEmailMessage, EditEmailEvent, EditEmailResult, EditEmailEffect>() {

    override fun handleAction(action: EditEmailEvent) {
        when (action) {
            EditEmailEvent.Init -> sendMessage(EditEmailMessage.StateTagUpdated(EditEmailState.StateTag.SHOW_CONTENT))
        }
    }

    override fun handleIntent(intent: EditEmailResult) {
        when (intent) {
            is EditEmailResult.PhoneUpdated -> {
                sendMessage(EditEmailMessage.PhoneUpdated(intent.phone))
            }

            is EditEmailResult.EmailUpdated -> {
                sendMessage(EditEmailMessage.EmailUpdated(intent.email))
                // Any edit clears a shown error, so a stale message never sits under newly typed
                // text.
                sendMessage(EditEmailMessage.HideError)
            }

            EditEmailResult.Reset -> {
                sendMessage(EditEmailMessage.EmailCleared)
                sendMessage(EditEmailMessage.HideError)
            }

            // Cancelling still submits, saving whatever email is in the current state, while
            // confirming only dismisses.
            EditEmailResult.Cancelled -> submitEmail(currentState.email)
            EditEmailResult.Confirmed -> sendLabel(EditEmailEffect.Dismissed)
        }
    }

    private fun submitEmail(email: String) {
        // Loading is shown and the old error hidden before the coroutine starts, so the request
        // never runs behind stale content.
        sendMessage(EditEmailMessage.StateTagUpdated(EditEmailState.StateTag.LOADING))
        sendMessage(EditEmailMessage.HideError)
        scope.launch {
            val result = saveEmailRepository.saveEmail(email)
            if (result is Either.Success) {
                sendMessage(EditEmailMessage.StateTagUpdated(EditEmailState.StateTag.SHOW_CONTENT))
                sendLabel(EditEmailEffect.EmailSaved)
            }
            if (result is Either.Failure) {
                with(result.error) {
                    // Content is restored before the error is handled, so the screen never stays
                    // in loading after a failure.
                    sendMessage(EditEmailMessage.StateTagUpdated(EditEmailState.StateTag.SHOW_CONTENT))
                    // Order matters: the specific network exceptions are checked before the
                    // general NetworkException.
                    when (this) {
                        is NoNetworkException -> {
                            // A missing connection is shown as a one-off message, not as a field
                            // error on the email.
                            sendLabel(EditEmailEffect.ShowMessage(localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION)))
                        }

                        is OtpNetworkException.OtpAlreadySentException -> sendMessage(EditEmailMessage.ShowError(this.message))

                        is NetworkException -> sendMessage(EditEmailMessage.ShowError(this.reason))
                        else -> sendMessage(EditEmailMessage.ShowError(message))
                    }
                }
            }
        }
    }
}
