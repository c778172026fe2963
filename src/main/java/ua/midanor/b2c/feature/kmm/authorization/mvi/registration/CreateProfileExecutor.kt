/*
 * Drives a create-profile screen by turning screen intents into state results, one-off labels and
 * navigation calls. Each field edit updates one input and then recomputes the register button from
 * the fresh state. The create-profile intent does one of two things, chosen by the context held in
 * state: it registers a new phone user, or it completes the profile of a user who is already
 * logged in. Social button presses only record analytics, while social login intents launch a
 * coroutine that fetches a cookie, calls the repository and routes by the server's suggestion.
 * Every network call runs in the executor's scope, and its outcome reaches the screen only through
 * dispatch, publish or the internal router.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SignInStartPromEvent
import ua.midanor.b2c.analytics.event.SignUpStartPromEvent
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.FinishRegistrationAfterLoginException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.LoginBySocialException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneDetailedException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.RegisterByPhoneUserExistsException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.login.LoginBySocialSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.FinishRegistrationAfterLoginSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationByPhoneSuggestion
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.provider.AuthorizationModuleContextProvider
import ua.midanor.b2c.feature.kmm.authorization.redux.base.NameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.SurnameInputError
import ua.midanor.b2c.platform.Either

/**
 * Keeps no fields of its own beyond the six injected collaborators. All screen data lives in
 * CreateProfileState and is read through the getState lambda passed into each call.
 */
