/*
 * Drives the phone-edit screen as an MVIKotlin executor. Input intents update the stored phone
 * through reducer messages, and Refresh sends the stored phone to the repository to request a
 * one-time code. While the request runs, the state tag is LOADING, and either outcome restores
 * SHOW_CONTENT. After that, success or an already-sent code publishes OtpRequested, no network
 * publishes a localised error, and other failures put an error message into state.
 */
package ua.midanor.b2c.feature.my.profile.mvi.phone

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.LocalisationService

class EditPhoneViewModel(
    private val savePhoneNumberRepository: PhoneNumberRepository,
    private val localisation: LocalisationService,
) : CoroutineExecutor<
        EditPhoneAction,
        EditPhoneEffect,
        EditPhoneState,
        EditPhoneMsg,
        EditPhoneEffect2>() {

    /**
     * The Dismissed action only restores the SHOW_CONTENT tag.
     */
    override fun executeAction(action: EditPhoneEffect) = when (action) {
        EditPhoneEffect.Dismissed -> {
            dispatch(EditPhoneMsg.StateTagUpdated(EditPhoneState.StateTag.SHOW_CONTENT))
        }
    }

    override fun executeIntent(intent: EditPhoneAction) = when (intent) {
        is EditPhoneAction.PhoneInput -> {
            dispatch(EditPhoneMsg.PhoneUpdated(intent.phone))
            dispatch(EditPhoneMsg.HideError)
        }
        EditPhoneAction.Confirm -> {
            // Confirm empties the stored phone and clears any error; it does not contact the
            // repository.
            dispatch(EditPhoneMsg.PhoneCleared)
            dispatch(EditPhoneMsg.HideError)
        }
        // Refresh is the only intent that starts a request, and it uses the phone already held in
        // state.
        EditPhoneAction.Refresh -> requestOtp(state().phone)
        EditPhoneAction.Cancel -> publish(EditPhoneEffect2.Dismissed)
    }

    fun requestOtp(phone: String) {
        dispatch(EditPhoneMsg.StateTagUpdated(EditPhoneState.StateTag.LOADING))
        dispatch(EditPhoneMsg.HideError)
        scope.launch {
            savePhoneNumberRepository
                .savePhoneNumber(phone)
                .onSuccess {
                    dispatch(EditPhoneMsg.StateTagUpdated(EditPhoneState.StateTag.SHOW_CONTENT))
                    publish(EditPhoneEffect2.OtpRequested)
                }
                .onFailure { error ->
                    dispatch(EditPhoneMsg.StateTagUpdated(EditPhoneState.StateTag.SHOW_CONTENT))
                    when (error) {
                        is NoNetworkException -> {
                            publish(
                                EditPhoneEffect2.ShowError(
                                    localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION),
                                ),
                            )
                        }
                        is OtpNetworkException.OtpAlreadySentException -> {
                            // A code that was already sent is handled like success: the screen
                            // gets the same label and no error is shown.
                            publish(EditPhoneEffect2.OtpRequested)
                        }
                        is NetworkException -> {
                            dispatch(EditPhoneMsg.ShowError(error.reason))
                        }
                        else -> {
                            dispatch(EditPhoneMsg.ShowError(error.message))
                        }
                    }
                }
        }
    }
}
