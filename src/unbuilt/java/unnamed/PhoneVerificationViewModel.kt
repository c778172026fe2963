/*
 * Drives a phone-number verification screen as an MVIKotlin executor: intents either store the
 * typed number or, on Dismissed, start one of three repository requests chosen by the context held
 * in state. Before a request starts, the send button is set to LOADING. Each request runs in a
 * coroutine on the executor scope. Every result branch shown dispatches ENABLED again, then either
 * navigates through the router or publishes a ShowMessage event. The message text is the
 * server-supplied reason or message when there is one, otherwise the localised default
 * registration error.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.analytics.event.param.SignInMethod
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

/**
 * Reads the current state through state(), changes it only through dispatch, and emits one-off UI
 * events through publish.
 */
class PhoneVerificationViewModel(private val authorizationRepository: AuthorizationRepository,
                                 private val internalModuleRouter: InternalModuleRouter,
                                 private val phoneNumberMask: ApplicationPhoneNumberMask,
                                 private val userUseCase: UserUseCase,
                                 private val userModelMapper: UserModelMapper,
                                 private val localisation: LocalisationService)
    : CoroutineExecutor<PhoneVerificationIntent, PhoneVerificationAction, PhoneVerificationState, PhoneVerificationViewState,
        PhoneVerificationEvent>() {

    /**
     * Used for the PhoneConfirmation context; the phone already includes the country code.
     */
    fun sendPhoneVerificationCode(phone: String) {
        scope.launch {
            // A success result navigates to OTP entry with the same phone; a failure result shows
            // an error message without navigating.
            authorizationRepository.logout(phone).fold(
                onSuccess = {
                    dispatch(PhoneVerificationViewState.SendButtonChanged(AuthorizationButtonState.ENABLED))
                    internalModuleRouter.navigate(OtpVerificationContext.PhoneConfirmation(phone))
                },
                onFailure = { e1 ->
                    dispatch(PhoneVerificationViewState.SendButtonChanged(AuthorizationButtonState.ENABLED))
                    when (e1) {
                        is NetworkException -> {
                            (e1.reason?.takeIf { reason -> reason.isNotBlank() }?.let {
                                // The reason is shown only when it is non-null and not blank;
                                // publish returns Unit, so the elvis branch runs only when takeIf
                                // yields null, e.g. a reason of "  " shows the default message.
                                publish(PhoneVerificationEvent.ShowMessage(it))
                            }
                                ?: publish(PhoneVerificationEvent.ShowMessage(localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE))))
                        }

                        else -> publish(PhoneVerificationEvent.ShowMessage(localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)))
                    }
                } )
        }
    }

    /**
     * The only action kind replaces the whole view state with the state it carries.
     */
    override fun executeAction(action: PhoneVerificationAction) = when (action) {
        is PhoneVerificationAction.ViewStateUpdated -> dispatch(
            PhoneVerificationViewState.Shown(action.state))
    }

    /**
     * PhoneNumberChanged only records the raw input; the country code is added only when the
     * request is sent.
     */
    override fun executeIntent(intent: PhoneVerificationIntent) = when (intent) {
        is PhoneVerificationIntent.PhoneNumberChanged ->
            dispatch(PhoneVerificationViewState.PhoneNumberChanged(intent.value))

        PhoneVerificationIntent.Dismissed -> {
            // Set before the request starts; each completion path resets it to ENABLED, so the
            // button stays in LOADING while the request is in flight.
            dispatch(PhoneVerificationViewState.SendButtonChanged(AuthorizationButtonState.LOADING))
            // The context decides which request runs; each branch passes the entered number
            // combined with the mask's countryCode.
            when (val context = state().context) {
                is PhoneNumberVerificationContext.LoginWithEmailPassword -> loginWithEmailPassword(context.email, context.password,
                    state().phoneNumberInput.withCountryCode(phoneNumberMask.countryCode))

                is PhoneNumberVerificationContext.PhoneConfirmation -> sendPhoneVerificationCode(
                    state().phoneNumberInput.withCountryCode(phoneNumberMask.countryCode))

                is PhoneNumberVerificationContext.LoginBySocial -> loginWithSocial(
                    state().phoneNumberInput.withCountryCode(phoneNumberMask.countryCode),
                    context.user,
                    context.socialProvider,
                    context.socialSource)
            }.exhaustive
        }
    }

    /**
     * Used for the LoginBySocial context; the social user data, provider and source are carried
     * through unchanged to the OTP screen.
     */
    private fun loginWithSocial(
        phone: String,
        data: UserInitialData,
        provider: SocialProvider,
        source: SocialSource
    ){
        scope.launch {
            // Passes both the phone typed on this screen and the phone from the social profile
            // data.
            authorizationRepository.verifyPhone(phone, data.phone).fold(
                onSuccess = {
                    dispatch(PhoneVerificationViewState.SendButtonChanged(AuthorizationButtonState.ENABLED))
                    internalModuleRouter.navigate(
                        OtpVerificationContext.LoginBySocial(
                            data, provider, source, phone))
                },
                onFailure = { e ->
                    dispatch(PhoneVerificationViewState.SendButtonChanged(AuthorizationButtonState.ENABLED))
                    when (e){
                        is NetworkException -> {
                            (e.reason?.takeIf {it.isNotBlank()  }?.let {
                                // Same reason handling as in sendPhoneVerificationCode: a blank or
                                // null reason falls back to the localised default.
                                publish(PhoneVerificationEvent.ShowMessage(it))
                            }
                                ?: publish(PhoneVerificationEvent.ShowMessage(localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE))))
                        }

                        else -> publish(PhoneVerificationEvent.ShowMessage(localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)))
                    }
                } )
        }

    }

    /**
     * Used for the LoginWithEmailPassword context; the result is an AuthState on success or an
     * exception on failure.
     */
    private fun loginWithEmailPassword(email: String,
                                       password: String,
                                       phone: String) {
        scope.launch {
            authorizationRepository.linkSocialAccount(
                email,
                password,
                phone).fold(
                onSuccess = { when (it) {
                    is AuthState.Authorized ->{
                        // The mapped user is applied before navigation, so the next screen sees
                        // the signed-in user data.
                        userUseCase.applyDraft(userModelMapper.map(it.user))
                        dispatch(PhoneVerificationViewState.SendButtonChanged(
                            AuthorizationButtonState.ENABLED))
                        // Navigation after sign-in is tagged with the EMAIL sign-in method.
                        internalModuleRouter.navigateAfterSignIn(it.user, SignInMethod.EMAIL)
                    }
                    // Like the other branches, Idle re-enables the button.
                    AuthState.Idle -> {
                        dispatch(PhoneVerificationViewState.SendButtonChanged(
                            AuthorizationButtonState.ENABLED))
                        // Idle leaves the user on this screen with the default error message.
                        publish(
                            PhoneVerificationEvent.ShowMessage(
                                localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)))
                    }

                    AuthState.Loading -> {
                        dispatch(PhoneVerificationViewState.SendButtonChanged(
                            AuthorizationButtonState.ENABLED))
                        // Loading moves to the two-factor OTP screen, carrying the phone, email
                        // and password.
                        internalModuleRouter.navigate(OtpVerificationContext.LoginByEmailTwoFactor(
                            phone.orEmpty(), email = email, password = password))
                    }
                }
                },
                onFailure = {
                    val buttonState = AuthorizationButtonState.ENABLED
                    dispatch(PhoneVerificationViewState.SendButtonChanged(buttonState))
                    when (it) {
                        is UnknownNetworkException2 -> {
                            // This failure type reopens phone verification with the same email and
                            // password, without the phone.
                            internalModuleRouter.navigateToPhoneVerification(
                                PhoneNumberVerificationContext.LoginWithEmailPassword(
                                    email,
                                    password))
                        }

                        is NetworkConnectionException -> {
                            // A connection failure also opens the two-factor OTP screen with the
                            // same arguments as the Loading branch.
                            internalModuleRouter.navigate(OtpVerificationContext.LoginByEmailTwoFactor(
                                phone = phone.orEmpty(),
                                email = email,
                                password = password))
                            dispatch(PhoneVerificationViewState.SendButtonChanged(buttonState))
                        }

                        else -> {
                            // Any other failure only produces a message; the button was already
                            // re-enabled above.
                            handleError(it)
                        }
                    }

                }
            )
        }
    }


    private fun handleError(it: Throwable) {
        // ApiException and MessageNetworkException6 show their own message text; any other
        // throwable shows the localised default.
        when (it) {
            is ApiException -> publish(PhoneVerificationEvent.ShowMessage(it.message))
            is MessageNetworkException6 -> publish(PhoneVerificationEvent.ShowMessage(it.message))
            else -> publish(
                PhoneVerificationEvent.ShowMessage(
                    localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)))

        }
    }
}
