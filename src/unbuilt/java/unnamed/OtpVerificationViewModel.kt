/*
 * Drives a one-time-code screen as an MVIKotlin executor, turning bootstrap actions and user
 * intents into OtpVerificationEvent messages for the reducer, NavigationResult labels, repository
 * calls and router navigation. The OtpVerificationContext held in state picks the flow: ResendCode
 * and Submit each branch on state().context to one private handler. Each handler launches a
 * coroutine in the executor scope, calls AuthorizationRepository or Banochka and maps the returned
 * DataResult. ContextSelected supplies that context through ContextReceived and also starts the
 * resend countdown, which CounterManager tracks under one companion id. Submit sets the send
 * button to LOADING before the call, and every result branch of the submit handlers sets it back
 * to ENABLED. Errors either go into state as an OtpVerificationError or are published as an
 * ErrorResult label with a localized fallback text.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.authorization.domain.model.ResendOtpSource
import ua.midanor.b2c.feature.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.analytics.event.param.SignInMethod
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Unit

/**
 * Type arguments follow MVIKotlin's CoroutineExecutor order: intent, bootstrap action, state,
 * message and label. OtpVerificationEvent is therefore what dispatch hands to the reducer, and
 * NavigationResult is what publish emits to the outside. The constructor's phoneNumberMask is only
 * forwarded, unchanged, into the create-profile context built after a registration-after-login
 * success.
 */
