/*
 * Runs the one-time-code screen of the authorization flow for login, registration, two-factor,
 * social login, password recovery, phone confirmation, Banochka confirmation and first login.
 * Actions and intents come in, and the executor dispatches results into OtpVerificationState,
 * publishes one-off labels such as alerts or a deeplink, and calls the router to move on. The
 * context stored at init decides which repository or use-case call each resend and each verify
 * makes. A verify checks the code length, sets the send button to LOADING and launches a
 * coroutine. When the server answers, the coroutine re-enables the button and then either saves
 * user data and navigates, or turns the error into an inline error or an alert label. Every
 * countdown uses one timer id shared across instances, and the first-login phone and user id are
 * written to state by sendFirstLoginOtp and read back by verifyCode.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

import kotlinx.coroutines.launch
import kotlin.random.Random
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.PhoneNumberVerifiedPromEvent
import ua.midanor.b2c.analytics.event.VerificationCodeSendAgainClickPromEvent
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.banochka.domain.usecase.ResendVerificationCodeUseCase
import ua.midanor.b2c.banochka.domain.usecase.VerifyCodeUseCase
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PhoneVerificationLimitExceedException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterAfterLoginException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneInvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.model.ResendOtpSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationAfterLoginSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationByPhoneSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.LengthValidator
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.redux.utils.identity
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.extractToken
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationAlertError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.ResendButtonState
import ua.midanor.b2c.platform.CounterManager
import ua.midanor.b2c.platform.Either

/**
 * Holds only read-only dependencies and no mutable fields of its own; all screen data lives in
 * OtpVerificationState, read through the getState functions passed in, so each step that needs the
 * current context, code or first-login data reads it from there at that moment.
 */
