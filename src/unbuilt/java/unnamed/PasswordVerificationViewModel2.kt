/*
 * Drives the password step of sign-in as an MVIKotlin executor, turning intents into reducer
 * messages, router navigation and one-off error labels. Started sends the user to password
 * recovery for the current email or phone context. PasswordChanged and Completed send field
 * messages, and Failed runs the login. The login sets the continue button to LOADING, reads the
 * password and context from state, calls the email or phone repository method, and maps the
 * AuthState or error to sign-in, OTP, phone verification or an error. Each outcome branch sets the
 * button back to ENABLED.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationState
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PhoneNotVerifiedException
import ua.midanor.b2c.core.user.useCase.UserUseCase
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result

/**
 * In CoroutineExecutor the second type argument is the action type, so PasswordVerificationLabel
 * values arrive through executeAction rather than being published. Messages passed to dispatch are
 * AuthorizationActionContract values for the reducer, and publish emits AuthorizationLabel values.
 * Navigation goes through the router and not through labels.
 */
class PasswordVerificationViewModel(
    private val internalModuleRouter: AuthorizationModuleRouterContract,
    private val repository: AuthRepository,
    private val userUseCase: UserUseCase,
    private val userModelMapper: UserModelMapper,
    private val localisation: LocalisationService,
) : CoroutineExecutor<PasswordVerificationIntent, PasswordVerificationLabel, PasswordVerificationState, AuthorizationActionContract, AuthorizationLabel>() {

    /**
     * The only action case, Screen, forwards its screen context to the reducer as a Context
     * message. Started and Failed later branch on state().context.
     */
    override fun executeAction(action: PasswordVerificationLabel) {
        when (action) {
            is PasswordVerificationLabel.Screen -> {
                dispatch(
                    message = AuthorizationActionContract.Context(
                        context = action.context,
                    )
                )
            }
        }
    }

    override fun executeIntent(intent: PasswordVerificationIntent) {
        when (intent) {
            PasswordVerificationIntent.Started -> {
                // The when is used as a value, so it must cover every
                // PasswordVerificationScreenContext case. A new case therefore fails to compile
                // here until it gets a recovery context. The phone two-factor case carries its
                // number into RecoveryByPhone, and the email case carries its address into
                // RecoveryByEmail.
                val recoveryContext = when (val context = state().context) {
                    is PasswordVerificationScreenContext.LoginByPhoneTwoFactor -> {
                        PasswordRecoveryTypeContext.RecoveryByPhone(
                            phoneNumber = context.phoneNumber,
                        )
                    }

                    is PasswordVerificationScreenContext.LoginByEmail -> {
                        PasswordRecoveryTypeContext.RecoveryByEmail(
                            email = context.email,
                        )
                    }
                }
                // Navigation happens at once, with no message dispatched first.
                internalModuleRouter.navigateTo(context = recoveryContext)
            }

            is PasswordVerificationIntent.PasswordChanged -> {
                // The password is only sent to the reducer here. Failed reads it back from
                // state().passwordField.value, not from any intent.
                dispatch(
                    message = AuthorizationActionContract.Password(password = intent.password)
                )
            }

            PasswordVerificationIntent.Completed -> {
                // The flag is the negation of the field's visibility; for example, visible = true
                // dispatches Enabled(false) and visible = false dispatches Enabled(true).
                dispatch(
                    message = AuthorizationActionContract.Enabled(enabled = !state().passwordField.visible)
                )
            }

            PasswordVerificationIntent.Failed -> {
                // The login suspends, so it runs in the executor's scope. LOADING is dispatched
                // before anything else, so even the empty-password path shows loading briefly
                // before ENABLED.
                scope.launch {
                    // Loading on
                    dispatch(
                        message = AuthorizationActionContract.ContinueButtonState(
                            state = AuthorizationButtonState.LOADING
                        )
                    )

                    // The password is read after the LOADING dispatch, so it reflects the latest
                    // state.
                    val password = state().passwordField.value

                    // An empty password returns early with an idle error, and the button is
                    // set back to enabled.
                    if (password.isEmpty()) {
                        dispatch(
                            message = AuthorizationActionContract.Error(
                                error = ProfileMessage.Idle,
                            )
                        )
                        dispatch(
                            message = AuthorizationActionContract.ContinueButtonState(
                                state = AuthorizationButtonState.ENABLED
                            )
                        )

                        return@launch
                    }
                    // The context is read from state again here; the email context calls the email
                    // login, and the phone two-factor context calls the phone login.
                    when (val context = state().context) {
                        is PasswordVerificationScreenContext.LoginByEmail -> {
                            // call email
                            val email = context.email
                            // No phone is passed, so performEmailLogin runs with its default of
                            // null.
                            performEmailLogin(
                                email = email,
                                password = password,
                            )
                        }

                        is PasswordVerificationScreenContext.LoginByPhoneTwoFactor -> {
                            // call phone
                            val phoneNumber = context.phoneNumber
                            performPhoneLogin(
                                phone = phoneNumber,
                                password = password,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a failure to feedback in three ways. A ValidationException becomes an Error message for
     * the reducer carrying the exception's message. An ApiException becomes a one-off ShowError
     * label with its own message. Any other throwable shows the localized default error. It does
     * not touch the button state; both callers dispatch ENABLED before calling it.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is ValidationException -> {
                dispatch(
                    message = AuthorizationActionContract.Error(
                        error = ProfileMessage.MessageError(message = error.message)
                    )
                )
            }

            is ApiException -> {
                // Inside let, it is the same ApiException, so the label uses its message.
                error.let {
                    publish(
                        label = AuthorizationLabel.ShowError(
                            error = ErrorMessage.Text(
                                message = it.message
                            )
                        )
                    )
                }
            }

            else -> {
                publish(
                    label = AuthorizationLabel.ShowError(
                        error = ErrorMessage.Text(
                            message = localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                        )
                    )
                )
            }
        }
    }

    /**
     * Calls linkSocialAccount with the email as socialToken and the phone as clientId. The only
     * caller passes no phone, so clientId is null and both OTP navigations below send phone as ""
     * through the ?: fallback.
     */
    private suspend fun performEmailLogin(
        email: String,
        password: String,
        phone: String? = null
    ) {
        when (val authState = repository.linkSocialAccount(
            socialToken = email,
            password = password,
            clientId = phone
        )) {
            is Result.Success -> {
                // Success carries an AuthState with three outcomes: Authorized holds the user,
                // Loading leads to the two-factor OTP screen, and Idle is shown as the default
                // error.
                when (authState.value) {
                    is AuthState.Authorized -> {
                        // The mapped user is saved first, then the router is told about the
                        // sign-in with SignInMethod.EMAIL, and the button is re-enabled last.
                        userUseCase.save(
                            model = userModelMapper.map(
                                user = authState.value.user,
                            )
                        )
                        internalModuleRouter.onSignedIn(authState.value.user, SignInMethod.EMAIL)
                        dispatch(
                            message = AuthorizationActionContract.ContinueButtonState(
                                state = AuthorizationButtonState.ENABLED
                            )
                        )
                    }

                    AuthState.Loading -> {
                        // The OTP screen gets the email and password together with the phone; with
                        // no phone passed, the phone is "".
                        internalModuleRouter.navigateTo(
                            context = OtpVerificationContext.LoginByEmailTwoFactor(
                                phone = phone ?: "",
                                email = email,
                                password = password,
                            )
                        )
                        // two_factor require
                        dispatch(
                            message = AuthorizationActionContract.ContinueButtonState(
                                state = AuthorizationButtonState.ENABLED
                            )
                        )
                    }

                    // Idle enables the button again and shows the default error.
                    AuthState.Idle -> {
                        dispatch(
                            message = AuthorizationActionContract.ContinueButtonState(
                                state = AuthorizationButtonState.ENABLED
                            )
                        )
                        publish(
                            label = AuthorizationLabel.ShowError(
                                error = ErrorMessage.Text(
                                    message = localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                )
                            )
                        )
                    }
                }
            }

            is Result.Failure -> {
                // The button is re-enabled once, before any error-specific routing, so handleError
                // does not need to do it.
                dispatch(
                    message = AuthorizationActionContract.ContinueButtonState(
                        state = AuthorizationButtonState.ENABLED
                    )
                )

                // A PhoneNotVerifiedException opens phone verification with the email and
                // password. A NetworkConnectionException opens the same OTP screen as the Loading
                // outcome. Every other error goes to handleError.
                when (authState.error) {
                    is PhoneNotVerifiedException -> {
                        internalModuleRouter.navigateTo(
                            PhoneNumberVerificationContext.LoginWithEmailPassword(
                                email = email,
                                password = password,
                            )
                        )
                    }

                    is NetworkConnectionException -> {
                        internalModuleRouter.navigateTo(
                            context = OtpVerificationContext.LoginByEmailTwoFactor(
                                phone = phone ?: "",
                                email = email,
                                password = password,
                            )
                        )
                        dispatch(
                            message = AuthorizationActionContract.ContinueButtonState(
                                state = AuthorizationButtonState.ENABLED
                            )
                        )
                    }

                    else -> handleError(authState.error)
                }
            }
        }
    }

    /**
     * The phone path calls verifyCode with the phone and password and handles the same AuthState
     * outcomes as the email path. On failure, only NetworkConnectionException is routed to OTP; a
     * PhoneNotVerifiedException has no case of its own here and goes to handleError with the other
     * errors.
     */
    private suspend fun performPhoneLogin(
        phone: String,
        password: String,
    ) {
        when (val authState = repository.verifyCode(
            phone = phone,
            password = password
        )) {
            is Result.Success -> {
                // Same outcomes as email login: Authorized saves the user and signs in, Loading
                // opens OTP, and Idle enables the button and shows the default error.
                when (authState.value) {
                    is AuthState.Authorized -> {
                        userUseCase.save(
                            model = userModelMapper.map(
                                user = authState.value.user
                            )
                        )
                        // The phone path reports SignInMethod.PHONE to the router, where the email
                        // path reports EMAIL.
                        internalModuleRouter.onSignedIn(authState.value.user, SignInMethod.PHONE)
                        dispatch(
                            message = AuthorizationActionContract.ContinueButtonState(
                                state = AuthorizationButtonState.ENABLED
                            )
                        )
                    }

                    AuthState.Loading -> {
                        // Unlike the email two-factor context, this one carries no email, only the
                        // phone and password.
                        internalModuleRouter.navigateTo(
                            context = OtpVerificationContext.LoginByPhoneTwoFactor(
                                phone = phone,
                                password = password,
                            )
                        )
                        // two_factor require
                        dispatch(
                            message = AuthorizationActionContract.ContinueButtonState(
                                state = AuthorizationButtonState.ENABLED
                            )
                        )
                    }

                    AuthState.Idle -> {
                        dispatch(
                            message = AuthorizationActionContract.ContinueButtonState(
                                state = AuthorizationButtonState.ENABLED
                            )
                        )
                        publish(
                            label = AuthorizationLabel.ShowError(
                                error = ErrorMessage.Text(
                                    message = localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                                )
                            )
                        )
                    }
                }
            }

            is Result.Failure -> {
                // The button is re-enabled before the error is routed, matching the email failure
                // branch.
                dispatch(
                    message = AuthorizationActionContract.ContinueButtonState(
                        state = AuthorizationButtonState.ENABLED
                    )
                )

                // A network failure opens the same OTP screen as the Loading outcome, with the
                // same phone and password.
                when (authState.error) {
                    is NetworkConnectionException -> {
                        internalModuleRouter.navigateTo(
                            context = OtpVerificationContext.LoginByPhoneTwoFactor(
                                phone = phone,
                                password = password,
                            )
                        )
                        // two_factor require
                        dispatch(
                            message = AuthorizationActionContract.ContinueButtonState(
                                state = AuthorizationButtonState.ENABLED
                            )
                        )
                    }

                    else -> handleError(authState.error)
                }
            }
        }
    }
}
