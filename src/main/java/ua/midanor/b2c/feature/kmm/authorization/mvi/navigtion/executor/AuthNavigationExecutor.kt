/*
 * Turns navigation intents of the authorization feature into labels that open screens or end the
 * flow, and records analytics when a flow finishes. executeIntent handles each intent as it
 * arrives. Init delegates to handleFeatureInput, which picks the first screen from the feature
 * input; for three of the input kinds it also dispatches the auth source to the state. The finish
 * branches read that auth source back through getState() for their analytics events. They then
 * publish an UpdateAuthorizationResult label followed by FinishAuthorizationFlowLabel.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.executor

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.RecoveryNewPasswordDonePromEvent
import ua.midanor.b2c.analytics.event.SignInFinishedPromEvent
import ua.midanor.b2c.analytics.event.SignUpFinishedPromEvent
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.intent.AuthNavigationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.result.AuthNavigationResult
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.state.AuthNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationRecoveryInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput

/**
 * The action type is Unit, so this executor works only from intents. The analytics tracker is used
 * only in finish branches, and not in all of them.
 */
class AuthNavigationExecutor(
    private val analytics: PromAnalytics
) : CoroutineExecutor<AuthNavigationIntent, Unit, AuthNavigationState, AuthNavigationResult, AuthNavigationLabel>() {

    /**
     * Each branch runs synchronously and launches no coroutine. Plain Open intents are forwarded
     * as the label of the same name, carrying the intent's context unchanged where there is one.
     */
    override fun executeIntent(intent: AuthNavigationIntent, getState: () -> AuthNavigationState) {
        when (intent) {
            is AuthNavigationIntent.Init -> {
                // Init carries the feature's entry point, and choosing the first screen from it is
                // left to handleFeatureInput.
                handleFeatureInput(
                    featureInput = intent.featureInput
                )
            }

            is AuthNavigationIntent.OpenEmailVerificationScreen -> {
                publish(AuthNavigationLabel.OpenEmailVerificationScreen)
            }

            is AuthNavigationIntent.OpenOtpVerificationScreen -> {
                // The OTP, password and phone verification contexts go into the label exactly as
                // the sender built them.
                publish(AuthNavigationLabel.OpenOtpVerificationScreen(context = intent.context))
            }
            is AuthNavigationIntent.OpenPasswordVerificationScreen -> {
                publish(AuthNavigationLabel.OpenPasswordVerificationScreen(context = intent.context))
            }
            is AuthNavigationIntent.OpenPhoneNumberVerificationScreen -> {
                publish(AuthNavigationLabel.OpenPhoneNumberVerificationScreen(context = intent.context))
            }
            // Matched by equality rather than by a type check, because this intent and its label
            // are objects with no payload.
            AuthNavigationIntent.OpenNoCodeInfoScreen -> {
                publish(AuthNavigationLabel.OpenNoCodeInfoScreen)
            }

            is AuthNavigationIntent.FinishLoginFlow -> {
                // The sign-in method comes straight from the intent, while authSource is read from
                // the current state. handleFeatureInput dispatches authSource as UpdateInitialData
                // only for some entry points.
                analytics.track(
                    SignInFinishedPromEvent(
                        source = intent.signInMethod,
                        authSource = getState().authSource
                    )
                )
                // The result label is published before the finish label, so in label order the
                // authorized user is reported before the flow is closed. Every finish branch ends
                // with this same pair in this same order.
                publish(
                    AuthNavigationLabel.UpdateAuthorizationResult(
                        result = AuthorizationResult.AuthorizedUser(user = intent.user)
                    )
                )
                publish(AuthNavigationLabel.FinishAuthorizationFlowLabel)
            }
            is AuthNavigationIntent.FinishSocialLoginFlow -> {
                // The event type depends on where the social login started: AUTHORIZATION tracks a
                // sign-in and REGISTRATION a sign-up, both with the provider mapped to a
                // SignInMethod. For example, REGISTRATION with APPLE tracks
                // SignUpFinishedPromEvent with source APPLE_ID.
                analytics.track(
                    when (intent.socialSource) {
                        SocialSource.AUTHORIZATION -> {
                            SignInFinishedPromEvent(
                                source = when (intent.socialProvider) {
                                    SocialProvider.GOOGLE -> SignInMethod.GOOGLE
                                    SocialProvider.FACEBOOK -> SignInMethod.FACEBOOK
                                    SocialProvider.APPLE -> SignInMethod.APPLE_ID
                                },
                                authSource = getState().authSource
                            )
                        }

                        SocialSource.REGISTRATION -> SignUpFinishedPromEvent(
                            authSource = getState().authSource,
                            source = when (intent.socialProvider) {
                                SocialProvider.GOOGLE -> SignInMethod.GOOGLE
                                SocialProvider.FACEBOOK -> SignInMethod.FACEBOOK
                                SocialProvider.APPLE -> SignInMethod.APPLE_ID
                            }
                        )
                    }
                )
                publish(
                    AuthNavigationLabel.UpdateAuthorizationResult(
                        result = AuthorizationResult.AuthorizedUser(user = intent.user)
                    )
                )
                publish(AuthNavigationLabel.FinishAuthorizationFlowLabel)
            }
            is AuthNavigationIntent.FinishRegistrationFlow -> {
                // The method is fixed to PHONE whatever the intent carries; only authSource comes
                // from state.
                analytics.track(
                    SignUpFinishedPromEvent(
                        authSource = getState().authSource,
                        source = SignInMethod.PHONE
                    )
                )
                // A null user gives a null result rather than AuthorizedUser, yet the finish label
                // is still published after it.
                publish(
                    AuthNavigationLabel.UpdateAuthorizationResult(
                        result = intent.user?.let { AuthorizationResult.AuthorizedUser(it) }
                    )
                )
                publish(AuthNavigationLabel.FinishAuthorizationFlowLabel)
            }
            // Neither phone confirmation nor the OTP confirmation below tracks analytics, and each
            // reports a verification result instead of a user.
            AuthNavigationIntent.FinishPhoneConfirmationFlow -> {
                publish(AuthNavigationLabel.UpdateAuthorizationResult(AuthorizationResult.VerifiedPhone))
                publish(AuthNavigationLabel.FinishAuthorizationFlowLabel)
            }
            is AuthNavigationIntent.FinishBanochkaOtpConfirmation -> {
                // The token from the intent is passed into the result unchanged.
                publish(
                    AuthNavigationLabel.UpdateAuthorizationResult(
                        result = AuthorizationResult.VerifiedBanochkaOtp(token = intent.token)
                    )
                )
                publish(AuthNavigationLabel.FinishAuthorizationFlowLabel)
            }
            is AuthNavigationIntent.OpenCreateProfileScreen -> {
                // Profile creation, password changing and the recovery screens follow the same
                // pattern, forwarding the intent's context into the label.
                publish(AuthNavigationLabel.OpenCreateProfileScreen(context = intent.context))
            }
            is AuthNavigationIntent.OpenPasswordChangingScreen -> {
                publish(AuthNavigationLabel.OpenPasswordChangingScreen(context = intent.context))
            }
            is AuthNavigationIntent.OpenRecoveryByEmailScreen -> {
                publish(AuthNavigationLabel.OpenRecoveryByEmailScreen(context = intent.context))
            }
            is AuthNavigationIntent.OpenRecoveryByPhoneScreen -> {
                publish(AuthNavigationLabel.OpenRecoveryByPhoneScreen(context = intent.context))
            }
            is AuthNavigationIntent.OpenRecoveryEmailSentScreen -> {
                publish(AuthNavigationLabel.OpenRecoveryEmailSentScreen(context = intent.context))
            }
            is AuthNavigationIntent.PasswordRecoveryTypeScreen -> {
                publish(AuthNavigationLabel.PasswordRecoveryTypeScreen(context = intent.context))
            }
            is AuthNavigationIntent.FinishPasswordRecoveryFlow -> {
                // RecoveryNewPasswordDonePromEvent is referenced as an object with no parameters,
                // so unlike the other tracked events it carries no authSource.
                analytics.track(
                    event = RecoveryNewPasswordDonePromEvent
                )
                // As in registration, a null user produces a null result.
                publish(
                    AuthNavigationLabel.UpdateAuthorizationResult(
                        result = intent.user?.let { AuthorizationResult.AuthorizedUser(it) }
                    )
                )
                publish(AuthNavigationLabel.FinishAuthorizationFlowLabel)
            }
        }
    }

    /**
     * Chooses the first screen for the given entry point. Only the AuthorizationFlow,
     * RegistrationFlow and StartAuthorizationByPhoneFlow branches dispatch UpdateInitialData, so
     * the other entry points never send an auth source to the state. The function is public and
     * has no guard, so a second call publishes another opening label.
     */
    fun handleFeatureInput(featureInput: AuthorizationFeatureInput) {
        when (featureInput) {
            is AuthorizationFeatureInput.AuthorizationFlow -> {
                // Dispatched before publishing, so the auth source reaches the state ahead of the
                // first screen's label.
                dispatch(
                    AuthNavigationResult.UpdateInitialData(
                        authSource = featureInput.authSource
                    )
                )
                // The initial action from the input travels inside the Common context to the phone
                // screen.
                publish(
                    AuthNavigationLabel.OpenAuthByPhoneScreen(
                        context = AuthByPhoneContext.Common(
                            navigationAuthorizationInitialAction = featureInput.initialAction
                        )
                    )
                )
            }
            // Empty neither dispatches nor publishes, so no first-screen label is emitted.
            AuthorizationFeatureInput.Empty -> {}
            is AuthorizationFeatureInput.RegistrationFlow -> {
                dispatch(
                    AuthNavigationResult.UpdateInitialData(
                        authSource = featureInput.authSource
                    )
                )
                // Registration skips the phone screen and opens profile creation in its
                // Registration context.
                publish(AuthNavigationLabel.OpenCreateProfileScreen(CreateProfileContext.Registration))
            }
            is AuthorizationFeatureInput.StartAuthorizationByPhoneFlow -> {
                dispatch(
                    AuthNavigationResult.UpdateInitialData(
                        authSource = featureInput.authSource
                    )
                )
                // PhoneApplied hands the input's phone to the phone screen, in place of the Common
                // context used by the plain authorization flow.
                publish(
                    AuthNavigationLabel.OpenAuthByPhoneScreen(
                        context = AuthByPhoneContext.PhoneApplied(
                            phone = featureInput.phone
                        )
                    )
                )
            }
            is AuthorizationFeatureInput.StartFirstLoginFlow -> {
                // First login starts with an empty phoneNumber; only the token and raw deeplink
                // come from the input.
                publish(
                    AuthNavigationLabel.OpenOtpVerificationScreen(
                        context = OtpVerificationContext.FirstLogin(
                            token = featureInput.token,
                            phoneNumber = "",
                            rawDeeplink = featureInput.rawDeeplink
                        )
                    )
                )
            }
            is AuthorizationFeatureInput.StartOtpVerificationFlow -> {
                // The caller has already built the OTP context, and it is forwarded as is.
                publish(AuthNavigationLabel.OpenOtpVerificationScreen(context = featureInput.context))
            }
            is AuthorizationFeatureInput.StartPasswordRecoveryFlow -> {
                // A local val lets the is-check below smart cast it to ChangePassword so that
                // authCode can be read.
                val initialAction = featureInput.initialAction
                // Only the ChangePassword action opens a screen. Any other initial action leaves
                // the recovery flow without an opening label.
                if (initialAction is NavigationRecoveryInitialAction.ChangePassword) {
                    publish(
                        AuthNavigationLabel.OpenPasswordChangingScreen(
                            context = PasswordChangingContext.PasswordRecoveryByDeepLink(
                                authCode = initialAction.authCode
                            )
                        )
                    )
                }
            }
            AuthorizationFeatureInput.StartPhoneConfirmationFlow -> {
                // Phone confirmation goes straight to phone number verification with the
                // PhoneConfirmation context and sends no auth source.
                publish(AuthNavigationLabel.OpenPhoneNumberVerificationScreen(context = PhoneNumberVerificationContext.PhoneConfirmation))
            }
        }
    }

}
