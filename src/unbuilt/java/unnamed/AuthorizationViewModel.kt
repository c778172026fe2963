/*
 * Drives the create-profile screen as an MVIKotlin executor: intents and actions come in, state
 * changes go to the reducer through dispatch, and one-off failures leave as Result labels through
 * publish. Edits to name, surname and phone update their inputs and then recompute the register
 * button from the updated state. Submitting registration picks the phone path or the after-login
 * path from the context stored in state. A social login runs on a coroutine in the executor scope.
 * Each network path turns repository success variants into saving the user and routing through the
 * internal router, and turns failures into a server message, field errors or the default localized
 * error.
 */
package unnamed

import ua.midanor.b2c.analytics.api.PromAnalytics

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.SignInMethod
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Unit

class AuthorizationViewModel(
    private val analytics: PromAnalytics,
    private val moduleContextProvider: AuthModuleContextProvider,
    private val userUseCase: UserUseCase,
    private val userModelMapper: UserModelMapper,
    private val internalModuleRouter: InternalModuleRouter,
    private val authorizationRepository: AuthRepository,
    private val localisation: LocalisationService
) : CoroutineExecutor<AuthorizationIntent, AuthorizationAction, AuthorizationState, AuthorizationNavigation, Result>() {

    /**
     * Runs one social sign-in with a provider token already in hand. The caller sets the button to
     * LOADING first, and the success, phone-required and failed variants each set it back to
     * ENABLED before they route or publish.
     */
    private suspend fun performSocialLogin(
        token: String,
        source: SocialSource,
        provider: SocialProvider,
    ) {
        // Reads the anonymous id from the locally stored user and sends it to the repository as
        // anonymousSessionId.
        val anonymous = userUseCase.getUser().anonymousId

        authorizationRepository
            .signInWithSocial(
                token = token,
                anonymousSessionId = anonymous,
                provider = provider,
            )
            .onSuccess { result ->
                when (result) {
                    is SocialLoginResult.Success -> {
                        // The mapped user is saved before the router call, so it is already stored
                        // when the next screen opens.
                        userUseCase.saveUser(userModelMapper.map(result.user))
                        dispatch(AuthorizationNavigation.RegisterButton(AuthorizationButtonState.ENABLED))
                        internalModuleRouter.openAfterSocialLogin(result.user, provider, source)
                    }

                    is SocialLoginResult.PhoneRequired -> {
                        dispatch(AuthorizationNavigation.RegisterButton(AuthorizationButtonState.ENABLED))
                        // The server's result.code, not the provider token, is passed on as the
                        // token for phone verification, together with the original provider and
                        // source.
                        internalModuleRouter.openPhoneNumberVerification(
                            PhoneNumberVerificationContext.LoginBySocial(
                                provider = provider,
                                token = result.code,
                                source = source
                            )
                        )
                    }

                    SocialLoginResult.Failed -> {
                        dispatch(AuthorizationNavigation.RegisterButton(AuthorizationButtonState.ENABLED))
                        // A Failed result from the server shows the generic localized error, not a
                        // server text.
                        publish(Result.Failure(localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)))
                    }
                }
            }
            .onFailure { throwable ->
                when (throwable) {
                    is NetworkErrorWithMessage -> publish(Result.Failure(throwable.message))
                    else -> publish(Result.Failure(localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)))
                }
            }
    }

    /**
     * Runs phone registration on the executor scope by calling the repository's resetPassword with
     * the typed names and phone and a null password.
     */
    fun registerWithPhone(name: String, surname: String, phone: String, source: AuthSource?) {
        scope.launch {

            authorizationRepository
                .resetPassword(
                    firstName = name,
                    lastName = surname,
                    phone = phone,
                    password = null
                )
                .onSuccess { result ->
                    when (result) {
                        is RegistrationResult.Success -> {
                            // Same order as social login: store the mapped user, re-enable the
                            // button, then route.
                            userUseCase.saveUser(userModelMapper.map(result.user))
                            dispatch(AuthorizationNavigation.RegisterButton(AuthorizationButtonState.ENABLED))
                            internalModuleRouter.openAfterRegistration(result.user)
                        }

                        RegistrationResult.OtpRequired -> {
                            dispatch(AuthorizationNavigation.RegisterButton(AuthorizationButtonState.ENABLED))
                            // Carries the phone and both typed names into the registration OTP
                            // context.
                            internalModuleRouter.openOtpVerification(
                                OtpVerificationContext.Registration(
                                    phone = phone, firstName = name, lastName = surname
                                )
                            )
                        }

                        // Failed only publishes the default error; no button state is dispatched
                        // in this branch.
                        RegistrationResult.Failed -> publish(
                            Result.Failure(
                                localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        )
                    }
                }
                .onFailure { throwable ->
                    when (throwable) {
                        // The phone is already registered: continue with the login flow for it
                        is RetryableNetworkException -> {
                            // Records a phone sign-in failure with the caller's auth source before
                            // routing to a login screen.
                            analytics.track(
                                event = SignInFailPromEvent(
                                    signInMethod = SignInMethod.PHONE,
                                    thisAuthSource = source
                                )
                            )
                            dispatch(AuthorizationNavigation.RegisterButton(AuthorizationButtonState.ENABLED))
                            // When retryable is true, the phone goes to two-factor password
                            // verification; when it is false, it goes to login by OTP.
                            if (throwable.retryable)
                                internalModuleRouter.openPasswordVerification(PasswordVerificationScreenContext.LoginByPhoneTwoFactor(phone = phone))
                            else
                                internalModuleRouter.openOtpVerification(OtpVerificationContext.LoginByPhone(phone = phone))
                        }

                        is ServerMessageError -> publish(Result.Failure(throwable.message))

                        is ProfileValidationError ->
                            dispatch(
                                AuthorizationNavigation.ProfileInfo(
                                    SocialName = throwable.first?.let(FirstNameError::Message),
                                    SocialSurname = throwable.second?.let(SecondNameError::Message),
                                    socialAnswer = throwable.third?.let(RecoveryError::Message)
                                )
                            )

                        else ->
                            publish(
                                Result.Failure(
                                    localisation.formatString(
                                        FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE
                                    )
                                )
                            )
                    }
                }
        }
    }

    /**
     * Completes the profile of a user who has already signed in. It calls signInBySms with the
     * typed names, agree fixed to true, and the token from data.
     */
    fun registerAfterLogin(name: String, surname: String, data: UserInitialData) {
        scope.launch {
            authorizationRepository.signInBySms(firstName = name, lastName = surname, agree = true, token = data.token).onSuccess {
                when (it) {
                    // Loading is the branch that saves and routes. The user is stored with the
                    // typed names replacing those in data: data with empty names and input Ann and
                    // Lee is saved and routed as Ann Lee.
                    ScreenState2.Loading -> {
                        userUseCase.saveUser(
                            userModelMapper.map(data).copy(
                                firstName = name,
                                lastName = surname,
                            )
                        )

                        dispatch(AuthorizationNavigation.RegisterButton(AuthorizationButtonState.ENABLED))
                        internalModuleRouter.openAfterRegistration(
                            data.copy(
                                firstName = name,
                                lastName = surname
                            )
                        )
                    }

                    // Empty publishes the default localized error and routes nowhere.
                    ScreenState2.Empty -> {
                        publish(
                            Result.Failure(
                                localisation.formatString(
                                    FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE
                                )
                            )
                        )
                    }
                }
            }.onFailure { throwable ->
                when (throwable) {
                    is ProfileValidationError ->
                        dispatch(
                            AuthorizationNavigation.ProfileInfo(
                                SocialName = throwable.first?.let(FirstNameError::Message),
                                SocialSurname = throwable.second?.let(SecondNameError::Message),
                                socialAnswer = throwable.third?.let(RecoveryError::Message)
                            )
                        )

                    is UserServerError -> publish(Result.Failure(throwable.message))
                    else -> publish(
                        Result.Failure(
                            localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                        )
                    )
                }
            }
        }
    }


    /**
     * For Navigate, the label is always written to state as CreateProfile. For
     * RegistrationAfterLogin, the phone input is also prefilled from the label and Flag(false) is
     * dispatched. Other labels change nothing more.
     */
    override fun executeAction(action: AuthorizationAction) {
        when (action) {
            is AuthorizationAction.Navigate -> {
                dispatch(AuthorizationNavigation.CreateProfile(action.label))
                when (action.label) {
                    is CreateProfileContext.RegistrationAfterLogin -> {
                        dispatch(AuthorizationNavigation.PhoneInput(action.label.phoneNumber))
                        dispatch(AuthorizationNavigation.Flag(false))
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun executeIntent(intent: AuthorizationIntent) {
        when (intent) {
            is AuthorizationIntent.SubmitRegistration -> {
                // Every submit is tracked as a phone sign-up start before the path is chosen,
                // whatever the outcome.
                analytics.track(
                    event = SignUpStartPromEvent(
                        authSource = moduleContextProvider.authSource,
                        signInMethod = SignInMethod.PHONE,
                    )
                )

                // The path comes from the context that executeAction stored through CreateProfile.
                // Registration goes to the phone flow, and RegistrationAfterLogin reuses the user
                // held in that context.
                when (val context = state().context) {
                    CreateProfileContext.Registration -> registerWithPhone(
                        name = intent.name,
                        surname = intent.surname,
                        phone = intent.phone,
                        source = moduleContextProvider.authSource
                    )

                    is CreateProfileContext.RegistrationAfterLogin -> {
                        registerAfterLogin(
                            name = intent.name,
                            surname = intent.surname,
                            data = context.user
                        )
                    }
                }
            }

            // The Google and Apple intents only record analytics; this branch makes no sign-in
            // call.
            AuthorizationIntent.GoogleSignIn -> {
                analytics.track(
                    event = SignUpStartPromEvent(
                        authSource = moduleContextProvider.authSource,
                        signInMethod = SignInMethod.GOOGLE,
                    )
                )
            }

            AuthorizationIntent.AppleSignIn -> {
                analytics.track(
                    event = SignUpStartPromEvent(
                        authSource = moduleContextProvider.authSource,
                        signInMethod = SignInMethod.APPLE_ID,
                    )
                )
            }

            is AuthorizationIntent.NameChanged -> {
                // The new text is dispatched first, so the state() read next already holds it when
                // the button state is computed. The phone and surname branches follow the same
                // order.
                dispatch(AuthorizationNavigation.NameInput(text = intent.name))
                val currentState = state()
                val updatedButtonState = computeButtonState(currentState)
                dispatch(AuthorizationNavigation.RegisterButton(updatedButtonState))
            }

            is AuthorizationIntent.PhoneChanged -> {
                dispatch(AuthorizationNavigation.PhoneInput(text = intent.phone))
                val currentState = state()
                val updatedButtonState = computeButtonState(currentState)
                dispatch(AuthorizationNavigation.RegisterButton(updatedButtonState))
            }

            is AuthorizationIntent.SurnameChanged -> {
                dispatch(AuthorizationNavigation.SurnameInput(text = intent.surname))
                val currentState = state()
                val updatedButtonState = computeButtonState(currentState)
                dispatch(AuthorizationNavigation.RegisterButton(updatedButtonState))
            }

            is AuthorizationIntent.SocialLogin -> {
                // LOADING is set before the token check. The coroutine passes GOOGLE as the
                // provider for every SocialLogin intent, whatever its source.
                dispatch(AuthorizationNavigation.RegisterButton(AuthorizationButtonState.LOADING))
                // A null or empty token skips the network call and publishes the default error
                // instead.
                if (!intent.token.isNullOrEmpty()) {
                    scope.launch {
                        performSocialLogin(intent.token, intent.source, SocialProvider.GOOGLE)
                    }

                } else {
                    publish(
                        Result.Failure(
                            localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns DISABLED if any of name, surname or phone is empty, otherwise ENABLED. For example,
     * name "Ann", surname "" and phone "0991" give DISABLED. Only emptiness is checked, so a value
     * of spaces counts as filled.
     */
    fun computeButtonState(state: AuthorizationState): AuthorizationButtonState {
        return if (state.name.value.isEmpty() ||
            state.surname.value.isEmpty() ||
            state.phone.value.isEmpty()
        ) AuthorizationButtonState.DISABLED
        else AuthorizationButtonState.ENABLED
    }

}
