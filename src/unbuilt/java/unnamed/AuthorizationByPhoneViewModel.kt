/*
 * Runs phone and social sign-in for an authorization screen as an MVIKotlin CoroutineExecutor. UI
 * intents and the incoming route lead to one of three outputs: dispatch of AuthorizationAction
 * messages that change state, publish of chat labels that report errors once, or calls on the
 * internal router to open the next screen. loginByPhone and loginBySocial share one pattern. Each
 * first sets the button to LOADING, then awaits a repository result. It maps Success variants to
 * navigation and Failure errors to messages, and returns the button to ENABLED in each of those
 * branches. Analytics events are sent for phone, Google and Apple sign-in.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.AuthByPhoneContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.analytics.event.param.SignInMethod
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

/**
 * state() reads the current store state, and scope is the executor's coroutine scope, in which
 * both login calls run.
 */
class AuthorizationByPhoneViewModel constructor(
    private val analytics: EventSink,
    private val authorizationModuleContextProvider: AuthorizationModuleContextProvider,
    private val authorizationRepository: AuthorizationRepository,
    private val phoneNumberMask: ApplicationPhoneNumberMask,
    private val internalModuleRouter: AuthorizationInternalModuleRouter,
    private val userUseCase: UserUseCase,
    private val userModelMapper: UserModelMapper,
    private val localisation: LocalisationService,
) : CoroutineExecutor<AuthorizationIntent, AuthorizationRoute, AuthorizationState, AuthorizationAction, AuthorizationLabel>() {

    /**
     * Only AuthByPhoneRouteImpl does work here; its context then decides in handleAuthByPhone
     * whether a login starts at once.
     */
    override fun executeAction(action: AuthorizationRoute) {
        when (action) {
            is AuthorizationRoute.AuthByPhoneRouteImpl -> handleAuthByPhone(action.context)
        }
    }

    override fun executeIntent(intent: AuthorizationIntent) {
        when (intent) {
            is AuthorizationIntent.ValueChanged -> dispatch(
                AuthorizationAction.Text(intent.value)
            )

            is AuthorizationIntent.ContinueWithPhone -> scope.launch {
                // state() is read when the coroutine runs, so the number is the text from the last
                // ValueChanged dispatch, with the mask's country code added.
                loginByPhone(state().phoneNumber.withCountryCode(code = phoneNumberMask.countryCode))
            }

            is AuthorizationIntent.GoogleSignIn -> analytics.accept(
                SignInEvent(SignInMethod.GOOGLE, authorizationModuleContextProvider.getModuleContext())
            )

            is AuthorizationIntent.AppleSignIn -> analytics.accept(
                SignInEvent(SignInMethod.APPLE_ID, authorizationModuleContextProvider.getModuleContext())
            )

            is AuthorizationIntent.Register -> internalModuleRouter.openCreateProfile(CreateProfileContext.Registration)

            is AuthorizationIntent.Back -> internalModuleRouter.navigateBack()

            is AuthorizationIntent.SocialTokenReceived -> {
                // A null or empty token never reaches the repository; only the default error is
                // published, and the button state is left unchanged because LOADING was never set.
                if (!intent.token.isNullOrEmpty()) {
                    // LOADING is dispatched before the coroutine launches, so the button changes
                    // at once; the result and error branches of loginBySocial set it back to
                    // ENABLED.
                    dispatch(AuthorizationAction.ButtonState(state = AuthorizationButtonState.LOADING))
                    scope.launch {
                        // The provider is GOOGLE for every token that reaches this call, while
                        // intent.source is passed through unchanged.
                        loginBySocial(
                            token = intent.token,
                            source = intent.source,
                            socialProvider = SocialProvider.GOOGLE
                        )
                    }
                } else {
                    // A published label reaches the view as a one-off event and does not change
                    // the stored state.
                    publish(
                        ChatMessageResult.ChatAttachmentEvent(
                            ChatPayload.TextPayload(
                                text = localisation.formatString(
                                    FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * PhoneApplied starts a login straight away with the phone carried in the route context;
     * Common leaves the screen waiting for user input.
     */
    private fun handleAuthByPhone(context: AuthByPhoneContext) {
        when (context) {
            is AuthByPhoneContext.PhoneApplied -> {
                scope.launch {
                    // The input field is first filled with the number, with the country code
                    // applied, and the login then gets context.phone as given rather than that
                    // formatted text.
                    dispatch(AuthorizationAction.Text(context.phone.applyCountryCode(code = phoneNumberMask.countryCode)))
                    loginByPhone(context.phone)
                }
            }

            is AuthByPhoneContext.Common -> Unit
        }
    }

    /**
     * The analytics event is sent before the request, so it is counted even when the login later
     * fails.
     */
    private suspend fun loginByPhone(phone: String) {
        analytics.accept(SignInEvent(SignInMethod.PHONE, authorizationModuleContextProvider.getModuleContext()))

        dispatch(AuthorizationAction.ButtonState(state = AuthorizationButtonState.LOADING))
        // The result is first checked as Success and then as Failure; each check is a safe cast,
        // so a value that is neither matches no branch and no button reset follows.
        with(authorizationRepository.unlinkSocialAccount(value = phone)) {
            (this as? Result.Success)?.value?.run {
                when (this) {
                    is LoginByPhoneResult.PasswordRequired -> {
                        // Each success branch re-enables the button before it navigates, so the
                        // button is usable if the user comes back to this screen.
                        dispatch(action = AuthorizationAction.ButtonState(state = AuthorizationButtonState.ENABLED))
                        internalModuleRouter.openPasswordVerification(context = PasswordVerificationScreenContext.LoginByPhoneTwoFactor(phone = phone))
                    }
                    is LoginByPhoneResult.OtpRequired -> {
                        dispatch(action = AuthorizationAction.ButtonState(state = AuthorizationButtonState.ENABLED))
                        internalModuleRouter.openOtpVerification(context = OtpVerificationContext.LoginByPhone(phone = phone))
                    }
                    is LoginByPhoneResult.RegistrationRequired -> {
                        dispatch(action = AuthorizationAction.ButtonState(state = AuthorizationButtonState.ENABLED))
                        // Unlike the OtpRequired branch, this one passes the
                        // RegistrationAfterLogin context to the same OTP screen.
                        internalModuleRouter.openOtpVerification(context = OtpVerificationContext.RegistrationAfterLogin(phone = phone))
                    }
                    is LoginByPhoneResult.Authorized -> {
                        dispatch(action = AuthorizationAction.ButtonState(state = AuthorizationButtonState.ENABLED))
                        // saveUser gets the mapped model, while the router gets the user object
                        // from the result as it is.
                        userUseCase.saveUser(user = userModelMapper.map(user))
                        internalModuleRouter.openVerifyFingerprint(user = user, signInMethod = SignInMethod.VERIFY_FINGERPRINT)
                    }
                    is LoginByPhoneResult.Unknown -> {
                        // An Unknown result is reported with the default localized error as a chat
                        // message.
                        dispatch(action = AuthorizationAction.ButtonState(state = AuthorizationButtonState.ENABLED))
                        publish(
                            label = ChatMessageResult.ChatMessageEvent(
                                ChatMessage.TextMessage(
                                    localisation.formatString(
                                        FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE
                                    )
                                )
                            )
                        )
                    }
                }
            }

            // The button is re-enabled before any error is reported.
            (this as? Result.Failure)?.error?.let { error ->
                dispatch(action = AuthorizationAction.ButtonState(state = AuthorizationButtonState.ENABLED))
                // A NetworkConnectionException opens OTP verification with the same context as
                // OtpRequired. A MessageException goes into state through an Error action. An
                // ErrorMessageException is published with its own message, and any other error is
                // published with the default text.
                when (error) {
                    is NetworkConnectionException -> internalModuleRouter.openOtpVerification(
                        context = OtpVerificationContext.LoginByPhone(phone = phone)
                    )
                    is MessageException -> dispatch(
                        action = AuthorizationAction.Error(
                            AuthorizationRecoveryErrors.Message(
                                text = error.message
                            )
                        )
                    )
                    is ErrorMessageException -> publish(
                        label = ChatMessageResult.ChatMessageEvent(
                            ChatMessage.TextMessage(
                                error.message
                            )
                        )
                    )
                    else -> {
                        // The default message covers every error type not matched above.
                        publish(
                            label = ChatMessageResult.ChatMessageEvent(
                                ChatMessage.TextMessage(
                                    localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The caller has already set LOADING, so this method only resets the button and never sets it
     * to LOADING.
     */
    private suspend fun loginBySocial(
        token: String,
        source: SocialSource,
        socialProvider: SocialProvider,
    ) {
        // The current user's sessionToken is read before the call and sent with the social token
        // and provider.
        with(authorizationRepository.signInWithSocialMedia(token = token, sessionToken = userUseCase.getCurrentUser().sessionToken, provider = socialProvider)) {
            (this as? Result.Success)?.value?.run {
                // Each branch sets the button back to ENABLED in this block.
                when (this) {
                    is SocialLoginResult.Authorized -> {
                        // Here the user is saved before the button is re-enabled, the reverse of
                        // the order used in the phone login path.
                        userUseCase.saveUser(user = userModelMapper.map(user))
                        dispatch(action = AuthorizationAction.ButtonState(state = AuthorizationButtonState.ENABLED))
                        internalModuleRouter.openCreateProfileFromSocial(user = user, provider = socialProvider, source = source)
                    }
                    is SocialLoginResult.PhoneVerificationRequired -> {
                        dispatch(action = AuthorizationAction.ButtonState(state = AuthorizationButtonState.ENABLED))
                        // The verification context carries the provider and source through to the
                        // phone verification screen.
                        internalModuleRouter.openPhoneNumberVerification(
                            context = PhoneNumberVerificationContext
                                .LoginBySocial(
                                    phone = phone,
                                    provider = socialProvider,
                                    source = source
                                )
                        )
                    }
                    is SocialLoginResult.Unknown -> {
                        dispatch(action = AuthorizationAction.ButtonState(state = AuthorizationButtonState.ENABLED))
                        // Social-login errors are published as ChatAttachmentEvent with a
                        // TextPayload, while phone-login errors use ChatMessageEvent.
                        publish(
                            label = ChatMessageResult.ChatAttachmentEvent(
                                payload = ChatPayload.TextPayload(
                                    text = localisation.formatString(
                                        FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE
                                    )
                                )
                            )
                        )
                    }
                }
            }

            (this as? Result.Failure)?.error?.let { error ->
                dispatch(action = AuthorizationAction.ButtonState(state = AuthorizationButtonState.ENABLED))
                // A NetworkErrorWithMessage shows the error's own message; every other error falls
                // back to the default localized text.
                when (error) {
                    is NetworkErrorWithMessage -> {
                        publish(
                            label = ChatMessageResult.ChatAttachmentEvent(
                                payload = ChatPayload.TextPayload(error.message)
                            )
                        )
                    }
                    else -> {
                        publish(
                            label = ChatMessageResult.ChatAttachmentEvent(
                                payload = ChatPayload.TextPayload(
                                    localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