class OtpVerificationViewModel(
    private val counterManager: CounterManager,
    private val authorizationRepository: AuthorizationRepository,
    private val userUseCase: UserUseCase,
    private val userModelMapper: UserModelMapper,
    private val internalModuleRouter: InternalModuleRouter,
    private val phoneNumberMask: ApplicationPhoneNumberMask,
    private val banochka: Banochka,
    private val analytics: Analytics,
    private val localisation: LocalisationService,
) : CoroutineExecutor<OtpVerificationIntent, OtpVerificationAction, OtpVerificationState, OtpVerificationEvent, NavigationResult>() {

    /**
     * Handles bootstrap actions. ContextSelected is what puts the flow context into state, and the
     * ResendCode and Submit intents later read that context back through state().
     */
    override fun executeAction(action: OtpVerificationAction) {
        when (action) {
            is OtpVerificationAction.ContextSelected -> {
                // The context is dispatched before the phone number, so the reducer already holds
                // the context when the number arrives. context.phoneNumber is read on the base
                // context type, so every context carries a phone number.
                dispatch(OtpVerificationEvent.ContextReceived(action.context))
                dispatch(OtpVerificationEvent.PhoneNumberChanged(action.context.phoneNumber))
                // Only FirstLogin fetches data on arrival: its token is exchanged for the phone
                // number, mask and retry count. Every other context relies on the data already
                // carried in the context.
                when (val ctx = action.context) {
                    is OtpVerificationContext.FirstLogin -> loadFirstLoginSuggestion(ctx.token)
                    else -> Unit
                }
                // The countdown starts for every context as soon as it arrives, with no resend
                // request made. The resend button therefore begins locked, just as it is after a
                // successful resend.
                scope.launch { resendCountdown() }
            }

            is OtpVerificationAction.RetryCountChanged -> {
                // Forwards the retry count to the reducer unchanged; no request is made and no
                // other state is touched.
                dispatch(OtpVerificationEvent.RetryCountUpdated(action.count))
            }
        }
    }

    /**
     * Maps user intents to navigation, resend requests, code edits and submission. Resend and
     * submit both branch on the context stored in state.
     */
    override fun executeIntent(intent: OtpVerificationIntent) {
        when (intent) {
            // Goes back through the router directly, without touching state or publishing a label.
            OtpVerificationIntent.Back -> internalModuleRouter.goBack()
            OtpVerificationIntent.ResendCode -> {
                // Picks the resend call for the current context. Registration and
                // RegistrationAfterLogin share the REGISTRATION source. The two-factor,
                // phone-confirmation and Banochka contexts use dedicated calls. FirstLogin re-runs
                // the token lookup instead of sending a code. Because the when is used as an
                // expression through .exhaustive, adding a context subtype fails compilation until
                // it is handled here.
                when (val ctx = state().context) {
                    is OtpVerificationContext.LoginByPhone -> resendOtp(ctx.phoneNumber, ResendOtpSource.LOGIN)
                    is OtpVerificationContext.Registration -> resendOtp(ctx.phoneNumber, ResendOtpSource.REGISTRATION)
                    is OtpVerificationContext.RegistrationAfterLogin -> resendOtp(ctx.phoneNumber, ResendOtpSource.REGISTRATION)
                    is OtpVerificationContext.LoginByPhoneTwoFactor -> resendPhoneTwoFactorCode(ctx.phoneNumber)
                    is OtpVerificationContext.LoginByEmailTwoFactor -> resendEmailTwoFactorCode(ctx.email)
                    is OtpVerificationContext.LoginBySocial -> resendOtp(ctx.phoneNumber, ResendOtpSource.SOCIAL)
                    is OtpVerificationContext.PasswordRecoveryByPhone -> resendOtp(ctx.phoneNumber, ResendOtpSource.RESTORE_PASSWORD)
                    is OtpVerificationContext.PhoneConfirmation -> resendPhoneVerificationCode(ctx.phoneNumber)
                    is OtpVerificationContext.BanochkaPhoneConfirmation -> resendBanochkaConfirmation(ctx)
                    is OtpVerificationContext.FirstLogin -> loadFirstLoginSuggestion(ctx.token)
                }.exhaustive
            }

            // An explicit submit goes through the same validation as the automatic submit
            // triggered from CodeInput.
            OtpVerificationIntent.Submit -> submitOtp()

            is OtpVerificationIntent.CodeInput -> {
                // Both flags are computed before CodeChanged is dispatched, so wasFull reflects
                // the old text. With codeLength 4, editing "123" to "1234" gives wasFull false and
                // isFull true, so the code is submitted once. Editing "1234" to "1235" gives
                // wasFull true, so nothing is sent again, and the user must use Submit.
                val wasFull = state().code.text.length == state().codeLength
                val isFull = intent.code.length == state().codeLength
                // This dispatch changes state().code. submitOtp then reads the new text, which is
                // why the dispatch runs before the automatic submit below.
                dispatch(OtpVerificationEvent.CodeChanged(intent.code))
                // Submit automatically as soon as the code becomes complete
                if (!wasFull && isFull) {
                    submitOtp()
                }
            }
        }
    }

    /**
     * Shows an error inline through state instead of a label. For a NetworkException the text
     * comes from its reason property; for anything else it comes from message. Only the Banochka
     * code check uses this handler.
     */
    fun handleLoadingError(error: Throwable) {
        val message = when (error) {
            is NetworkException -> error.reason
            else -> error.message
        }
        // orEmpty turns a null reason or message into an empty string, so the inline error is
        // created even when the throwable carries no text.
        dispatch(OtpVerificationEvent.ErrorOccurred(OtpVerificationError.CustomNetworkError(message.orEmpty())))
    }

    /**
     * Shared failure mapping for the two two-factor logins. when takes the first matching branch,
     * so the two specific exception types are checked before NetworkException.
     * CustomNetworkException and SignInLimitException become state errors shown on the screen. Any
     * other NetworkException is published with its message, or with the localized default when
     * that message is null or blank (for example "  "). Everything else gets the default text.
     */
    fun handleError(throwable: Throwable) {
        when (throwable) {
            is CustomNetworkException -> dispatch(
                OtpVerificationEvent.ErrorOccurred(
                    OtpVerificationError.CustomNetworkError(
                        throwable.message,
                    ),
                ),
            )

            is SignInLimitException -> dispatch(
                OtpVerificationEvent.ErrorOccurred(
                    OtpVerificationError.SignInLimitError(
                        throwable.message,
                    ),
                ),
            )

            is NetworkException -> publish(
                NavigationResult.ErrorResult(
                    ErrorMessage.Text(
                        throwable.message
                            ?.takeIf { it.isNotBlank() }
                            ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE),
                    ),
                ),
            )

            else -> publish(
                NavigationResult.ErrorResult(
                    ErrorMessage.Text(
                        localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE),
                    ),
                ),
            )
        }
    }

    /**
     * Resend path for phone-based login, registration, social login and password recovery; the
     * ResendOtpSource passed in tells the repository which flow asked. Failures publish a label
     * and leave the resend button and timer untouched.
     */
    private fun resendOtp(phone: String, source: ResendOtpSource) {
        scope.launch {
            when (val result = authorizationRepository.resendOtp(phone, source)) {
                is DataResult.Success -> {
                    // The resend button is reset to its default state before the countdown
                    // restarts. The countdown is started under the same counter id every time.
                    dispatch(OtpVerificationEvent.ResendButtonStateChanged(ResendButtonState.default()))
                    resendCountdown()
                }

                is DataResult.Failure -> {
                    // A NetworkException keeps its own message unless that message is null or
                    // blank; every other error, and a blank message, falls back to the localized
                    // REGISTRATION_DEFAULT_ERROR_MESSAGE.
                    val message = result.error.let {
                        if (it is NetworkException) {
                            ErrorMessage.Text(
                                it.message
                                    ?.takeIf { msg -> msg.isNotBlank() }
                                    ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        } else {
                            ErrorMessage.Text(
                                localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        }
                    }
                    // Failure is reported only as an ErrorResult label: no OtpVerificationEvent is
                    // dispatched, so state is left as it was.
                    publish(NavigationResult.ErrorResult(message))
                }
            }
        }
    }

    /**
     * Used for the PhoneConfirmation context. It calls the repository's logout with the phone
     * number, and on success resets the resend button and restarts the countdown, the same way
     * resendOtp does.
     */
    private fun resendPhoneVerificationCode(phone: String) {
        scope.launch {
            when (val result = authorizationRepository.logout(phone)) {
                is DataResult.Success -> {
                    dispatch(
                        OtpVerificationEvent.ResendButtonStateChanged(
                            ResendButtonState.default()
                        )
                    )
                    resendCountdown()
                }

                is DataResult.Failure -> {
                    val message = result.error.let {
                        if (it is NetworkException) {
                            ErrorMessage.Text(
                                it.message
                                    ?.takeIf { msg -> msg.isNotBlank() }
                                    ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        } else {
                            ErrorMessage.Text(
                                localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        }
                    }
                    publish(NavigationResult.ErrorResult(message))
                }
            }
        }
    }

    /**
     * Used for LoginByPhoneTwoFactor. It calls sendResetPassword with the phone number; success
     * and failure are handled exactly as in resendOtp.
     */
    private fun resendPhoneTwoFactorCode(phone: String) {
        scope.launch {
            when (val r = authorizationRepository.sendResetPassword(phone)) {
                is DataResult.Success -> {
                    dispatch(OtpVerificationEvent.ResendButtonStateChanged(ResendButtonState.default()))
                    resendCountdown()
                }

                is DataResult.Failure -> {
                    val message = r.error.let {
                        if (it is NetworkException) {
                            ErrorMessage.Text(
                                it.message
                                    ?.takeIf { msg -> msg.isNotBlank() }
                                    ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        } else {
                            ErrorMessage.Text(
                                localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        }
                    }
                    publish(NavigationResult.ErrorResult(message))
                }
            }
        }
    }

    /**
     * Used for LoginByEmailTwoFactor and the only resend path keyed by e-mail instead of phone. It
     * calls deleteAccount with that address; success and failure are handled as in resendOtp.
     */
    private fun resendEmailTwoFactorCode(email: String) {
        scope.launch {
            when (val result = authorizationRepository.deleteAccount(email)) {
                is DataResult.Success -> {
                    dispatch(OtpVerificationEvent.ResendButtonStateChanged(ResendButtonState.default()))
                    resendCountdown()
                }

                is DataResult.Failure -> {
                    val message = result.error.let {
                        if (it is NetworkException) {
                            ErrorMessage.Text(
                                it.message
                                    ?.takeIf { msg -> msg.isNotBlank() }
                                    ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        } else {
                            ErrorMessage.Text(
                                localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        }
                    }
                    publish(NavigationResult.ErrorResult(message))
                }
            }
        }
    }

    /**
     * Exchanges the FirstLogin token through refreshToken. It runs both when the context arrives
     * and on each ResendCode for that context.
     */
    private fun loadFirstLoginSuggestion(token: String) {
        scope.launch {
            when (val r = authorizationRepository.refreshToken(token)) {
                is DataResult.Success -> {
                    // The successful value is cast to SuccessResult before its fields are read.
                    val success = r.value as SuccessResult
                    // phoneHash is passed as the phone mask and retryCount as the number of
                    // retries available; the reducer receives all three together in a single
                    // event.
                    dispatch(
                        OtpVerificationEvent.PhoneNumberSubmitted(
                            phoneNumber = success.phoneNumber,
                            phoneMask = success.phoneHash,
                            retryAvailable = success.retryCount
                        )
                    )
                }

                is DataResult.Failure -> {
                    val message = r.error.let {
                        if (it is NetworkException) {
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
                                    it.message?.takeIf { msg -> msg.isNotBlank() }
                                        ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                )
                            )
                        } else {
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
                                    localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                )
                            )
                        }
                    }
                    // The error label is published first, and then the send button is set to
                    // ENABLED. The success branch does not change the send button.
                    publish(message)
                    dispatch(OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED))
                }
            }
        }
    }

    /**
     * Submit handler for LoginByPhone. It sends the phone number and the entered code to the
     * repository's verifyEmail.
     */
    private fun loginByPhone(
        phone: String,
        code: String,
    ) {
        scope.launch {
            when (val result = authorizationRepository.verifyEmail(phone, code)) {
                is DataResult.Success -> {
                    val userData = result.value as UserInitialData
                    // The mapped user is stored as the user draft before navigation, so the
                    // after-login screen already sees the new user.
                    userUseCase.applyDraft(userModelMapper.map(userData))
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // Navigation happens only after ENABLED is dispatched, so the button is not
                    // left in LOADING if the user comes back to this screen.
                    internalModuleRouter.openAfterLogin(user = userData, signInMethod = SignInMethod.PHONE)
                }

                is DataResult.Failure -> {
                    // ENABLED is dispatched before the error is mapped, so the button is usable
                    // again whichever branch below is taken.
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // The same mapping as handleError, written out inline. The specific exception
                    // types come first because when takes the first match.
                    when (val error = result.error) {
                        is CustomNetworkException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(OtpVerificationError.CustomNetworkError(error.message))
                        )

                        is SignInLimitException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(OtpVerificationError.SignInLimitError(error.message))
                        )

                        is NetworkException -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
                                    error.message?.takeIf { msg -> msg.isNotBlank() }
                                        ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                )
                            )
                        )

                        else -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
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
     * Submit handler for LoginByPhoneTwoFactor. submitOtp passes the context's phone number as
     * username.
     */
    private fun loginByPhoneTwoFactor(
        code: String,
        password: String,
        username: String,
    ) {
        scope.launch {
            // The repository takes code, username, password in that order, which differs from this
            // method's own parameter order of code, password, username.
            when (val result = authorizationRepository.signUp(code, username, password)) {
                is DataResult.Success -> {
                    val userData = result.value as UserInitialData
                    userUseCase.applyDraft(userModelMapper.map(userData))
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    internalModuleRouter.openAfterLogin(user = userData, signInMethod = SignInMethod.PHONE)
                }

                is DataResult.Failure -> {
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // Failures go through the shared handleError, so they are shown exactly as for
                    // the e-mail two-factor login.
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Submit handler for LoginBySocial. The user object comes from the context, not from the
     * server response.
     */
    private fun loginBySocial(phone: String, code: String, user: UserInitialData, socialProvider: SocialProvider, socialSource: SocialSource) {
        scope.launch {
            // Sends the code, the phone number and the token of the context's user to changeEmail.
            // The value the call returns on success is not read.
            when (val result = authorizationRepository.changeEmail(code, phone, user.token)) {
                is DataResult.Success -> {
                    // The stored user is the context's user, copied with isConfirmed set to true
                    // and the verified phone number filled in.
                    val updatedUser = user.copy(isConfirmed = true, phone = phone)
                    userUseCase.applyDraft(userModelMapper.map(updatedUser))
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // Continues to the social login screen with the same provider and source that
                    // arrived in the context.
                    internalModuleRouter.openSocialLogin(
                        user = updatedUser,
                        socialProvider = socialProvider,
                        socialSource = socialSource,
                    )
                }

                is DataResult.Failure -> {
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    when (val error = result.error) {
                        is CustomNetworkException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(OtpVerificationError.CustomNetworkError(error.message))
                        )

                        is SignInLimitException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(OtpVerificationError.SignInLimitError(error.message))
                        )

                        is NetworkException -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
                                    error.message?.takeIf { it.isNotBlank() }
                                        ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                )
                            )
                        )

                        else -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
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
     * Submit handler for LoginByEmailTwoFactor. submitOtp passes the context's email as username,
     * and the phone number last.
     */
    private fun loginByEmailTwoFactor(
        code: String,
        password: String,
        username: String,
        phone: String,
    ) {
        scope.launch {
            // The repository's changePassword receives code, username, password and phone in that
            // order.
            val result = authorizationRepository.changePassword(code, username, password, phone)
            @Suppress("IMPLICIT_CAST_TO_ANY")
            when (result) {
                is DataResult.Success -> {
                    val userData = result.value as UserInitialData
                    userUseCase.applyDraft(userModelMapper.map(userData))
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // Same success path as the phone logins, but recorded with SignInMethod.EMAIL.
                    internalModuleRouter.openAfterLogin(user = userData, signInMethod = SignInMethod.EMAIL)
                }

                is DataResult.Failure -> {
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * Submit handler for Registration. It sends the name, surname, phone and code to the
     * repository's resetPassword.
     */
    private fun registerNewUser(name: String, surname: String, phone: String, code: String) {
        scope.launch {
            // A DataResult.Success still wraps a RegistrationResult, so the request can succeed
            // while the registration itself is not reported as a RegistrationResult.Success.
            when (val result = authorizationRepository.resetPassword(name, surname, phone, code)) {
                is DataResult.Success -> {
                    // A registration result other than Success shows the default error. The button
                    // is reset to ENABLED in that branch as well.
                    when (val registration = result.value) {
                        is RegistrationResult.Success -> {
                            // The registered user is stored as the draft before the completion
                            // screen opens with that same user.
                            userUseCase.applyDraft(userModelMapper.map(registration.user))
                            dispatch(
                                OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                            )
                            internalModuleRouter.openRegistrationComplete(registration.user)
                        }

                        else -> {
                            dispatch(
                                OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                            )
                            publish(
                                NavigationResult.ErrorResult(
                                    ErrorMessage.Text(
                                        localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                    )
                                )
                            )
                        }
                    }
                }

                is DataResult.Failure -> {
                    // ENABLED is dispatched before any error is shown, so the button is usable
                    // again after every failure.
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // This mapping differs from handleError. MessageNetworkException becomes an
                    // inline state error, and UnknownNetworkException publishes its message as it
                    // is, with no blank-text fallback. Every other error gets the default text.
                    when (val error = result.error) {
                        is MessageNetworkException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(OtpVerificationError.CustomNetworkError(error.message))
                        )

                        is UnknownNetworkException -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(error.message)
                            )
                        )

                        else -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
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
     * Submit handler for PhoneConfirmation. It sends the phone number and code to
     * confirmResetPassword, then closes the flow on success.
     */
    private fun registerPhoneConfirmation(phoneNumber: String, code: String) {
        scope.launch {
            when (val result = authorizationRepository.confirmResetPassword(phoneNumber, code)) {
                is DataResult.Success -> {
                    // The stored draft is updated only when it is an AuthorizedSession. Its phone
                    // and its login both become the confirmed number, and any other session type
                    // is left unchanged.
                    val currentUser = userUseCase.draft
                    if (currentUser is UserSession2.AuthorizedSession) {
                        val updatedUser = currentUser.copy(
                            phone = phoneNumber,
                            login = phoneNumber
                        )
                        userUseCase.applyDraft(updatedUser)
                    }

                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // On success the whole flow is finished rather than opening another screen.
                    internalModuleRouter.finishFlow()
                }

                is DataResult.Failure -> {
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // Here a NetworkFailure, not a SignInLimitException, is the type shown as
                    // SignInLimitError. It is checked before NetworkException because when takes
                    // the first match.
                    when (val error = result.error) {
                        is CustomNetworkException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(OtpVerificationError.CustomNetworkError(error.message))
                        )

                        is NetworkFailure -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(OtpVerificationError.SignInLimitError(error.message))
                        )

                        is NetworkException -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
                                    error.message?.takeIf { it.isNotBlank() }
                                        ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                )
                            )
                        )

                        else -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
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
     * Submit handler for RegistrationAfterLogin. Its phoneNumberMask parameter shadows the class
     * property of the same name, and submitOtp passes that property in.
     */
    private fun registerAfterLogin(
        phone: String,
        code: String,
        phoneNumberMask: ApplicationPhoneNumberMask,
    ) {
        scope.launch {
            // Sends the phone number and code to the repository's checkPhoneAvailable and branches
            // on the AuthState it returns.
            when (val result = authorizationRepository.checkPhoneAvailable(phone, code)) {
                is DataResult.Success -> {
                    // Only AuthState.Registered moves on. AuthState.Guest is treated as an error
                    // and shows the default text.
                    when (val state = result.value) {
                        is AuthState.Registered -> {
                            userUseCase.applyDraft(userModelMapper.map(state.user))
                            dispatch(
                                OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                            )
                            // The create-profile context carries the phone number, the code, the
                            // returned user and the mask forward, so the next screen needs no
                            // further request.
                            internalModuleRouter.openCreateProfile(
                                context = CreateProfileContext.RegistrationAfterLogin(
                                    phone,
                                    code,
                                    state.user,
                                    phoneNumberMask
                                )
                            )
                        }

                        is AuthState.Guest -> {
                            dispatch(
                                OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                            )
                            publish(
                                NavigationResult.ErrorResult(
                                    ErrorMessage.Text(
                                        localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                    )
                                )
                            )
                        }
                    }
                }

                is DataResult.Failure -> {
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )

                    // This mapping has no SignInLimitError case. A ServerMessageException is
                    // published with its message as it is, and anything that is neither this nor
                    // CustomNetworkException gets the default text.
                    when (val error = result.error) {
                        is CustomNetworkException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(
                                OtpVerificationError.CustomNetworkError(error.message)
                            )
                        )

                        is ServerMessageException -> {
                            publish(
                                NavigationResult.ErrorResult(
                                    ErrorMessage.Text(error.message)
                                )
                            )
                        }

                        else -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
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
     * Submit handler for PasswordRecoveryByPhone. It sends the phone number and code to
     * checkEmailAvailable.
     */
    private fun restorePasswordByPhone(phone: String, code: String) {
        scope.launch {
            when (val result = authorizationRepository.checkEmailAvailable(phone, code)) {
                is DataResult.Success -> {
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )

                    // The successful value is passed unchanged into the password-changing context.
                    internalModuleRouter.openPasswordChanging(PasswordChangingContext.PasswordRecoveryByPhone(result.value))
                }

                is DataResult.Failure -> {
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )

                    // The same four-branch mapping as handleError, written out inline, with the
                    // specific exception types checked before NetworkException.
                    when (val error = result.error) {
                        is CustomNetworkException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(
                                OtpVerificationError.CustomNetworkError(error.message)
                            )
                        )

                        is SignInLimitException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(
                                OtpVerificationError.SignInLimitError(error.message)
                            )
                        )

                        is NetworkException -> {
                            publish(
                                NavigationResult.ErrorResult(
                                    ErrorMessage.Text(
                                        error.message?.takeIf { it.isNotBlank() }
                                            ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                    )
                                )
                            )
                        }

                        else -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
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
     * Starts the resend timer under the shared companion id. For RESEND_DELAY_SECONDS of 120, the
     * range 120 downTo 1 holds 120 values, 120, 119 and so on down to 1. Each value reaches the
     * reducer as TimerUpdated, and Idle is dispatched when the countdown completes.
     */
    private suspend fun resendCountdown() {
        counterManager.startCountdown(
            id = RESEND_COUNTER_ID,
            from = RESEND_DELAY_SECONDS downTo 1,
            onNext = { value -> dispatch(OtpVerificationEvent.TimerUpdated(value)) },
            onComplete = { dispatch(OtpVerificationEvent.Idle) },
        )
    }

    /**
     * Validates the entered code, locks the send button and routes to the submit handler for the
     * current context. Context and code are read from state once, before any coroutine starts.
     */
    private fun submitOtp() {
        val code = state().code.text
        val ctx = state().context
        // The validator is built with the code length from state, so the same check follows
        // whatever length the screen is set to.
        val codeValid = CodeValidator(codeLength = state().codeLength).isValid(code)
        if (!codeValid) {
            // An invalid code only records the Incomplete error. The send button keeps its state
            // and no request is made.
            dispatch(OtpVerificationEvent.ErrorOccurred(OtpVerificationError.Incomplete))
            return
        }
        // LOADING is set before the handler launches its coroutine, so the button is locked from
        // the moment submission starts.
        dispatch(
            OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.LOADING)
        )
        // Each context routes to one handler, and every handler dispatches ENABLED again on each
        // result branch. FirstLogin takes its login, password and device type from state rather
        // than from the context, and passes the code as an Int.
        when (ctx) {
            is OtpVerificationContext.Registration -> registerNewUser(
                name = ctx.name,
                surname = ctx.surname,
                phone = ctx.phoneNumber,
                code = code
            )

            is OtpVerificationContext.RegistrationAfterLogin -> registerAfterLogin(
                phone = ctx.phoneNumber,
                code = code,
                phoneNumberMask = phoneNumberMask
            )

            is OtpVerificationContext.LoginByPhone -> loginByPhone(ctx.phoneNumber, code)
            is OtpVerificationContext.LoginByPhoneTwoFactor -> loginByPhoneTwoFactor(
                code, ctx.password, ctx.phoneNumber
            )

            is OtpVerificationContext.LoginByEmailTwoFactor -> loginByEmailTwoFactor(
                code, ctx.password, ctx.email, ctx.phoneNumber
            )

            is OtpVerificationContext.LoginBySocial -> loginBySocial(
                phone = ctx.phoneNumber,
                code = code,
                user = ctx.user,
                socialProvider = ctx.socialProvider,
                socialSource = ctx.socialSource,
            )

            is OtpVerificationContext.PasswordRecoveryByPhone -> restorePasswordByPhone(
                ctx.phoneNumber,
                code
            )

            is OtpVerificationContext.PhoneConfirmation -> registerPhoneConfirmation(
                phoneNumber = ctx.phoneNumber,
                code = code
            )

            is OtpVerificationContext.BanochkaPhoneConfirmation -> verifyBanochkaCode(
                confirmation = ctx,
                code = code
            )

            is OtpVerificationContext.FirstLogin -> loginFastLogin(
                login = state().login,
                password = state().password,
                otp = code.toInt(),
                deviceType = state().deviceType,
                rawDeeplink = ctx.rawDeeplink,
            )
        }.exhaustive
    }

    /**
     * Submit handler for BanochkaPhoneConfirmation. It checks the code through Banochka, passing
     * the context's isFingerprintBan flag along.
     */
    private fun verifyBanochkaCode(
        confirmation: OtpVerificationContext.BanochkaPhoneConfirmation,
        code: String,
    ) {
        scope.launch {
            when (val result = banochka.verifyCode(confirmation.phoneNumber, code, confirmation.isFingerprintBan)) {
                is DataResult.Success -> {
                    val token = result.value.token
                    // When the token is null, the default error is shown and no navigation happens.
                    // The button is reset to ENABLED in both cases.
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // The analytics event is sent only when a token was returned, and before
                    // navigation. Its basketType field is filled from the context's companyId.
                    if (token != null) {
                        analytics.accept(
                            PhoneNumberVerifiedPromEvent(
                                phoneNumber = confirmation.phoneNumber,
                                cartId = confirmation.analyticsData.cartId,
                                basketType = confirmation.analyticsData.companyId
                            )
                        )
                        internalModuleRouter.openBanochkaConfirmed(token)
                    } else {
                        publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
                                    localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                )
                            )
                        )
                    }
                }

                is DataResult.Failure -> {
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // Failures go through handleLoadingError, so they appear as an inline state
                    // error rather than a published label.
                    handleLoadingError(result.error)
                }
            }
        }
    }

    /**
     * Resend path for the Banochka context. It requests a new confirmation with the same phone
     * number and isFingerprintBan flag that the code check uses.
     */
    private fun resendBanochkaConfirmation(confirmation: OtpVerificationContext.BanochkaPhoneConfirmation) {
        scope.launch {
            // The analytics event is sent before the request, so it is recorded even when the
            // request fails.
            analytics.accept(
                VerificationCodeSendAgainClickPromEvent(
                    phoneNumber = confirmation.phoneNumber,
                    cartId = confirmation.analyticsData.cartId,
                    basketType = confirmation.analyticsData.companyId
                )
            )
            // Success and failure then follow the same pattern as resendOtp: reset the button and
            // restart the countdown, or publish an error label.
            when (val result = banochka.requestConfirmation(confirmation.phoneNumber, confirmation.isFingerprintBan)) {
                is DataResult.Success -> {
                    dispatch(OtpVerificationEvent.ResendButtonStateChanged(ResendButtonState.default()))
                    resendCountdown()
                }
                is DataResult.Failure -> {
                    val message = result.error.let {
                        if (it is NetworkException) {
                            ErrorMessage.Text(
                                it.message
                                    ?.takeIf { msg -> msg.isNotBlank() }
                                    ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        } else {
                            ErrorMessage.Text(
                                localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        }
                    }
                    publish(NavigationResult.ErrorResult(message))
                }
            }
        }
    }

    /**
     * Submit handler for FirstLogin. It sends the login, password, numeric code, device type and
     * the cookie of the stored draft to the repository's reportAction.
     */
    private fun loginFastLogin(
        login: String,
        password: String,
        otp: Int,
        deviceType: Int,
        rawDeeplink: String,
    ) {
        scope.launch {
            // LOADING is dispatched again inside the coroutine, in addition to the dispatch in
            // submitOtp.
            dispatch(
                OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.LOADING)
            )
            // The cookie is read from the current draft when the coroutine runs, before the new
            // user replaces that draft below.
            val cookie = userUseCase.draft.cookie
            when (
                val result = authorizationRepository.reportAction(
                    login = login,
                    password = password,
                    otp = otp,
                    deviceType = deviceType,
                    cookie = cookie,
                )
            ) {
                is DataResult.Success -> {
                    val userData = result.value as UserInitialData
                    userUseCase.applyDraft(userModelMapper.map(userData))
                    // The parsed deep link is published as a label before the after-login
                    // navigation, with the raw link taken from the FirstLogin context.
                    publish(NavigationResult.DeepLinkResult(DeepLinkParser.parse(rawDeeplink)))
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // Recorded with SignInMethod.FAST_LOGIN, unlike the phone and e-mail logins.
                    internalModuleRouter.openAfterLogin(
                        user = userData,
                        signInMethod = SignInMethod.FAST_LOGIN,
                    )
                }

                is DataResult.Failure -> {
                    dispatch(
                        OtpVerificationEvent.SendButtonStateChanged(AuthorizationButtonState.ENABLED)
                    )
                    // The same four-branch mapping as handleError, written out inline, with the
                    // specific exception types checked before NetworkException.
                    when (val error = result.error) {
                        is CustomNetworkException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(OtpVerificationError.CustomNetworkError(error.message))
                        )

                        is SignInLimitException -> dispatch(
                            OtpVerificationEvent.ErrorOccurred(OtpVerificationError.SignInLimitError(error.message))
                        )

                        is NetworkException -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
                                    error.message?.takeIf { msg -> msg.isNotBlank() }
                                        ?: localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE),
                                ),
                            ),
                        )

                        else -> publish(
                            NavigationResult.ErrorResult(
                                ErrorMessage.Text(
                                    localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE),
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Companion values are created once for the class and shared by every executor instance.
     * RESEND_COUNTER_ID is therefore the same for every screen instance within one process.
     */
    companion object {
        /**
         * A Long, so RESEND_DELAY_SECONDS downTo 1 builds a LongProgression of 120 values for the
         * countdown.
         */
        private const val RESEND_DELAY_SECONDS = 120L

        // Shared id of the resend countdown in the counter manager
        private val RESEND_COUNTER_ID = RandomSource.Default.nextId()
    }
}
