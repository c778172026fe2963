/*
 * Drives the phone number verification screen by turning user intents and the initial action into
 * state results, screen labels and navigation. An Init action stores the verification context in
 * state. When the user asks to verify, the executor marks the send button as loading, reads that
 * context and the current input, and launches one of three repository calls in the executor's
 * coroutine scope. The phone-confirmation and social paths send a code and open the OTP screen on
 * success; the email-and-password path may finish login, open two-factor OTP verification or
 * reopen this screen. Failures re-enable the button and publish either a specific or a generic
 * error label.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPasswordException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PasswordVerificationException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PhoneNotVerifiedException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.PasswordVerificationSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.redux.utils.identity
import ua.midanor.b2c.platform.Either

/**
 * The repositories do the network and storage work, the router handles every screen change, and
 * countryPhoneNumberType supplies the prefix applied to the typed number before any request is
 * made.
 */
internal class PhoneNumberVerificationExecutor(
    private val authorizationRepository: AuthorizationRepository,
    private val internalModuleRouter: InternalModuleRouter,
    private val countryPhoneNumberType: CountryPhoneNumberType,
    private val userRepository: UserRepository
) : CoroutineExecutor<PhoneNumberVerificationIntent, PhoneNumberVerificationAction, PhoneNumberVerificationState, PhoneNumberVerificationResult, PhoneNumberVerificationLabel>() {

    override fun executeIntent(
        intent: PhoneNumberVerificationIntent,
        getState: () -> PhoneNumberVerificationState
    ) {
        // Typing only updates the stored input; no request is made until VerifyPhoneNumber
        // arrives.
        when (intent) {
            is PhoneNumberVerificationIntent.PhoneNumberChanged ->
                dispatch(PhoneNumberVerificationResult.UpdatePhoneNumber(intent.value))
            // The send button goes to LOADING before the async call starts; every completed
            // Success or Failure path below sets it back to ENABLED.
            PhoneNumberVerificationIntent.VerifyPhoneNumber -> {
                dispatch(
                    PhoneNumberVerificationResult.UpdateSendButtonState(
                        ButtonState.LOADING
                    )
                )
                // The context read here is the one stored by the Init action, so Init must be
                // handled before VerifyPhoneNumber can choose a path.
                with(getState().context) {
                    // Wrapping the when in a call makes it an expression, so the compiler requires
                    // a branch for every subtype of the sealed context.
                    identity(when (this) {
                        is PhoneNumberVerificationContext.PhoneConfirmation -> {
                            // Each branch reads the latest input from state and passes it through
                            // withPrefix with the country prefix, so the repositories always
                            // receive the prefixed number.
                            phoneNumberConfirmationAsyncAction(getState().phoneNumberInput.withPrefix(countryPhoneNumberType.prefix))
                        }
                        is PhoneNumberVerificationContext.LoginWithEmailPassword ->
                            verifyPasswordWithEmailAndPhoneAction(
                                email,
                                password,
                                getState().phoneNumberInput.withPrefix(countryPhoneNumberType.prefix)
                            )
                        is PhoneNumberVerificationContext.LoginBySocial ->
                            verifyPhoneNumberSocialAsyncAction(
                                getState().phoneNumberInput.withPrefix(countryPhoneNumberType.prefix),
                                user,
                                socialProvider,
                                socialSource
                            )
                    })
                }
            }
        }
    }

    /**
     * Called only from the email-and-password failure path, after the phone-not-verified and
     * OTP-already-sent cases are handled. The two password exceptions show their own message, and
     * anything else gets the generic error.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is InvalidPasswordException -> publish(
                PhoneNumberVerificationLabel.ShowError(
                    text = throwable.message
                )
            )
            is PasswordVerificationException -> publish(
                PhoneNumberVerificationLabel.ShowError(
                    text = throwable.message
                )
            )
            else ->
                publish(PhoneNumberVerificationLabel.ShowUnknownError)
        }
    }

    /**
     * Init is the only action, and it stores the context that decides which request
     * VerifyPhoneNumber sends.
     */
    override fun executeAction(
        action: PhoneNumberVerificationAction,
        getState: () -> PhoneNumberVerificationState
    ) {
        when (action) {
            is PhoneNumberVerificationAction.Init -> {
                dispatch(PhoneNumberVerificationResult.UpdateContext(action.context))
            }
        }
    }

    /**
     * Sends a verification code to the prefixed number. On success it opens OTP entry for phone
     * confirmation with that same number.
     */
    private fun phoneNumberConfirmationAsyncAction(phoneNumber: String) {
        scope.launch {
            // The suspend call runs inside the launched coroutine, so executeIntent returns at
            // once while the button stays in LOADING.
            val result = authorizationRepository.sendPhoneVerificationCode(phoneNumber)
            if (result is Either.Success) {
                dispatch(PhoneNumberVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                internalModuleRouter.openOtpVerification(
                    OtpVerificationContext.PhoneConfirmation(phoneNumber)
                )
            }
            if (result is Either.Failure) {
                // The button is re-enabled before the error label is published, so the user can
                // send again after dismissing the error.
                dispatch(PhoneNumberVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))

                // Only a NetworkException can carry a server reason; every other error type goes
                // straight to the generic label.
                when (val exception = result.error) {
                    is NetworkException -> {
                        // Falls back to the generic error when the server message is missing or blank
                        if (exception.reason
                                ?.takeIf { it.isNotBlank() }
                                ?.let {
                                    // publish returns a non-null Unit here, which makes the whole
                                    // chain non-null and skips the fallback. For example, a reason
                                    // of "Limit reached" shows that text, while a null or
                                    // whitespace-only reason leaves the chain null and shows the
                                    // generic error.
                                    publish(PhoneNumberVerificationLabel.ShowError(it))
                                } == null
                        ) {
                            publish(PhoneNumberVerificationLabel.ShowUnknownError)
                        }
                    }
                    else -> publish(PhoneNumberVerificationLabel.ShowUnknownError)
                }
            }
        }
    }

    /**
     * phoneNumber is nullable, but the only shown caller passes a prefixed non-null number; the
     * null fallback appears only when building the OTP context.
     */
    private fun verifyPasswordWithEmailAndPhoneAction(
        email: String,
        password: String,
        phoneNumber: String?
    ) {
        scope.launch {
            val result = authorizationRepository.verifyPasswordWithEmail(email, password, phoneNumber)
            if (result is Either.Success) {
                val suggestion = result.value
                // Authorized ends the flow, TwoFactorStepRequired moves to OTP entry, and Unknown
                // stays on this screen with a generic error.
                when (suggestion) {
                    is PasswordVerificationSuggestion.Authorized -> {
                        // The user data is saved before finishLoginFlow, so it is already stored
                        // when the login flow ends.
                        userRepository.saveInitialData(suggestion.user)
                        dispatch(PhoneNumberVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))

                        internalModuleRouter.finishLoginFlow(
                            user = suggestion.user,
                            signInMethod = SignInMethod.EMAIL
                        )
                    }
                    PasswordVerificationSuggestion.TwoFactorStepRequired -> {
                        dispatch(PhoneNumberVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))

                        // Email and password travel into the OTP context so the two-factor step
                        // can complete the same email login.
                        internalModuleRouter.openOtpVerification(
                            OtpVerificationContext.LoginByEmailTwoFactor(
                                phoneNumber ?: "",
                                email,
                                password
                            )
                        )
                    }
                    // The button is set back to ENABLED here so the user can retry.
                    PasswordVerificationSuggestion.Unknown -> {
                        dispatch(PhoneNumberVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                        publish(PhoneNumberVerificationLabel.ShowUnknownError)
                    }
                }
            }

            if (result is Either.Failure) {
                val exception = result.error
                // This is dispatched before branching, so every failure case leaves the button
                // enabled, including those that navigate away.
                dispatch(PhoneNumberVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                when (exception) {
                    is PhoneNotVerifiedException -> {
                        // This reopens the phone verification screen with the same email and
                        // password as context, so that screen's next verify goes through this
                        // email-and-password path again.
                        internalModuleRouter.openPhoneNumberVerification(
                            PhoneNumberVerificationContext.LoginWithEmailPassword(
                                email,
                                password
                            )
                        )
                    }
                    is OtpAlreadySentException -> {
                        // A code that was already sent is treated like a required two-factor step:
                        // the user goes straight to OTP entry with the same context that
                        // TwoFactorStepRequired builds.
                        internalModuleRouter.openOtpVerification(
                            OtpVerificationContext.LoginByEmailTwoFactor(
                                phoneNumber ?: "",
                                email,
                                password
                            )
                        )
                        dispatch(
                            PhoneNumberVerificationResult.UpdateSendButtonState(
                                ButtonState.ENABLED
                            )
                        )
                    }
                    else -> handleError(exception)
                }
            }
        }
    }

    /**
     * Handles the social-login context by resending the OTP with the social user's token. On
     * success it opens OTP entry carrying the user, provider and source so that screen can finish
     * the social sign-in.
     */
    private fun verifyPhoneNumberSocialAsyncAction(
        phoneNumber: String,
        user: UserInitialData,
        socialProvider: SocialProvider,
        socialSource: SocialSource
    ) {
        scope.launch {
            // The token comes from the UserInitialData held in the context, not from the typed
            // input; only the phone number is taken from the screen.
            val result = authorizationRepository.resendOtpSocial(phoneNumber, user.token)
            if (result is Either.Success) {
                dispatch(PhoneNumberVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                internalModuleRouter.openOtpVerification(
                    OtpVerificationContext.LoginBySocial(
                        user = user,
                        socialProvider = socialProvider,
                        socialSource = socialSource,
                        phoneNumber = phoneNumber
                    )
                )
            }
            if (result is Either.Failure) {
                dispatch(PhoneNumberVerificationResult.UpdateSendButtonState(ButtonState.ENABLED))
                // Error handling matches phoneNumberConfirmationAsyncAction: a non-blank server
                // reason is shown, and anything else gets the generic error.
                when (val exception = result.error) {
                    is NetworkException -> {
                        // Falls back to the generic error when the server message is missing or blank
                        if (exception.reason
                                ?.takeIf { it.isNotBlank() }
                                ?.let {
                                    publish(PhoneNumberVerificationLabel.ShowError(it))
                                } == null
                        ) {
                            publish(PhoneNumberVerificationLabel.ShowUnknownError)
                        }
                    }
                    else -> publish(PhoneNumberVerificationLabel.ShowUnknownError)
                }
            }
        }
    }
}