class OtpVerificationExecutor(
    private val counterManager: CounterManager,
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val internalModuleRouter: InternalModuleRouter,
    private val countryPhoneNumberType: CountryPhoneNumberType,
    private val resendVerificationCodeUseCase: ResendVerificationCodeUseCase,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val analytics: PromAnalytics,
) : CoroutineExecutor<OtpVerificationIntent, OtpVerificationAction, OtpVerificationState, OtpVerificationResult, OtpVerificationLabel>() {

    private companion object {
        /**
         * Drawn once, when the class is first used, and shared by every executor instance in the
         * process; each startCounter call passes this same id to CounterManager, whether it comes
         * from initialisation or from a successful resend.
         */
        val timerId = Random.nextInt()
    }

    /**
     * InitContext has to be handled before resend or verify intents, because both choose their
     * request from the context this branch puts into state.
     */
    override fun executeAction(action: OtpVerificationAction, getState: () -> OtpVerificationState) {
        when (action) {
            is OtpVerificationAction.InitContext -> {
                val context = action.context

                // The context goes into state first, then the phone number; for FirstLogin the
                // phone number can later be replaced by the one returned from sendFirstLoginOtp.
                dispatch(OtpVerificationResult.UpdateContext(context))
                dispatch(OtpVerificationResult.UpdatePhoneNumber(context.phoneNumber))

                // Only a FirstLogin context requests a code on entry, using its token; for the
                // other contexts this branch sends nothing and only starts the countdown.
                if (context is OtpVerificationContext.FirstLogin) {
                    sendFirstLoginOtp(context.token)
                }
                // startCounter suspends for the whole countdown, so it runs in its own coroutine
                // and executeAction returns at once.
                scope.launch {
                    startCounter()
                }
            }
            is OtpVerificationAction.InitCodeLength -> {
                // This length drives both the completeness check in CodeChanged and the
                // LengthValidator in verifyCode.
                dispatch(OtpVerificationResult.UpdateCodeLength(action.codeLength))
            }
        }
    }

    override fun executeIntent(intent: OtpVerificationIntent, getState: () -> OtpVerificationState) {
        when (intent) {
            is OtpVerificationIntent.CodeChanged -> {
                // Both checks compare against the same codeLength, one before and one after this
                // change. With codeLength 6, going from "12345" to "123456" gives wasComplete
                // false and isComplete true, so verification starts. Changing "123456" to "123457"
                // keeps both true and does not verify again, which leaves that to the VerifyCode
                // intent.
                val wasComplete = getState().codeInput.value.length == getState().codeLength
                val isComplete = intent.value.length == getState().codeLength

                // The new value is stored before verifyCode runs, because verifyCode reads the
                // code from state and not from the intent.
                dispatch(OtpVerificationResult.UpdateCode(intent.value))
                // Verify automatically only when the code has just become complete
                if (!wasComplete && isComplete) {
                    verifyCode(getState)
                }
            }
            // Only navigates; no state change and no network call.
            OtpVerificationIntent.NoCodeInfo -> internalModuleRouter.openNoCodeInfo()
            // Passing the when to identity makes it an expression, so the compiler requires a
            // branch for every context type. Registration and RegistrationAfterLogin both resend
            // with the REGISTRATION source, and FirstLogin asks for the code again through its
            // token instead of a phone number.
            OtpVerificationIntent.ResendOtp -> identity(when (val context = getState().context) {
                is OtpVerificationContext.LoginByPhone -> resendOneTimePassword(context.phoneNumber, prefix = ResendOtpSource.LOGIN)
                is OtpVerificationContext.Registration -> resendOneTimePassword(context.phoneNumber, prefix = ResendOtpSource.REGISTRATION)
                is OtpVerificationContext.RegistrationAfterLogin -> resendOneTimePassword(context.phoneNumber, prefix = ResendOtpSource.REGISTRATION)
                is OtpVerificationContext.LoginByPhoneTwoFactor -> resendTfaByPhone(context.phoneNumber)
                is OtpVerificationContext.LoginByEmailTwoFactor -> resendTfaByEmail(context.email)
                is OtpVerificationContext.LoginBySocial -> resendOneTimePassword(context.phoneNumber, prefix = ResendOtpSource.SOCIAL)
                is OtpVerificationContext.PasswordRecoveryByPhone -> resendOneTimePassword(context.phoneNumber,
                    prefix = ResendOtpSource.RESTORE_PASSWORD)
                is OtpVerificationContext.PhoneConfirmation -> resendPhoneConfirmationOtp(context.phoneNumber)
                is OtpVerificationContext.BanochkaPhoneConfirmation -> resendBanochkaCode(context)
                is OtpVerificationContext.FirstLogin -> sendFirstLoginOtp(context.token)
            })
            // Takes the same path as an auto-verify after typing; verifyCode checks the length
            // itself, so an incomplete code shows the length error instead of sending a request.
            OtpVerificationIntent.VerifyCode -> verifyCode(getState)
        }
    }

    /**
     * Turns any failure, non-network ones included, into the inline invalid-OTP error. A
     * NetworkException gives its reason, any other error its message, and a null text becomes an
     * empty string.
     */
    private fun showInvalidOtpError(throwable: Throwable) {
        dispatch(
            OtpVerificationResult.UpdateOtpVerificationError(
                OtpVerificationError.InvalidOtp(
                    (if (throwable is NetworkException) throwable.reason else throwable.message).orEmpty()
                )
            )
        )
    }

    /**
     * Used by the two-factor verify paths. Invalid code and sign-in limit become inline errors in
     * state. A NetworkException with a non-blank message becomes a network alert carrying that
     * text, and a blank or null message, or any other error, becomes the Unknown alert label.
     */
    private fun showSignInError(throwable: Throwable) {
        when (throwable) {
            is InvalidOtpException -> dispatch(
                OtpVerificationResult.UpdateOtpVerificationError(
                    OtpVerificationError.InvalidOtp(throwable.message)
                )
            )
            is SignInLimitExceededException -> dispatch(
                OtpVerificationResult.UpdateOtpVerificationError(
                    OtpVerificationError.SignInLimitExceeded(throwable.message)
                )
            )
            is NetworkException -> publish(
                OtpVerificationLabel.OtpCodeSendingError(
                    throwable.message
                        ?.takeIf { message -> message.isNotBlank() }
                        ?.let(OtpVerificationAlertError::NetworkException)
                        ?: OtpVerificationAlertError.Unknown
                )
            )
            else -> publish(OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown))
        }
    }

    /**
     * Counts down from 120 to 1 and dispatches each value as TimerUpdated, so the range holds 120
     * ticks. TimerFinished comes only through afterLastIfSuccessful, after the last value, and
     * CounterManager sets how fast the ticks arrive.
     */
    private suspend fun startCounter() {
        counterManager.startCounter(
            id = timerId,
            range = 120L downTo 1,
            onEach = {
                dispatch(OtpVerificationResult.TimerUpdated(it))
            },
            afterLastIfSuccessful = {
                dispatch(OtpVerificationResult.TimerFinished)
            },
        )
    }

    /**
     * Entry point for every verification, whether it comes from typing or from the VerifyCode
     * intent. It reads the code and the context from state, validates the length, marks the send
     * button LOADING and hands off to a per-context method that launches its own coroutine, so
     * this function returns before any response.
     */
    private fun verifyCode(getState: () -> OtpVerificationState) {
        val code = getState().codeInput.value
        val context = getState().context

        // A new validator is built from the current codeLength on each call, so a code length
        // changed through InitCodeLength applies to the next check.
        if (LengthValidator(length = getState().codeLength).validate(code)) {
            // LOADING is set before the request. Each per-context method sets the button back to
            // ENABLED once its request returns Success or Failure, error branches included.
            dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.LOADING))

            // FirstLogin takes the phone number and user id from state rather than from the
            // context, since sendFirstLoginOtp fills both, and the code is parsed with toInt
            // because that request takes a numeric code.
            identity(when (context) {
                is OtpVerificationContext.Registration -> verifyRegistrationOtp(
                    name = context.name,
                    surname = context.surname,
                    phoneNumber = context.phoneNumber,
                    oneTimePassword = code
                )
                is OtpVerificationContext.LoginByPhone -> verifyOtp(context.phoneNumber, code)
                is OtpVerificationContext.LoginByPhoneTwoFactor -> verifyTfaByPhone(code, context.password, context.phoneNumber)
                is OtpVerificationContext.LoginByEmailTwoFactor -> verifyTfaByEmail(
                    code,
                    context.password,
                    context.email,
                    context.phoneNumber
                )
                is OtpVerificationContext.RegistrationAfterLogin -> verifyRegistrationByLoginOtp(context.phoneNumber, code, countryPhoneNumberType)
                is OtpVerificationContext.LoginBySocial -> verifySocialOtp(
                    context.phoneNumber,
                    code,
                    context.user,
                    context.socialProvider,
                    context.socialSource
                )
                is OtpVerificationContext.PasswordRecoveryByPhone -> verifyRecoveryOtp(context.phoneNumber, code)
                is OtpVerificationContext.PhoneConfirmation -> verifyPhoneConfirmationOtp(context.phoneNumber, code)
                is OtpVerificationContext.BanochkaPhoneConfirmation -> verifyBanochkaOtp(context, code)
                is OtpVerificationContext.FirstLogin -> verifyFirstLogin(getState().phoneNumber, code.toInt(), getState().userId, context.rawDeeplink)
            })
        } else {
            // A code of the wrong length never reaches the network and leaves the send button as
            // it was.
            dispatch(OtpVerificationResult.UpdateOtpVerificationError(OtpVerificationError.InvalidLength))
        }
    }

    /**
     * Completes the first-login verification. It uses the phone and user id stored by
     * UpdateFirstLoginData, and the repository call suspends the coroutine until the server
     * answers.
     */
    private fun verifyFirstLogin(phone: String, smsCode: Int, userId: Int, rawDeeplink: String) {
        scope.launch {
            dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.LOADING))
            val either = authorizationRepository.verifyFirstLoginCode(phone, smsCode, userId)

            if (either is Either.Success) {
                val data = either.value
                // On success the deeplink label goes out first, then the user data is saved, the
                // button is re-enabled and the login flow is finished with FAST_LOGIN. The token
                // comes from extractToken applied to the raw deeplink string held in the context.
                publish(OtpVerificationLabel.OpenDeeplink(rawDeeplink.extractToken())
                )
                userRepository.saveInitialData(data)
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                internalModuleRouter.finishLoginFlow(data, SignInMethod.FAST_LOGIN)
            }

            if (either is Either.Failure) {
                val error = either.error

                // Each branch re-enables the button; invalid code and sign-in limit become inline
                // errors in state, while network and other errors become one-off alert labels,
                // with the same mapping as showSignInError.
                when (error) {
                    is InvalidOtpException -> {
                        dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                        dispatch(OtpVerificationResult.UpdateOtpVerificationError(OtpVerificationError.InvalidOtp(error.message)))
                    }
                    is SignInLimitExceededException -> {
                        dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                        dispatch(
                            OtpVerificationResult.UpdateOtpVerificationError(
                                OtpVerificationError.SignInLimitExceeded(error.message)
                            )
                        )
                    }
                    is NetworkException -> {
                        dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(
                                error.message
                                    ?.takeIf { message -> message.isNotBlank() }
                                    ?.let(OtpVerificationAlertError::NetworkException)
                                    ?: OtpVerificationAlertError.Unknown
                            )
                        )
                    }
                    else -> {
                        dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                        publish(OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown))
                    }
                }
            }
        }
    }

    /**
     * Resends the Banochka confirmation code through the use case, passing isFingerprintBan along
     * with the phone number.
     */
    private fun resendBanochkaCode(context: OtpVerificationContext.BanochkaPhoneConfirmation) {
        scope.launch {
            // The resend click is tracked before the request, so it is recorded even when the
            // resend then fails; companyId is widened with toLong for the event.
            analytics.track(
                VerificationCodeSendAgainClickPromEvent(
                    context.phoneNumber,
                    context.analyticsData.basketId,
                    context.analyticsData.companyId.toLong()
                )
            )

            val either = resendVerificationCodeUseCase.execute(
                context.phoneNumber, context.isFingerprintBan
            )

            // On success the resend button goes back to waiting and the countdown restarts under
            // the same timerId; startCounter suspends this coroutine until the countdown ends.
            if (either is Either.Success) {
                dispatch(OtpVerificationResult.UpdateResendButtonState(ResendButtonState.createWaiting()))
                startCounter()
            }

            // A failure only publishes an alert label and changes neither the inline error nor the
            // buttons. A NetworkException with a non-blank message gives a network alert with that
            // text; anything else gives the Unknown alert.
            if (either is Either.Failure) {
                publish(OtpVerificationLabel.OtpCodeSendingError(when (val error = either.error) {
                    is NetworkException -> error.message?.takeIf(String::isNotBlank)
                        ?.let(OtpVerificationAlertError::NetworkException)
                        ?: OtpVerificationAlertError.Unknown
                    else -> OtpVerificationAlertError.Unknown
                }))
            }
        }
    }

    /**
     * Phone-based resend shared by login, registration, social login and password recovery; prefix
     * tells the repository which flow the code is for. Success and failure are handled like the
     * Banochka resend, without analytics.
     */
    private fun resendOneTimePassword(phoneNumber: String, prefix: ResendOtpSource) {
        scope.launch {
            val either = authorizationRepository.resendOtpCode(phoneNumber, prefix)

            if (either is Either.Success) {
                dispatch(OtpVerificationResult.UpdateResendButtonState(ResendButtonState.createWaiting()))
                startCounter()
            }

            if (either is Either.Failure) {
                publish(OtpVerificationLabel.OtpCodeSendingError(when (val error = either.error) {
                    is NetworkException -> error.message?.takeIf(String::isNotBlank)
                        ?.let(OtpVerificationAlertError::NetworkException)
                        ?: OtpVerificationAlertError.Unknown
                    else -> OtpVerificationAlertError.Unknown
                }))
            }
        }
    }

    /**
     * Resend for phone confirmation. Here takeUnless with isBlank filters the same messages as
     * takeIf with isNotBlank in the other resend methods, so blank or null still gives the Unknown
     * alert.
     */
    private fun resendPhoneConfirmationOtp(phoneNumber: String) {
        scope.launch {
            val either = authorizationRepository.sendPhoneVerificationCode(phoneNumber)

            if (either is Either.Success) {
                dispatch(OtpVerificationResult.UpdateResendButtonState(ResendButtonState.createWaiting()))
                startCounter()
            }

            if (either is Either.Failure) {
                publish(OtpVerificationLabel.OtpCodeSendingError(when (val error = either.error) {
                    is NetworkException -> error.message?.takeUnless { message -> message.isBlank() }
                        ?.let(OtpVerificationAlertError::NetworkException)
                        ?: OtpVerificationAlertError.Unknown
                    else -> OtpVerificationAlertError.Unknown
                }))
            }
        }
    }

    /**
     * Two-factor resend addressed by email instead of phone, with the same waiting state, counter
     * restart and alert mapping as the phone resends.
     */
    private fun resendTfaByEmail(email: String) {
        scope.launch {
            val either = authorizationRepository.resendOtpTfaCodeWithEmail(email)

            if (either is Either.Success) {
                dispatch(OtpVerificationResult.UpdateResendButtonState(ResendButtonState.createWaiting()))
                startCounter()
            }

            if (either is Either.Failure) {
                publish(OtpVerificationLabel.OtpCodeSendingError(when (val error = either.error) {
                    is NetworkException -> error.message?.takeIf(String::isNotBlank)
                        ?.let(OtpVerificationAlertError::NetworkException)
                        ?: OtpVerificationAlertError.Unknown
                    else -> OtpVerificationAlertError.Unknown
                }))
            }
        }
    }

    /**
     * Two-factor resend by phone number, following resendTfaByEmail step for step.
     */
    private fun resendTfaByPhone(phoneNumber: String) {
        scope.launch {
            val either = authorizationRepository.resendOtpTfaCodeWithPhone(phoneNumber)

            if (either is Either.Success) {
                dispatch(OtpVerificationResult.UpdateResendButtonState(ResendButtonState.createWaiting()))
                startCounter()
            }

            if (either is Either.Failure) {
                publish(OtpVerificationLabel.OtpCodeSendingError(when (val error = either.error) {
                    is NetworkException -> error.message?.takeIf { message -> message.isNotBlank() }
                        ?.let(OtpVerificationAlertError::NetworkException)
                        ?: OtpVerificationAlertError.Unknown
                    else -> OtpVerificationAlertError.Unknown
                }))
            }
        }
    }

    /**
     * Requests the first-login code from the deeplink token, both on entry and when the user asks
     * for a resend. Unlike the other resend paths, it neither restarts the countdown nor switches
     * the resend button to waiting.
     */
    private fun sendFirstLoginOtp(token: String) {
        scope.launch {
            val either = authorizationRepository.sendFirstLoginVerificationCode(token)
            if (either is Either.Success) {
                // Stores the phone and user id from the server in state. verifyCode reads both
                // from there for FirstLogin, so verifying with this context depends on this call
                // having succeeded.
                dispatch(OtpVerificationResult.UpdateFirstLoginData(
                    phoneNumber = either.value.phone,
                    userId = either.value.userId
                ))
            }

            if (either is Either.Failure) {
                publish(
                    OtpVerificationLabel.OtpCodeSendingError(
                        when (val error = either.error) {
                            is NetworkException -> error.message
                                ?.takeUnless { it.isBlank() }
                                ?.let(OtpVerificationAlertError::NetworkException) ?: OtpVerificationAlertError.Unknown
                            else -> OtpVerificationAlertError.Unknown
                        }
                    )
                )
                // Besides the alert, a failure here also re-enables the send button.
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
            }
        }
    }

    /**
     * Verifies the Banochka code through the use case. A success without a token counts as an
     * error: the button is re-enabled, the Unknown alert is shown, and return@launch ends the
     * coroutine before analytics or navigation.
     */
    private fun verifyBanochkaOtp(context: OtpVerificationContext.BanochkaPhoneConfirmation, oneTimePassword: String) {
        scope.launch {
            val either = verifyCodeUseCase.execute(context.phoneNumber, oneTimePassword, context.isFingerprintBan)
            if (either is Either.Success) {
                val token = either.value.token ?: run {
                    dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                    publish(OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown))
                    return@launch
                }

                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                // The verified event is tracked only once a token is present, right before the
                // token is handed to the router.
                analytics.track(
                    PhoneNumberVerifiedPromEvent(
                        context.phoneNumber,
                        context.analyticsData.basketId,
                        context.analyticsData.companyId.toLong()
                    )
                )
                internalModuleRouter.finishBanochkaOtpConfirmation(token)
            }

            if (either is Either.Failure) {
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                // Unlike the login paths, every failure here, network errors included, ends as the
                // inline invalid-OTP error built by showInvalidOtpError.
                showInvalidOtpError(either.error)
            }
        }
    }

    /**
     * Phone login by code: the returned user data is saved first, and only then is the login flow
     * finished with the PHONE method.
     */
    private fun verifyOtp(phoneNumber: String, oneTimePassword: String) {
        scope.launch {
            // The Either answers with either the user data or the error; the Success and Failure
            // checks below are separate ifs, and only one of them applies.
            val either = authorizationRepository.verifyOtp(phoneNumber, oneTimePassword)

            if (either is Either.Success) {
                userRepository.saveInitialData(either.value)
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                internalModuleRouter.finishLoginFlow(either.value, SignInMethod.PHONE)
            }

            if (either is Either.Failure) {
                // The button is re-enabled once for every kind of failure before the error is
                // routed.
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))

                // Same mapping as showSignInError, written out here: invalid code and sign-in
                // limit go inline, network errors and others become alerts.
                when (val error = either.error) {
                    is InvalidOtpException -> {
                        dispatch(
                            OtpVerificationResult.UpdateOtpVerificationError(
                                OtpVerificationError.InvalidOtp(error.message)
                            )
                        )
                    }
                    is SignInLimitExceededException -> {
                        dispatch(
                            OtpVerificationResult.UpdateOtpVerificationError(
                                OtpVerificationError.SignInLimitExceeded(error.message)
                            )
                        )
                    }
                    is NetworkException -> {
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(
                                error.message
                                    ?.takeUnless { message -> message.isBlank() }
                                    ?.let(OtpVerificationAlertError::NetworkException)
                                    ?: OtpVerificationAlertError.Unknown
                            )
                        )
                    }
                    else -> {
                        publish(OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown))
                    }
                }
            }
        }
    }

    /**
     * Phone confirmation: on success the confirmed number is saved through the user repository,
     * then the confirmation flow is finished.
     */
    private fun verifyPhoneConfirmationOtp(phoneNumber: String, oneTimePassword: String) {
        scope.launch {
            val either = authorizationRepository.verifyPhoneWithCode(phoneNumber, oneTimePassword)

            if (either is Either.Success) {
                userRepository.savePhoneNumber(phoneNumber)
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                internalModuleRouter.finishPhoneConfirmationFlow()
            }

            if (either is Either.Failure) {
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))

                when (val error = either.error) {
                    is InvalidOtpException -> {
                        dispatch(
                            OtpVerificationResult.UpdateOtpVerificationError(OtpVerificationError.InvalidOtp(error.message))
                        )
                    }
                    is PhoneVerificationLimitExceedException -> {
                        // The phone verification limit is shown with the same SignInLimitExceeded
                        // inline error as a sign-in limit.
                        dispatch(
                            OtpVerificationResult.UpdateOtpVerificationError(
                                OtpVerificationError.SignInLimitExceeded(error.message)
                            )
                        )
                    }
                    is NetworkException -> {
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(
                                error.message
                                    ?.takeUnless { message -> message.isBlank() }
                                    ?.let(OtpVerificationAlertError::NetworkException)
                                    ?: OtpVerificationAlertError.Unknown
                            )
                        )
                    }
                    else -> {
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown)
                        )
                    }
                }
            }
        }
    }

    /**
     * Password recovery: the success value is passed on as authCode to the password changing
     * screen, and nothing is saved to the user repository here.
     */
    private fun verifyRecoveryOtp(phoneNumber: String, oneTimePassword: String) {
        scope.launch {
            val either = authorizationRepository.verifyOtpRecovery(phoneNumber, oneTimePassword)

            if (either is Either.Success) {
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                internalModuleRouter.openPasswordChanging(
                    context = PasswordChangingContext.PasswordRecoveryByPhone(
                        authCode = either.value
                    )
                )
            }

            if (either is Either.Failure) {
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))

                when (val error = either.error) {
                    is InvalidOtpException -> {
                        dispatch(
                            OtpVerificationResult.UpdateOtpVerificationError(
                                OtpVerificationError.InvalidOtp(error.message)
                            )
                        )
                    }
                    is SignInLimitExceededException -> {
                        dispatch(
                            OtpVerificationResult.UpdateOtpVerificationError(
                                OtpVerificationError.SignInLimitExceeded(error.message)
                            )
                        )
                    }
                    is NetworkException -> {
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(
                                error.message
                                    ?.takeUnless { message -> message.isBlank() }
                                    ?.let(OtpVerificationAlertError::NetworkException)
                                    ?: OtpVerificationAlertError.Unknown
                            )
                        )
                    }
                    else -> {
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown)
                        )
                    }
                }
            }
        }
    }

    /**
     * Confirms the phone during social login; the code and phone are sent together with the social
     * user's token.
     */
    private fun verifySocialOtp(
        phoneNumber: String,
        oneTimePassword: String,
        user: UserInitialData,
        socialProvider: SocialProvider,
        socialSource: SocialSource,
    ) {
        scope.launch {
            val either = authorizationRepository.verifyOtpSocial(oneTimePassword, phoneNumber, user.token)

            if (either is Either.Success) {
                // A copy of the social user, marked phone-verified and carrying the confirmed
                // number, is what gets saved and handed to the router, not the user that was
                // passed in.
                val updatedUser = user.copy(
                    isPhoneVerified = true,
                    phone = phoneNumber
                )
                userRepository.saveInitialData(updatedUser)
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                internalModuleRouter.finishSocialLoginFlow(updatedUser, socialProvider, socialSource)
            }

            if (either is Either.Failure) {
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))

                // Failures follow the same split between inline errors and alerts as
                // showSignInError.
                when (val error = either.error) {
                    is InvalidOtpException -> {
                        dispatch(OtpVerificationResult.UpdateOtpVerificationError(OtpVerificationError.InvalidOtp(error.message)))
                    }
                    is SignInLimitExceededException -> {
                        dispatch(OtpVerificationResult.UpdateOtpVerificationError(OtpVerificationError.SignInLimitExceeded(error.message)))
                    }
                    is NetworkException -> {
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(
                                error.message
                                    ?.takeUnless { message -> message.isBlank() }
                                    ?.let(OtpVerificationAlertError::NetworkException)
                                    ?: OtpVerificationAlertError.Unknown
                            )
                        )
                    }
                    else -> {
                        publish(OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown))
                    }
                }
            }
        }
    }

    /**
     * Email two-factor: the password, the email and the phone number all go to the repository.
     * Success saves the user and finishes login with the EMAIL method; a failure re-enables the
     * button and then goes through showSignInError.
     */
    private fun verifyTfaByEmail(oneTimePassword: String, password: String, email: String, phoneNumber: String) {
        scope.launch {
            val either = authorizationRepository.verifyOtpTfaWithEmail(oneTimePassword, email, password, phoneNumber)

            if (either is Either.Success) {
                userRepository.saveInitialData(either.value)
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                internalModuleRouter.finishLoginFlow(either.value, SignInMethod.EMAIL)
            }

            if (either is Either.Failure) {
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                showSignInError(either.error)
            }
        }
    }

    /**
     * Phone two-factor, working like verifyTfaByEmail but finishing login with the PHONE method.
     */
    private fun verifyTfaByPhone(oneTimePassword: String, password: String, phoneNumber: String) {
        scope.launch {
            val either = authorizationRepository.verifyOtpTfaWithPhone(oneTimePassword, phoneNumber, password)

            if (either is Either.Success) {
                userRepository.saveInitialData(either.value)
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                internalModuleRouter.finishLoginFlow(either.value, SignInMethod.PHONE)
            }

            if (either is Either.Failure) {
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                showSignInError(either.error)
            }
        }
    }

    /**
     * Registration after login; the countryPhoneNumberType parameter shadows the constructor
     * field, and verifyCode passes that same field in.
     */
    private fun verifyRegistrationByLoginOtp(phoneNumber: String, oneTimePassword: String, countryPhoneNumberType: CountryPhoneNumberType) {
        scope.launch {
            val either = authorizationRepository.registerAfterLogin(phoneNumber, oneTimePassword)

            if (either is Either.Success) {
                // Registered saves the user and opens profile creation with the phone, the code,
                // the user and the country type; Unknown only re-enables the button and shows the
                // Unknown alert.
                when (val registrationSuggestion = either.value) {
                    is RegistrationAfterLoginSuggestion.Registered -> {
                        userRepository.saveInitialData(registrationSuggestion.user)
                        dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                        internalModuleRouter.openCreateProfile(
                            context = CreateProfileContext.RegistrationAfterLogin(
                                phoneNumber = phoneNumber,
                                oneTimePassword = oneTimePassword,
                                user = registrationSuggestion.user,
                                countryPhoneNumberType = countryPhoneNumberType
                            )
                        )
                    }
                    is RegistrationAfterLoginSuggestion.Unknown -> {
                        dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown)
                        )
                    }
                }
            }

            if (either is Either.Failure) {
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))

                when (val error = either.error) {
                    is InvalidOtpException -> {
                        dispatch(
                            OtpVerificationResult.UpdateOtpVerificationError(
                                OtpVerificationError.InvalidOtp(error.message)
                            )
                        )
                    }
                    is RegisterAfterLoginException -> {
                        // The exception's message goes into the network alert as it is, without
                        // the blank check the other paths apply.
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(
                                OtpVerificationAlertError.NetworkException(error.message)
                            )
                        )
                    }
                    else -> {
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown)
                        )
                    }
                }
            }
        }
    }

    /**
     * Registration by phone: name, surname, phone and code create the profile in one call, and
     * only the Registered suggestion finishes the registration flow.
     */
    private fun verifyRegistrationOtp(name: String, surname: String, phoneNumber: String, oneTimePassword: String) {
        scope.launch {
            val either = authorizationRepository.createProfile(name, surname, phoneNumber, oneTimePassword)

            if (either is Either.Success) {

                when (val registrationSuggestion = either.value) {
                    is RegistrationByPhoneSuggestion.Registered -> {
                        userRepository.saveInitialData(registrationSuggestion.user)
                        dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                        internalModuleRouter.finishRegistrationFlow(registrationSuggestion.user)
                    }
                    else -> {
                        // Any other suggestion re-enables the button and is reported as the
                        // Unknown alert.
                        dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown)
                        )
                    }
                }
            }

            if (either is Either.Failure) {
                dispatch(OtpVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))

                when (val error = either.error) {
                    is RegisterByPhoneInvalidOtpException -> {
                        // When branches are tried in order, so an exception that also matches
                        // RegisterByPhoneException below still gets this inline error.
                        dispatch(
                            OtpVerificationResult.UpdateOtpVerificationError(OtpVerificationError.InvalidOtp(error.message))
                        )
                    }
                    is RegisterByPhoneException -> {
                        // Other registration errors show their message in the network alert
                        // without a blank check.
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.NetworkException(error.message))
                        )
                    }
                    else -> {
                        publish(
                            OtpVerificationLabel.OtpCodeSendingError(OtpVerificationAlertError.Unknown)
                        )
                    }
                }
            }
        }
    }
}