internal class CreateProfileExecutor(
    private val analytics: PromAnalytics,
    private val authorizationModuleContextProvider: AuthorizationModuleContextProvider,
    private val userRepository: UserRepository,
    private val internalModuleRouter: InternalModuleRouter,
    private val authorizationRepository: AuthorizationRepository,
    private val cookieProvider: AuthorizationCookieProvider,
) : CoroutineExecutor<CreateProfileIntent, CreateProfileAction, CreateProfileState, CreateProfileResult, CreateProfileLabel>() {

    /**
     * The only action handled copies the supplied context into state. CreateProfile later reads
     * that context from state to pick its server call.
     */
    override fun executeAction(
        action: CreateProfileAction,
        getState: () -> CreateProfileState
    ) {
        when (action) {
            is CreateProfileAction.InitContext -> dispatch(CreateProfileResult.UpdateContext(action.context))
        }
    }

    override fun executeIntent(
        intent: CreateProfileIntent,
        getState: () -> CreateProfileState
    ) {
        when (intent) {
            is CreateProfileIntent.CreateProfile -> {
                // The sign-up start event is tracked before the context check and before any
                // request. It therefore fires for both registration paths, whether or not the
                // request later succeeds.
                analytics.track(SignUpStartPromEvent(source = SignInMethod.PHONE, authSource = authorizationModuleContextProvider.authSource))

                // Registration sends name, surname and phone to createProfile.
                // RegistrationAfterLogin instead reuses the logged-in user's token, and the phone
                // number in the intent is not used.
                when (val context: CreateProfileContext = getState().context) {
                    CreateProfileContext.Registration -> {
                        registerByPhone(
                            name = intent.name,
                            surname = intent.surname,
                            phoneNumber = intent.phoneNumber,
                            authSource = authorizationModuleContextProvider.authSource,
                        )
                    }

                    is CreateProfileContext.RegistrationAfterLogin -> finishRegistrationAfterLogin(
                        name = intent.name,
                        surname = intent.surname,
                        user = context.user,
                    )
                }
            }

            // The three social button intents only log which provider was tapped. The login itself
            // is handled by the LoginBy intents below, which carry the token.
            CreateProfileIntent.FacebookButtonPressed -> {
                analytics.track(SignUpStartPromEvent(source = SignInMethod.FACEBOOK, authSource = authorizationModuleContextProvider.authSource))
            }

            CreateProfileIntent.GoogleButtonPressed -> {
                analytics.track(SignUpStartPromEvent(source = SignInMethod.GOOGLE, authSource = authorizationModuleContextProvider.authSource))
            }

            CreateProfileIntent.AppleButtonPressed -> {
                analytics.track(SignUpStartPromEvent(source = SignInMethod.APPLE_ID, authSource = authorizationModuleContextProvider.authSource))
            }

            is CreateProfileIntent.NameChanged -> {
                // getState is called after the update is dispatched, so the button is judged on
                // the state that includes the new name. For example, with surname and phone
                // filled, typing "A" into an empty name yields ENABLED.
                dispatch(CreateProfileResult.UpdateName(intent.value))
                dispatch(CreateProfileResult.UpdateRegisterButtonState(resolveButtonState(getState())))
            }

            is CreateProfileIntent.PhoneNumberChanged -> {
                // Same order as the name branch: the phone value is stored first, then the button
                // state is recomputed from the updated state.
                dispatch(CreateProfileResult.UpdatePhoneNumber(intent.value))
                dispatch(CreateProfileResult.UpdateRegisterButtonState(resolveButtonState(getState())))
            }

            is CreateProfileIntent.SurnameChanged -> {
                // Same order as the name branch, applied to the surname input.
                dispatch(CreateProfileResult.UpdateSurname(intent.value))
                dispatch(CreateProfileResult.UpdateRegisterButtonState(resolveButtonState(getState())))
            }

            is CreateProfileIntent.LoginByApple -> {
                // A null or empty social token never reaches the server; the user sees the generic
                // error instead, and the button is only set to LOADING when a request goes out.
                if (intent.socialToken.isNullOrEmpty()) {
                    publish(CreateProfileLabel.ShowUnknownError)
                } else {
                    dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.LOADING))
                    // The request runs in a coroutine so executeIntent returns at once. Every
                    // outcome in loginBySocial sets the LOADING button back to ENABLED.
                    scope.launch {
                        loginBySocial(
                            socialToken = intent.socialToken!!,
                            socialSource = intent.source,
                            socialProvider = SocialProvider.APPLE,
                        )
                    }
                }
            }

            is CreateProfileIntent.LoginByFacebook -> {
                if (intent.socialToken.isNullOrEmpty()) {
                    publish(CreateProfileLabel.ShowUnknownError)
                } else {
                    dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.LOADING))
                    scope.launch {
                        // Facebook follows the Apple flow and differs only in the provider passed
                        // on.
                        loginBySocial(
                            socialToken = intent.socialToken,
                            socialSource = intent.source,
                            socialProvider = SocialProvider.FACEBOOK,
                        )
                    }
                }
            }

            is CreateProfileIntent.LoginByGoogle -> {
                if (intent.socialToken.isNullOrEmpty()) {
                    publish(CreateProfileLabel.ShowUnknownError)
                } else {
                    dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.LOADING))
                    scope.launch {
                        // Google follows the same flow, with SocialProvider.GOOGLE.
                        loginBySocial(
                            socialToken = intent.socialToken,
                            socialSource = intent.source,
                            socialProvider = SocialProvider.GOOGLE,
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the social token with the session cookie and maps the result. A full login ends the
     * flow, a login that asks for a phone opens phone verification, and anything else shows an
     * error. Provider and source are passed to the router so later screens know which social flow
     * they belong to.
     */
    private suspend fun loginBySocial(
        socialToken: String,
        socialSource: SocialSource,
        socialProvider: SocialProvider,
    ) {
        // A missing cookie does not stop the login. orEmpty sends it as an empty string.
        val cookie = cookieProvider.fetchCookie()
        when (val either = authorizationRepository.loginBySocial(
            token = socialToken,
            cookie = cookie.orEmpty(),
            socialProvider = socialProvider,
        )) {
            is Either.Success -> when (val suggestion = either.value) {
                is LoginBySocialSuggestion.LoginOk -> {
                    // The user data is saved before the router call, so it is already stored when
                    // the social login flow is finished.
                    userRepository.saveInitialData(suggestion.user)
                    dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.ENABLED))
                    internalModuleRouter.finishSocialLoginFlow(suggestion.user, socialProvider, socialSource)
                }

                is LoginBySocialSuggestion.LoginOkAskPhone -> {
                    // The server accepted the login but wants a phone number, so provider and
                    // source go along to the verification screen to finish the same social flow.
                    dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.ENABLED))
                    internalModuleRouter.openPhoneNumberVerification(
                        PhoneNumberVerificationContext.LoginBySocial(
                            user = suggestion.user,
                            socialProvider = socialProvider,
                            socialSource = socialSource,
                        )
                    )
                }

                // An unrecognised suggestion still re-enables the button and shows the generic
                // error, so the user can retry.
                LoginBySocialSuggestion.Unknown -> {
                    dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.ENABLED))
                    publish(CreateProfileLabel.ShowUnknownError)
                }
            }

            is Either.Failure -> {
                dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.ENABLED))
                // Only LoginBySocialException carries a message shown to the user. Any other error
                // becomes the generic error label.
                when (val e = either.error) {
                    is LoginBySocialException -> publish(CreateProfileLabel.ShowMessage(e.message))
                    else -> publish(CreateProfileLabel.ShowUnknownError)
                }
            }
        }
    }

    /**
     * Enables the button only when all three inputs are non-empty, with no format check. For
     * example, name "Ann", surname "" and phone "123" give DISABLED. Input made only of spaces
     * counts as non-empty.
     */
    private fun resolveButtonState(state: CreateProfileState): ButtonState {
        return if (
            state.nameInput.value.isNotEmpty()
            && state.surnameInput.value.isNotEmpty()
            && state.phoneNumberInput.value.isNotEmpty()
        ) {
            ButtonState.ENABLED
        } else {
            ButtonState.DISABLED
        }
    }

    /**
     * authSource is used only for the sign-in analytics event when the phone number already
     * belongs to a user.
     */
    private fun registerByPhone(
        name: String,
        surname: String,
        phoneNumber: String,
        authSource: AuthSource?,
    ) {
        scope.launch {
            // The fourth argument to createProfile is always null on this path.
            when (val either = authorizationRepository.createProfile(name, surname, phoneNumber, null)) {
                is Either.Success -> when (val suggestion = either.value) {
                    is RegistrationByPhoneSuggestion.Registered -> {
                        // A direct registration stores the returned user, re-enables the button
                        // and closes the registration flow with that user.
                        userRepository.saveInitialData(suggestion.user)
                        dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.ENABLED))
                        internalModuleRouter.finishRegistrationFlow(user = suggestion.user)
                    }

                    RegistrationByPhoneSuggestion.OtpStepRequired -> {
                        dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.ENABLED))
                        // The entered name, surname and phone are carried into the OTP context, so
                        // the OTP screen works with the same registration data.
                        internalModuleRouter.openOtpVerification(
                            OtpVerificationContext.Registration(
                                name = name,
                                surname = surname,
                                phoneNumber = phoneNumber,
                            )
                        )
                    }

                    RegistrationByPhoneSuggestion.Unknown -> publish(CreateProfileLabel.ShowUnknownError)
                }

                is Either.Failure -> when (val e = either.error) {
                    is RegisterByPhoneUserExistsException -> {
                        // An existing account turns this sign-up into a sign-in, so a sign-in
                        // start event is tracked with the same authSource.
                        analytics.track(SignInStartPromEvent(source = SignInMethod.PHONE, authSource = authSource))
                        dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.ENABLED))
                        // shouldVerifyPassword picks the next screen. True opens two-factor
                        // password verification, false opens OTP login, and both are keyed only by
                        // the phone number.
                        if (e.shouldVerifyPassword) {
                            internalModuleRouter.openPasswordVerification(
                                PasswordVerificationScreenContext.LoginByPhoneTwoFactor(phoneNumber)
                            )
                        } else {
                            internalModuleRouter.openOtpVerification(
                                OtpVerificationContext.LoginByPhone(phoneNumber = phoneNumber)
                            )
                        }
                    }

                    is RegisterByPhoneException -> publish(CreateProfileLabel.ShowMessage(e.message))
                    is RegisterByPhoneDetailedException -> {
                        // Each non-null server message becomes the error for that input, and a
                        // null leaves that field's error null. For example, if only phoneError is
                        // set, the result has nameError null, surnameError null and
                        // phoneNumberError MessageError(phoneError).
                        val nameInputError = e.firstNameError?.let { NameInputError.MessageError(it) }
                        val surnameInputError = e.lastNameError?.let { SurnameInputError.MessageError(it) }
                        val phoneNumberInputError = e.phoneError?.let { PhoneNumberInputError.MessageError(it) }
                        dispatch(
                            CreateProfileResult.ValidationError(
                                nameError = nameInputError,
                                surnameError = surnameInputError,
                                phoneNumberError = phoneNumberInputError,
                            )
                        )
                    }
                    else -> publish(CreateProfileLabel.ShowUnknownError)
                }
            }
        }
    }

    /**
     * Completes the profile of an already logged-in user. It sends name, surname, a fixed true
     * flag and the token from the stored user.
     */
    private fun finishRegistrationAfterLogin(
        name: String,
        surname: String,
        user: UserInitialData,
    ) {
        scope.launch {
            when (val either = authorizationRepository.finishRegistrationAfterLogin(name, surname, true, user.token)) {
                is Either.Success -> when (val suggestion = either.value) {
                    FinishRegistrationAfterLoginSuggestion.RegistrationFinished -> {
                        // The local name is updated only after the server confirms. The router
                        // gets a copy of the user with the new names, and the user held in the
                        // context object is left unchanged.
                        userRepository.updateName(name, surname)
                        dispatch(CreateProfileResult.UpdateRegisterButtonState(ButtonState.ENABLED))
                        internalModuleRouter.finishRegistrationFlow(user.copy(firstName = name, lastName = surname))
                    }

                    FinishRegistrationAfterLoginSuggestion.Unknown -> publish(CreateProfileLabel.ShowUnknownError)
                }

                is Either.Failure -> when (val e = either.error) {
                    is FinishRegistrationAfterLoginException -> publish(CreateProfileLabel.ShowMessage(e.message))
                    else -> publish(CreateProfileLabel.ShowUnknownError)
                }
            }
        }
    }
}
