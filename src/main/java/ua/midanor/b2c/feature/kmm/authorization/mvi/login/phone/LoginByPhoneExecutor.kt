/*
 * Turns login-screen intents and the screen's init action into state updates, navigation and
 * one-shot labels for phone and social sign-in. Results go to state through dispatch, and one-off
 * events such as error messages go out through publish. Network calls run in coroutines on scope.
 * The phone path reads the number from state, adds the country prefix and asks the repository
 * which step comes next. The social path first rejects a null or empty token and then exchanges
 * it, together with a cookie, for a suggestion that picks the next screen.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SignInStartPromEvent
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginByPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginBySocialException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginByPhoneSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginBySocialSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.provider.AuthorizationModuleContextProvider
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.state.LoginBySocialMessage

/**
 * The repositories supply the network and storage calls, router moves between screens, and
 * countryPhoneNumberType supplies the prefix that is added to or stripped from phone numbers.
 */
internal class LoginByPhoneExecutor(
    private val analytics: PromAnalytics,
    private val moduleContextProvider: AuthorizationModuleContextProvider,
    private val authRepository: AuthorizationRepository,
    private val countryPhoneNumberType: CountryPhoneNumberType,
    private val router: InternalModuleRouter,
    private val cookieProvider: AuthorizationCookieProvider,
    private val userRepository: UserRepository,
) : CoroutineExecutor<
        LoginByPhoneIntent,
        LoginByPhoneAction,
        LoginByPhoneState,
        LoginByPhoneResult,
        LoginByPhoneLabel,
        >() {

    /**
     * Each social intent carries a token and starts a login. Each ButtonPressed intent for Google,
     * Apple or Facebook only records a sign-in start event. PhoneNumberChanged writes straight to
     * state with no validation here.
     */
    override fun executeIntent(intent: LoginByPhoneIntent, getState: () -> LoginByPhoneState) {
        when (intent) {
            is LoginByPhoneIntent.LoginByApple -> {
                val socialToken = intent.socialToken

                // A null or "" token publishes the generic social error and ends the branch: there
                // is no network call and the button state is left unchanged.
                if (socialToken.isNullOrEmpty()) {
                    publish(LoginByPhoneLabel.ShowSocialLoginErrorMessage(LoginBySocialMessage.UnknownError))
                } else {
                    // LOADING is dispatched before the coroutine starts, so the button changes at
                    // once; loginBySocial is what sets it back to ENABLED.
                    dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.LOADING))
                    scope.launch {
                        loginBySocial(token = socialToken, source = intent.source, provider = SocialProvider.APPLE)
                    }
                }
            }

            is LoginByPhoneIntent.LoginByFacebook -> {
                val socialToken = intent.socialToken

                // Same token guard and loading step as the Apple branch, with the FACEBOOK
                // provider.
                if (socialToken.isNullOrEmpty()) {
                    publish(LoginByPhoneLabel.ShowSocialLoginErrorMessage(LoginBySocialMessage.UnknownError))
                } else {
                    dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.LOADING))
                    scope.launch {
                        loginBySocial(token = socialToken, source = intent.source, provider = SocialProvider.FACEBOOK)
                    }
                }
            }

            is LoginByPhoneIntent.LoginByGoogle -> {
                val socialToken = intent.socialToken

                // Same token guard and loading step as the Apple branch, with the GOOGLE provider.
                if (socialToken.isNullOrEmpty()) {
                    publish(LoginByPhoneLabel.ShowSocialLoginErrorMessage(LoginBySocialMessage.UnknownError))
                } else {
                    dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.LOADING))
                    scope.launch {
                        loginBySocial(token = socialToken, source = intent.source, provider = SocialProvider.GOOGLE)
                    }
                }
            }

            LoginByPhoneIntent.Login -> {
                // The analytics event is sent synchronously, before any network work, so it is
                // recorded even if the login later fails.
                analytics.track(
                    SignInStartPromEvent(
                        source = SignInMethod.PHONE,
                        authSource = moduleContextProvider.authSource,
                    )
                )

                scope.launch {
                    // getState is read inside the coroutine, so the number used is whatever state
                    // holds when the coroutine runs.
                    val fullPhoneNumber =
                        getState().phoneNumber.withPrefix(countryPhoneNumberType.prefix)

                    // Unlike the social branches, LOADING is set inside loginByPhone, because the
                    // init action reuses that method.
                    loginByPhone(fullPhoneNumber)
                }
            }

            LoginByPhoneIntent.GoogleButtonPressed -> analytics.track(
                SignInStartPromEvent(
                    source = SignInMethod.GOOGLE,
                    authSource = moduleContextProvider.authSource,
                )
            )

            LoginByPhoneIntent.AppleButtonPressed -> analytics.track(
                SignInStartPromEvent(
                    source = SignInMethod.APPLE_ID,
                    authSource = moduleContextProvider.authSource,
                )
            )

            LoginByPhoneIntent.FacebookButtonPressed -> analytics.track(
                SignInStartPromEvent(
                    source = SignInMethod.FACEBOOK,
                    authSource = moduleContextProvider.authSource,
                )
            )

            // Registration opens profile creation directly and sends no analytics event.
            LoginByPhoneIntent.RegisterButtonPressed -> router.openCreateProfile(
                context = CreateProfileContext.Registration,
            )

            // Email login sends no analytics event here, unlike the other sign-in buttons.
            LoginByPhoneIntent.EmailButtonPressed -> router.openEmailVerification()

            is LoginByPhoneIntent.PhoneNumberChanged -> dispatch(LoginByPhoneResult.UpdatePhoneNumber(intent.value))
        }
    }

    /**
     * A null cookie becomes an empty string before the repository call. On success the suggestion
     * picks the route; on failure the button is re-enabled and an error label is published.
     */
    private suspend fun loginBySocial(token: String, source: SocialSource, provider: SocialProvider) {
        authRepository.loginBySocial(
            token = token,
            cookie = cookieProvider.fetchCookie().orEmpty(),
            socialProvider = provider,
        ).onSuccess { suggestion ->
            when (suggestion) {
                is LoginBySocialSuggestion.LoginOk -> {
                    // The user data is saved before the button is re-enabled and the flow is
                    // finished, so it is stored before the router leaves this screen.
                    userRepository.saveInitialData(suggestion.user)
                    dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.ENABLED))

                    router.finishSocialLoginFlow(
                        user = suggestion.user,
                        socialProvider = provider,
                        socialSource = source,
                    )
                }

                is LoginBySocialSuggestion.LoginOkAskPhone -> {
                    // A user who needs a phone confirmed goes on to the verification screen, which
                    // takes over the flow from here.
                    dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.ENABLED))
                    router.openPhoneNumberVerification(
                        context = PhoneNumberVerificationContext.LoginBySocial(
                            user = suggestion.user,
                            socialProvider = provider,
                            socialSource = source,
                        )
                    )
                }

                // An Unknown suggestion shows the phone-login message, not the social one, and
                // re-enables the button.
                LoginBySocialSuggestion.Unknown -> {
                    dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.ENABLED))
                    publish(LoginByPhoneLabel.ShowLoginErrorMessage(LoginByPhoneMessage.UnknownError))
                }

                else -> Unit
            }
        }.onFailure { error: Throwable ->
            dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.ENABLED))

            // A LoginBySocialException passes its own message to the UI; any other throwable shows
            // the generic social error.
            when (error) {
                is LoginBySocialException -> publish(
                    LoginByPhoneLabel.ShowSocialLoginErrorMessage(LoginBySocialMessage.ErrorMessage(error.message))
                )

                else -> publish(LoginByPhoneLabel.ShowSocialLoginErrorMessage(LoginBySocialMessage.UnknownError))
            }
        }
    }

    /**
     * The caller must pass the number with the prefix already added. It goes to the repository as
     * is and is handed to the password or OTP screens unchanged.
     */
    private suspend fun loginByPhone(fullPhoneNumber: String) {
        dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.LOADING))

        authRepository.loginByPhone(fullPhoneNumber).onSuccess {
            when (it) {
                // Every named suggestion re-enables the button before navigating, so the button is
                // not left loading when the user comes back to this screen.
                LoginByPhoneSuggestion.PASSWORD_STEP_REQUIRED -> {
                    dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.ENABLED))

                    router.openPasswordVerification(
                        PasswordVerificationScreenContext.LoginByPhoneTwoFactor(
                            phoneNumber = fullPhoneNumber
                        )
                    )
                }

                // A normal OTP login and an unconfirmed registration both open the OTP screen, but
                // with different contexts so that screen knows which check to run.
                LoginByPhoneSuggestion.OTP_STEP_REQUIRED -> {
                    dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.ENABLED))
                    router.openOtpVerification(OtpVerificationContext.LoginByPhone(fullPhoneNumber))
                }

                LoginByPhoneSuggestion.VERIFY_REGISTRATION_OTP -> {
                    dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.ENABLED))
                    router.openOtpVerification(OtpVerificationContext.RegistrationAfterLogin(fullPhoneNumber))
                }

                // A suggestion the repository could not map shows the generic phone-login error
                // and keeps the user on this screen.
                LoginByPhoneSuggestion.UNKNOWN -> {
                    dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.ENABLED))
                    publish(LoginByPhoneLabel.ShowLoginErrorMessage(LoginByPhoneMessage.UnknownError))
                }

                else -> Unit
            }
        }.onFailure {
            // The button is reset before branching, so each failure case below leaves it enabled.
            dispatch(LoginByPhoneResult.UpdateButtonState(ButtonState.ENABLED))

            // If an OTP was already sent, the user goes to the OTP screen as on OTP_STEP_REQUIRED
            // instead of seeing an error.
            when (it) {
                is OtpAlreadySentException -> router.openOtpVerification(OtpVerificationContext.LoginByPhone(fullPhoneNumber))
                is InvalidPhoneException -> {
                    // A bad number is shown as an error on the input field through state, not as a
                    // one-off label.
                    dispatch(LoginByPhoneResult.UpdatePhoneNumberError(PhoneNumberInputError.MessageError(it.message)))
                }

                is LoginByPhoneException -> {
                    publish(
                        LoginByPhoneLabel.ShowLoginErrorMessage(
                            LoginByPhoneMessage.ErrorMessage(it.message)
                        )
                    )
                }

                else -> publish(LoginByPhoneLabel.ShowLoginErrorMessage(LoginByPhoneMessage.UnknownError))
            }
        }
    }

    /**
     * Only Init is handled; it carries the context this screen was opened with.
     */
    override fun executeAction(action: LoginByPhoneAction, getState: () -> LoginByPhoneState) {
        when (action) {
            is LoginByPhoneAction.Init -> handleInitAction(action.context)
        }
    }

    /**
     * Common leaves the form empty. PhoneApplied fills the field and starts a phone login straight
     * away, with no analytics event and no user action.
     */
    private fun handleInitAction(context: AuthByPhoneContext) {
        when (context) {
            is AuthByPhoneContext.Common -> Unit
            is AuthByPhoneContext.PhoneApplied -> {
                scope.launch {
                    // The field holds the number without the prefix. If context.phone does not
                    // start with the prefix, removePrefix returns it unchanged and the whole
                    // string is shown.
                    val phoneNumber = context.phone.removePrefix(countryPhoneNumberType.prefix)
                    dispatch(LoginByPhoneResult.UpdatePhoneNumber(phoneNumber))
                    // The full number from the context is passed directly rather than rebuilt from
                    // state, so this call does not depend on the phone-number update above.
                    loginByPhone(context.phone)
                }
            }
        }
    }
}
