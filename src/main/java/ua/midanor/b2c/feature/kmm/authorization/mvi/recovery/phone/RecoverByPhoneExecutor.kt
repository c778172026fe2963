/*
 * Drives the password-recovery-by-phone screen by turning actions and intents into results for the
 * reducer and labels for the view. Init stores the screen context and, for a Phone context,
 * pre-fills the number. Typing forwards the raw input. A recovery tap reads the current state,
 * adds the country prefix and runs the request in a coroutine. The button goes to LOADING first
 * and back to ENABLED in every outcome branch. The flow then either opens OTP verification, sets
 * an input error or publishes a message label.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.platform.Either

internal class RecoverByPhoneExecutor(
    private val authorizationRepository: AuthorizationRepository,
    private val countryPhoneNumberType: CountryPhoneNumberType,
    private val internalModuleRouter: InternalModuleRouter
) : CoroutineExecutor<
        RecoverByPhoneIntent,
        RecoverByPhoneAction,
        RecoverByPhoneState,
        RecoverByPhoneResult,
        RecoverByPhoneLabel
        >() {

    override fun executeAction(action: RecoverByPhoneAction, getState: () -> RecoverByPhoneState) {
        when (action) {
            is RecoverByPhoneAction.Init -> {
                dispatch(RecoverByPhoneResult.UpdateContext(action.context))

                // Only a Phone context carries a number. It is dispatched after UpdateContext, and
                // because UpdatePhoneNumber also clears the input error, the pre-filled number
                // starts with no error.
                if (action.context is RecoveryByPhoneContext.Phone) {
                    dispatch(RecoverByPhoneResult.UpdatePhoneNumber(action.context.phone))
                }
            }
        }
    }

    override fun executeIntent(
        intent: RecoverByPhoneIntent,
        getState: () -> RecoverByPhoneState
    ) {
        when (intent) {
            is RecoverByPhoneIntent.PhoneNumberChanged -> {
                // Each keystroke replaces the stored value, and the reducer clears any earlier
                // error at the same time.
                dispatch(RecoverByPhoneResult.UpdatePhoneNumber(intent.value))
            }

            RecoverByPhoneIntent.RecoverByPhone -> {
                val state = getState()
                // The number is read from state at tap time, not captured earlier. The same
                // prefixed string is sent to the repository and later handed to OTP verification.
                recoverByPhoneAsyncAction(state.phoneNumberInputState.withPrefix(countryPhoneNumberType.prefix))
            }
        }
    }

    private fun recoverByPhoneAsyncAction(phoneNumber: String) {
        scope.launch {
            // LOADING is dispatched before the request so the view can show progress while the
            // call is suspended.
            dispatch(RecoverByPhoneResult.UpdateRecoveryButtonState(ButtonState.LOADING))

            authorizationRepository.recoverByPhone(phoneNumber)
                .onSuccess {
                    dispatch(RecoverByPhoneResult.UpdateRecoveryButtonState(ButtonState.ENABLED))

                    internalModuleRouter.openOtpVerification(
                        OtpVerificationContext.PasswordRecoveryByPhone(
                            phoneNumber = phoneNumber
                        )
                    )
                }
                .onFailure {
                    // OtpAlreadySentException leads to the same navigation as success, so the user
                    // reaches code entry with the same number. InvalidPhoneException becomes an
                    // inline input error. Any other failure becomes a one-off label.
                    when (it) {
                        is OtpAlreadySentException -> {
                            dispatch(RecoverByPhoneResult.UpdateRecoveryButtonState(ButtonState.ENABLED))

                            internalModuleRouter.openOtpVerification(
                                OtpVerificationContext.PasswordRecoveryByPhone(
                                    phoneNumber = phoneNumber
                                )
                            )
                        }

                        is InvalidPhoneException -> {
                            dispatch(RecoverByPhoneResult.UpdateRecoveryButtonState(ButtonState.ENABLED))

                            dispatch(RecoverByPhoneResult.UpdatePhoneNumberError(PhoneNumberInputError.MessageError(it.message)))
                        }

                        else -> {
                            dispatch(RecoverByPhoneResult.UpdateRecoveryButtonState(ButtonState.ENABLED))

                            // If the failure has no message, the generic ShowUnknownErrorMessage
                            // label is published instead.
                            publish(
                                it.message?.let { message ->
                                    RecoverByPhoneLabel.ShowMessage(message)
                                } ?: RecoverByPhoneLabel.ShowUnknownErrorMessage
                            )
                        }
                    }
                }
        }
    }
}
