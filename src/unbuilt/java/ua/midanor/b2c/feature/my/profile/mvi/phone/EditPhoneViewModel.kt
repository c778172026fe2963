package ua.midanor.b2c.feature.my.profile.mvi.phone

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.otp.OtpNetworkException
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource

class EditPhoneViewModel(
    private val savePhoneNumberRepository: PhoneNumberRepository,
    private val localisation: Localisation,
) : BaseViewModel<
        EditPhoneState,
        EditPhoneEffect,
        EditPhoneAction,
        EditPhoneMsg,
        EditPhoneEffect2>() {

    override fun handleAction(action: EditPhoneEffect) = when (action) {
        EditPhoneEffect.Dismissed -> {
            sendMessage(EditPhoneMsg.StateTagUpdated(EditPhoneState.StateTag.SHOW_CONTENT))
        }
    }

    override fun handleIntent(intent: EditPhoneAction) = when (intent) {
        is EditPhoneAction.PhoneInput -> {
            // Any edit to the number clears the previous error.
            sendMessage(EditPhoneMsg.PhoneUpdated(intent.phone))
            sendMessage(EditPhoneMsg.HideError)
        }
        EditPhoneAction.Confirm -> {
            sendMessage(EditPhoneMsg.PhoneCleared)
            sendMessage(EditPhoneMsg.HideError)
        }
        // Refresh requests the OTP again for the number currently held in state.
        EditPhoneAction.Refresh -> requestOtp(currentState.phone)
        EditPhoneAction.Cancel -> sendLabel(EditPhoneEffect2.Dismissed)
    }

    fun requestOtp(phone: String) {
        sendMessage(EditPhoneMsg.StateTagUpdated(EditPhoneState.StateTag.LOADING))
        sendMessage(EditPhoneMsg.HideError)
        scope.launch {
            savePhoneNumberRepository
                .savePhoneNumber(phone)
                .onSuccess {
                    sendMessage(EditPhoneMsg.StateTagUpdated(EditPhoneState.StateTag.SHOW_CONTENT))
                    sendLabel(EditPhoneEffect2.OtpRequested)
                }
                .onFailure { error ->
                    sendMessage(EditPhoneMsg.StateTagUpdated(EditPhoneState.StateTag.SHOW_CONTENT))
                    when (error) {
                        is NoNetworkException -> {
                            sendLabel(
                                EditPhoneEffect2.ShowError(
                                    localisation.formatString(CoreResourcesStringResource.NO_NETWORK_CONNECTION),
                                ),
                            )
                        }
                        is OtpNetworkException.OtpAlreadySentException -> {
                            // An already-sent OTP counts as success, so the user proceeds to code
                            // entry instead of seeing an error.
                            sendLabel(EditPhoneEffect2.OtpRequested)
                        }
                        is NetworkException -> {
                            // Placed after the OTP branch; moving it up would turn
                            // OtpAlreadySentException into a shown error.
                            sendMessage(EditPhoneMsg.ShowError(error.reason))
                        }
                        else -> {
                            sendMessage(EditPhoneMsg.ShowError(error.message))
                        }
                    }
                }
        }
    }
}
