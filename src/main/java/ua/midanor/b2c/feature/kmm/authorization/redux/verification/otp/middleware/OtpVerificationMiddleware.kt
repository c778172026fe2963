/*
 * Redux middleware that drives the OTP verification screen: it auto-submits the code, resends it,
 * starts the resend countdown and turns screen actions into async requests. CodeChanged can set
 * off VerifyCode, and VerifyCode and ResendOtp pick an async action from the repositories based on
 * the OtpVerificationFlow. That flow comes from the first authorization entry in the navigation
 * stack, via findOtpVerificationScreen. Init, Start, OtpCodeSent and OtpCodeSendingError each
 * start a countdown that feeds TimerUpdated and TimerFinished back into the store. Each action
 * reaches the next middleware or reducer after these side effects run.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.middleware

import kotlin.random.Random

import kotlinx.coroutines.launch

import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.middleware

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ResendOTPPromEvent
import ua.midanor.b2c.core.redux.actions.scope
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.model.ResendOtpSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.LengthValidator
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.CommonAuthorizationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.utils.identity
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.firstLoginVerificationAsyncAction
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.verifyOtpPhoneConfirmationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.verifyOtpRecovery
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.verifyOtpSocialAction
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.verifyOtpTfaByEmail
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.verifyOtpTfaByPhone
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.OtpVerificationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.verifyOtp
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.verifyRegistrationByLoginOtp
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.verifyRegistrationOtp
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.resendOneTimePassword
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.resendOtpPhoneConfirmation
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.resendOtpTfaByEmail
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.resendOtpTfaByPhone
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.sendFirstLoginVerificationOtpAsyncAction
import ua.midanor.b2c.platform.CounterManager

/**
 * Drawn once, when this file's top-level properties are initialised, and then shared by every
 * counter launchCounter starts. As a result, each restart of the countdown uses the same id with
 * the CounterManager.
 */
private val counterId = Random.nextInt()

/**
 * The repositories, analytics and phone number type are captured by the middleware closure and
 * reused for every action. The store is only read through store.state and written through
 * store.dispatch.
 */
