/*
 * Drives the email sign-in screen: intents update the typed email or start a sign-in with it. A
 * reset intent first records a sign-in analytics event, then looks up the profile for the email
 * held in the view state. Each repository outcome becomes a state message, an error effect or
 * navigation through the module router. The fingerprint path also stores the mapped user as a
 * draft.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.analytics.event.param.SignInMethod
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class EmailSignInViewModel(
    private val repository: AuthRepository,
    private val internalModuleRouter: InternalModuleRouter,
    private val authModuleContextProvider: AuthModuleContextProvider,
    private val userUseCase: UserUseCase,
    private val userModelMapper: UserModelMapper,
    private val promAnalytics: AnalyticsTracker,
    private val localisation: LocalisationService,
) : CoroutineExecutor<EmailSignInIntent, Nothing, EmailSignInViewState, EmailSignInState, EmailSignInEffect>() {

    override fun executeIntent(viewIntent: EmailSignInIntent) {
        // Typing only updates state; the network is reached only through Reset.
        when (viewIntent) {
            is EmailSignInIntent.EmailChanged -> dispatch(
                EmailSignInState.TextChanged(viewIntent.email)
            )

            EmailSignInIntent.Reset -> createSignInEvent()
        }
    }

    private fun createSignInEvent() {
        // The event is tracked before the request starts, so it counts attempts whether or not
        // they succeed.
        promAnalytics.accept(
            SignInEvent(
                method = SignInMethod.EMAIL,
                context = authModuleContextProvider.getContext(),
            )
        )
        scope.launch {
            // The email is read when the coroutine starts, from the current form, and not taken
            // from the intent.
            val email = viewState.form.email
            signIn(email = email)
        }
    }

    private suspend fun signIn(email: String) {
        // fetchProfile returns a Result. onSuccess handles the three sign-in outcomes and
        // onFailure handles thrown errors, and only one of the two runs.
        repository.fetchProfile(email = email).onSuccess { result ->
            when (result) {
                SignInResult.EmailVerification -> {
                    // The button is re-enabled before navigating, so the screen works again if the
                    // user comes back.
                    dispatch(EmailSignInState.ButtonStateChanged(AuthorizationButtonState.ENABLED))
                    internalModuleRouter.openScreen(
                        context = PasswordVerificationScreenContext.LoginByEmail(email = email)
                    )
                }

                is SignInResult.Fingerprint -> {
                    dispatch(EmailSignInState.ButtonStateChanged(AuthorizationButtonState.ENABLED))
                    val user = userModelMapper.map(result.user)
                    // The mapped model becomes the draft user, while navigation below gets the
                    // repository's own user object.
                    userUseCase.applyDraft(user = user)
                    internalModuleRouter.navigateToFingerprint(
                        user = result.user,
                        singInMethod = SignInMethod.VERIFY_FINGERPRINT
                    )
                }

                // A failed result from a completed request shows the same localized default
                // message as an unknown exception.
                SignInResult.Failed -> {
                    publish(
                        EmailSignInEffect.ShowError(
                            ErrorMessage.Text(localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE))
                        )
                    )
                }
            }
        }.onFailure { error ->
            when (error) {
                is MessageException -> dispatch(
                    EmailSignInState.ErrorShown(
                        message = UiText.Plain(error.message)
                    )
                )

                is MessageNetworkException -> publish(
                    EmailSignInEffect.ShowError(
                        ErrorMessage.Text(error.message)
                    )
                )

                else -> {
                    // Any other exception type falls back to the localized default registration
                    // error, so the user never sees raw exception text.
                    publish(
                        EmailSignInEffect.ShowError(
                            errorMessage = ErrorMessage.Text(
                                localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_DEFAULT_ERROR_MESSAGE)
                            )
                        )
                    )
                }
            }
        }
    }

}
