/*
 * Drives the phone-based password recovery screen as an MVIKotlin executor. The startup action
 * stores the recovery context and, for a phone context, prefills the number, while intents either
 * update the number or start an OTP request. The request marks the send button as loading. On
 * success or a network-connection failure it re-enables the button and navigates to OTP
 * verification, and on a MessageException it shows that message in state. Any other failure
 * publishes a failure label. Messages go through dispatch, state() reads the current store state,
 * and the request runs in the executor's scope.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result

class AuthorizationRecoveryViewModel(
    private val authorizationRepository: AuthRepository,
    private val phoneNumberMask: ApplicationPhoneNumberMask,
    private val internalModuleRouter: InternalModuleRouter,
    private val localisation: LocalisationService,
) : CoroutineExecutor<RecoveryByPhoneIntent, RecoveryByPhoneAction, RecoveryByPhoneError, RecoveryByPhoneState, RecoveryByPhoneLabel>() {

    override fun executeAction(state: RecoveryByPhoneAction) {
        handleAction(action = state)
    }

    override fun executeIntent(error: RecoveryByPhoneIntent) {
        handleIntent(intent = error)
    }

    fun handleAction(action: RecoveryByPhoneAction) {
        when (action) {
            is RecoveryByPhoneAction.WithContext -> {
                dispatch(RecoveryByPhoneState.WithContext(action.context))
                // The smart cast on action.context lets the phone be read only for the Phone
                // context, and other contexts leave the number unchanged.
                if (action.context is RecoveryByPhoneContext.Phone) {
                    dispatch(RecoveryByPhoneState.WithPhoneNumber(action.context.phone))
                }
            }
        }
    }

    fun handleIntent(intent: RecoveryByPhoneIntent) {
        when (intent) {
            is RecoveryByPhoneIntent.PhoneNumberChanged -> {
                dispatch(RecoveryByPhoneState.WithPhoneNumber(intent.value))
            }
            RecoveryByPhoneIntent.PhoneNumberCleared -> {
                // Uses the number held in state rather than one from the intent, so the latest
                // PhoneNumberChanged value is sent, with the mask's country code applied.
                requestPasswordRecovery(
                    phone = state().phoneNumber.withCountryCode(phoneNumberMask.countryCode)
                )
            }
        }
    }

    private fun requestPasswordRecovery(phone: String) {
        scope.launch {
            dispatch(RecoveryByPhoneState.WithSendButtonState(AuthorizationButtonState.LOADING))
            when (val result = authorizationRepository.requestOtp(phone)) {
                is Result.Success -> {
                    dispatch(RecoveryByPhoneState.WithSendButtonState(AuthorizationButtonState.ENABLED))
                    internalModuleRouter.navigate(OtpVerificationContext.PasswordRecoveryByPhone(phone))
                }
                is Result.Failure -> {
                    when (val error = result.error) {
                        is NetworkConnectionException -> {
                            dispatch(RecoveryByPhoneState.WithSendButtonState(AuthorizationButtonState.ENABLED))
                            internalModuleRouter.navigate(OtpVerificationContext.PasswordRecoveryByPhone(phone))
                        }
                        is MessageException -> {
                            dispatch(RecoveryByPhoneState.WithSendButtonState(AuthorizationButtonState.ENABLED))
                            dispatch(RecoveryByPhoneState.WithError(RecoveryError.Message(error.message)))
                        }
                        else -> {
                            publish(
                                CancelResult.Failure(
                                    message = error.message ?: localisation.formatString(
                                        FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