@Suppress("ComplexCondition", "LongMethod")
internal fun otpVerificationMiddleware(
    analytics: PromAnalytics,
    authorizationRepository: AuthorizationRepository,
    userRepository: UserRepository,
    counterManager: CounterManager,
    countryPhoneNumberType: CountryPhoneNumberType
): Middleware<AuthorizationState> = middleware { store, next, action ->
    when (action) {
        is OtpVerificationActions.Start -> launchCounter(store, counterManager)
        is OtpVerificationActions.CodeChanged -> {
            // The state still holds the previous code, because the reducer has not yet seen this
            // action. Going from "12345" to "123456" gives wasFull=false and isFull=true, so
            // verification is triggered. Replacing one digit of "123456" with another keeps
            // wasFull=true, so nothing is sent again until the code drops below six characters and
            // then fills up again.
            val wasFull = store.state.otpVerificationViewState.codeInput.value.length == 6
            val isFull = action.value.length == 6

            // Only the step from not-full to full triggers verification. Any other CodeChanged
            // falls through to the final next(action) with no side effect.
            if (!wasFull && isFull) {
                // Passed to the reducer first, so VerifyCode reads the new code from the state.
                // The early return keeps the action from being passed on a second time.
                val result = next(action)
                // This dispatch re-enters this middleware from the top and reaches the VerifyCode
                // branch.
                store.dispatch(OtpVerificationActions.VerifyCode)
                // The caller gets the result of passing CodeChanged on, not the result of the
                // VerifyCode dispatch.
                return@middleware result
            }
        }

        is OtpVerificationActions.ResendOtp -> {
            // Tracked for every ResendOtp, even when no OTP screen is found and nothing is resent.
            analytics.track(ResendOTPPromEvent)

            // Because the when is passed as an argument, it is an expression, so the compiler
            // requires every case to be handled. A new flow type will not compile until it gets a
            // branch here.
            identity(
                when (val flow =
                    findOtpVerificationScreen(store.state.navigationState)?.flow) {
                    is OtpVerificationFlow.LoginByPhone -> {
                        store.dispatch(
                            resendOneTimePassword(
                                phoneNumber = flow.phoneNumber,
                                prefix = ResendOtpSource.LOGIN,
                                repository = authorizationRepository
                            )
                        )
                    }

                    is OtpVerificationFlow.Registration -> {
                        // Registration and RegistrationAfterLogin resend with the same
                        // REGISTRATION source. Only the login, social and password recovery flows
                        // use their own sources.
                        store.dispatch(
                            resendOneTimePassword(
                                phoneNumber = flow.phoneNumber,
                                prefix = ResendOtpSource.REGISTRATION,
                                repository = authorizationRepository
                            )
                        )
                    }

                    is OtpVerificationFlow.RegistrationAfterLogin -> {
                        store.dispatch(
                            resendOneTimePassword(
                                phoneNumber = flow.phoneNumber,
                                prefix = ResendOtpSource.REGISTRATION,
                                repository = authorizationRepository
                            )
                        )
                    }

                    is OtpVerificationFlow.LoginByPhoneTwoFactor -> {
                        // The two-factor flows and phone confirmation use their own resend
                        // actions, which take no ResendOtpSource.
                        store.dispatch(
                            resendOtpTfaByPhone(
                                flow.phoneNumber,
                                authorizationRepository
                            )
                        )
                    }

                    is OtpVerificationFlow.LoginByEmailTwoFactor -> {
                        store.dispatch(
                            resendOtpTfaByEmail(
                                flow.email,
                                authorizationRepository
                            )
                        )
                    }

                    is OtpVerificationFlow.LoginBySocial -> {
                        store.dispatch(
                            resendOneTimePassword(
                                phoneNumber = flow.phoneNumber,
                                prefix = ResendOtpSource.SOCIAL,
                                repository = authorizationRepository
                            )
                        )
                    }

                    is OtpVerificationFlow.PasswordRecoveryByPhone -> {
                        store.dispatch(
                            resendOneTimePassword(
                                phoneNumber = flow.phoneNumber,
                                prefix = ResendOtpSource.RESTORE_PASSWORD,
                                repository = authorizationRepository
                            )
                        )
                    }

                    is OtpVerificationFlow.PhoneConfirmation -> {
                        store.dispatch(
                            resendOtpPhoneConfirmation(
                                flow.phoneNumber,
                                authorizationRepository
                            )
                        )

                    }

                    is OtpVerificationFlow.FirstLogin -> {
                        // FirstLogin resends by repeating the initial send with the flow's token,
                        // the same action Init dispatches, rather than by phone number.
                        store.dispatch(
                            sendFirstLoginVerificationOtpAsyncAction(
                                token = flow.token,
                                authorizationRepository = authorizationRepository
                            )
                        )
                    }

                    // A null flow means the current authorization sub-state is not an OTP screen,
                    // or there is no authorization entry. The action is still passed on below.
                    null -> {
                        // Nothing to do.
                    }
                }
            )
        }

        is OtpVerificationActions.VerifyCode -> {
            // When reached from CodeChanged, the reducer has already stored the new code, so this
            // reads the full six characters. When dispatched on its own, it reads whatever code
            // the state holds.
            val code = store.state.otpVerificationViewState.codeInput.value
            // The length 6 matches the literal used by the auto-submit check in CodeChanged; both
            // must change together.
            val lengthValidator = LengthValidator(6)
            val isLengthValid = lengthValidator.validate(code)

            // If the validator rejects the code, no request is made and the flow is not looked up.
            if (isLengthValid) {
                identity(
                    when (val flow =
                        findOtpVerificationScreen(store.state.navigationState)?.flow) {
                        is OtpVerificationFlow.Registration -> {
                            store.dispatch(
                                verifyRegistrationOtp(
                                    name = flow.name,
                                    surname = flow.surname,
                                    phoneNumber = flow.phoneNumber,
                                    oneTimePassword = code,
                                    repository = authorizationRepository,
                                    userRepository = userRepository
                                )
                            )
                        }

                        is OtpVerificationFlow.RegistrationAfterLogin -> {
                            // This is the only verify call that receives countryPhoneNumberType.
                            store.dispatch(
                                verifyRegistrationByLoginOtp(
                                    phoneNumber = flow.phoneNumber,
                                    oneTimePassword = code,
                                    repository = authorizationRepository,
                                    userRepository = userRepository,
                                    countryPhoneNumberType = countryPhoneNumberType
                                )
                            )

                        }

                        is OtpVerificationFlow.LoginByPhone -> {
                            store.dispatch(
                                verifyOtp(
                                    phoneNumber = flow.phoneNumber,
                                    oneTimePassword = code,
                                    repository = authorizationRepository,
                                    userRepository = userRepository
                                )
                            )
                        }

                        is OtpVerificationFlow.LoginByPhoneTwoFactor -> {
                            store.dispatch(
                                verifyOtpTfaByPhone(
                                    oneTimePassword = code,
                                    password = flow.password,
                                    phoneNumber = flow.phoneNumber,
                                    repository = authorizationRepository,
                                    userRepository = userRepository
                                )
                            )
                        }

                        is OtpVerificationFlow.LoginByEmailTwoFactor -> {
                            // Email two-factor still passes the flow's phone number along with the
                            // email and password.
                            store.dispatch(
                                verifyOtpTfaByEmail(
                                    oneTimePassword = code,
                                    password = flow.password,
                                    email = flow.email,
                                    phoneNumber = flow.phoneNumber,
                                    repository = authorizationRepository,
                                    userRepository = userRepository
                                )
                            )
                        }

                        is OtpVerificationFlow.LoginBySocial -> {
                            // The social flow forwards the user, provider and source kept in the
                            // flow alongside the code.
                            store.dispatch(
                                verifyOtpSocialAction(
                                    phoneNumber = flow.phoneNumber,
                                    oneTimePassword = code,
                                    user = flow.user,
                                    socialProvider = flow.socialProvider,
                                    socialSource = flow.socialSource,
                                    repository = authorizationRepository,
                                    userRepository = userRepository
                                )
                            )
                        }

                        is OtpVerificationFlow.PasswordRecoveryByPhone -> {
                            // Password recovery is the only verify call here that is not given the
                            // userRepository.
                            store.dispatch(
                                verifyOtpRecovery(
                                    phoneNumber = flow.phoneNumber,
                                    oneTimePassword = code,
                                    repository = authorizationRepository
                                )
                            )
                        }

                        is OtpVerificationFlow.PhoneConfirmation -> {
                            store.dispatch(
                                verifyOtpPhoneConfirmationAction(
                                    phoneNumber = flow.phoneNumber,
                                    oneTimePassword = code,
                                    repository = authorizationRepository,
                                    userRepository = userRepository
                                )
                            )
                        }

                        is OtpVerificationFlow.FirstLogin -> {
                            // FirstLogin takes the phone number and user id from the view state
                            // rather than from the flow, and passes the code converted to an Int.
                            store.dispatch(
                                firstLoginVerificationAsyncAction(
                                    phoneNumber = store.state.otpVerificationViewState.phoneNumber,
                                    smsCode = code.toInt(),
                                    userId = store.state.otpVerificationViewState.userId,
                                    rawDeeplink = flow.rawDeeplink,
                                    authorizationRepository = authorizationRepository,
                                    userRepository = userRepository
                                )
                            )
                        }

                        null -> {
                            // Nothing to do.
                        }
                    }
                )
            } else {
                // The InvalidLength error replaces any verification request for this attempt.
                store.dispatch(
                    OtpVerificationActions.CodeVerificationError(
                        OtpVerificationError.InvalidLength
                    )
                )
            }
        }

        is OtpVerificationActions.NoCodeInfo -> {
            // NoCodeInfo only produces a navigation action; the OTP state itself is left to the
            // reducer.
            store.dispatch(CommonAuthorizationNavigationActions.OpenNoCodeInfoScreen)
        }

        is OtpVerificationActions.OtpCodeSent -> {
            // The countdown starts again once a send finishes, whether it succeeded or failed.
            launchCounter(store, counterManager)
        }

        is OtpVerificationActions.OtpCodeSendingError -> {
            launchCounter(store, counterManager)
        }

        // Init starts the countdown for every flow. It sends a code only for FirstLogin; other
        // flows just begin the timer.
        OtpVerificationActions.Init -> {
            launchCounter(store, counterManager)
            val flow =
                findOtpVerificationScreen(store.state.navigationState)?.flow
            // The type check smart-casts flow, which gives access to its token.
            if (flow is OtpVerificationFlow.FirstLogin) {
                store.dispatch(
                    sendFirstLoginVerificationOtpAsyncAction(
                        token = flow.token,
                        authorizationRepository = authorizationRepository
                    )
                )
            }
        }
    }

    // Every action, handled here or not, is passed on to the reducer after the side effects above,
    // unless a branch has already passed it on. This middleware never swallows an action.
    next(action)
}

/**
 * Looks only at the first AuthorizationNavigationState in stack order and ignores any later ones.
 * It returns null if there is none, or if that entry's current sub-state is a different screen.
 */
private fun findOtpVerificationScreen(state: NavigationState): OtpVerificationScreen? {
    return state.stack
        .filterIsInstance<AuthorizationNavigationState>()
        .firstOrNull()
        ?.run {
            // ?.run yields null when no authorization entry exists. The following let is not
            // null-safe, but as? turns both null and a non-OTP sub-state into null.
            currentSubState
        }
        .let { subState ->
            subState as? OtpVerificationScreen
        }
}

/**
 * Launches in the shared scope and returns at once, so the middleware carries on to next(action)
 * without waiting for the countdown.
 */
private fun <T> launchCounter(store: Store<T>, manager: CounterManager) {
    scope.launch {
        // The range holds 120 values, from 120 down to 1, which are given to the manager as the
        // countdown steps.
        val range = 120L downTo 1
        // onEach dispatches TimerUpdated with each value the manager reports. TimerFinished is
        // dispatched only from the afterLastIfSuccessful callback.
        manager.startCounter(
            id = counterId,
            range = range,
            onEach = { store.dispatch(OtpVerificationActions.TimerUpdated(it)) },
            afterLastIfSuccessful = {
                store.dispatch(OtpVerificationActions.TimerFinished)
            }
        )
    }
}
