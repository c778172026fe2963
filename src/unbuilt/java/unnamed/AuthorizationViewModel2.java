/*
 * Turns authorization navigation events into navigation labels and analytics events inside an
 * MVIKotlin coroutine executor. executeIntent casts each intent to AuthNavigationEvent and hands
 * it to handleIntent. handleIntent maps each event type to one or more published labels and tracks
 * analytics when sign-in, sign-up or recovery completes. InitFlow is routed to handleFeatureInput,
 * which dispatches an AnalyticsEvent3.AuthEvent message for some entry points and publishes the
 * first screen's label. The finishing branches read authSource and the raw deep link from the
 * current AuthNavigationState, so that state must be filled before a flow finishes. An event or
 * input type not listed throws MissingBranchException.
 */
package unnamed;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.domain.model.SocialProvider;
import ua.midanor.b2c.feature.authorization.domain.model.SocialSource;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationRecoveryInitialAction;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.AuthByPhoneContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext;
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.SignInMethod;
import ua.midanor.b2c.analytics.event.PromEvent;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class AuthorizationViewModel2 extends CoroutineExecutor {
    /**
     * Receives every analytics event tracked in handleIntent; handleFeatureInput tracks nothing
     * directly and sends AuthEvent messages through dispatch instead.
     */
    public final PromAnalytics analytics;

    public AuthorizationViewModel2(final PromAnalytics analytics) {
        super();
        this.analytics = analytics;
    }

    /**
     * Checks event types in sequence: the singleton events Dismiss and Idle are matched by
     * equality, the rest by instanceof. Each finishing branch publishes AuthorizationResultLabel
     * before FinishAuthorizationFlowLabel, so a consumer sees the result before the flow ends.
     */
    public void handleIntent(AuthNavigationEvent event) {
        if (event instanceof AuthNavigationEvent.InitFlow) {
            this.handleFeatureInput(((AuthNavigationEvent.InitFlow)event).getFeatureInput());
        } else if (event instanceof AuthNavigationEvent.OpenPasswordRecoveryTypeScreen) {
            // Of the screen-opening branches, only this one tracks analytics; it passes
            // EmptyListener.INSTANCE to track before publishing the label.
            this.analytics.track(EmptyListener.INSTANCE);
            this.publish(new AuthFlowLabel.PasswordRecoveryTypeLabel(((AuthNavigationEvent.OpenPasswordRecoveryTypeScreen)event).getContext()));
        } else if (event instanceof AuthNavigationEvent.OpenPasswordChangingScreen) {
            this.publish(new AuthFlowLabel.PasswordChangingLabel(((AuthNavigationEvent.OpenPasswordChangingScreen)event).getContext()));
        } else if (event instanceof AuthNavigationEvent.OpenOtpVerificationScreen) {
            this.publish(new AuthFlowLabel.OtpVerificationLabel(((AuthNavigationEvent.OpenOtpVerificationScreen)event).getContext()));
        } else if (event instanceof AuthNavigationEvent.OpenPasswordVerificationScreen) {
            this.publish(new AuthFlowLabel.PasswordVerificationScreenLabel(((AuthNavigationEvent.OpenPasswordVerificationScreen)event).getContext()));
        } else {
            // This branch returns early; every other branch simply reaches the end of the method.
            if (event instanceof AuthNavigationEvent.OpenCreateProfileScreen) {
                this.publish(new AuthFlowLabel.CreateProfileLabel(((AuthNavigationEvent.OpenCreateProfileScreen)event).getContext()));
                return;
            }
            if (Intrinsics.areEqual(event, AuthNavigationEvent.Dismiss.INSTANCE)) {
                this.publish(AuthFlowLabel.OpenNoCodeInfoScreenLabel.INSTANCE);
            }
            else if (event instanceof AuthNavigationEvent.Reset) {
                this.publish(AuthFlowLabel.OpenEmailVerificationScreenLabel.INSTANCE);
            }
            else if (event instanceof AuthNavigationEvent.OpenPhoneNumberVerificationScreen) {
                this.publish(new AuthFlowLabel.PhoneNumberVerificationLabel(((AuthNavigationEvent.OpenPhoneNumberVerificationScreen)event).getContext()));
            }
            else if (event instanceof AuthNavigationEvent.FinishRegistrationFlow) {
                // The trailing 4 and null follow Kotlin's default-argument convention: mask 4
                // marks the third parameter as defaulted, so the constructor's default replaces
                // the false passed here. Registration completion is always tracked with
                // SignInMethod.PHONE.
                this.analytics.track(new SignUpFinishedPromEvent(((AuthNavigationState) this.state()).getAuthSource(), SignInMethod.PHONE, false, 4, null));
                // A registration may finish without a user; the result label then carries null
                // instead of an AuthorizedUser.
                this.publish(new AuthFlowLabel.AuthorizationResultLabel(((AuthNavigationEvent.FinishRegistrationFlow)event).getUser() != null ? new AuthorizationResult.AuthorizedUser(((AuthNavigationEvent.FinishRegistrationFlow)event).getUser()) : null));
                this.publish(new AuthFlowLabel.FinishAuthorizationFlowLabel(((AuthNavigationState) this.state()).getRawDeepLink()));
            }
            else if (event instanceof AuthNavigationEvent.FinishLoginFlow) {
                // The sign-in method comes from the event itself, whereas registration is fixed to
                // PHONE.
                this.analytics.track(new SignInFinishedPromEvent(((AuthNavigationEvent.FinishLoginFlow)event).getSignInMethod(), ((AuthNavigationState) this.state()).getAuthSource()));
                this.publish(new AuthFlowLabel.AuthorizationResultLabel(new AuthorizationResult.AuthorizedUser(((AuthNavigationEvent.FinishLoginFlow)event).getUser())));
                this.publish(new AuthFlowLabel.FinishAuthorizationFlowLabel(((AuthNavigationState) this.state()).getRawDeepLink()));
            }
            else if (event instanceof AuthNavigationEvent.FinishSocialLoginFlow) {
                final SocialProvider socialProvider = ((AuthNavigationEvent.FinishSocialLoginFlow)event).getSocialProvider();
                SignInMethod signInMethod = null;
                // Maps the provider to its analytics method, for example APPLE to APPLE_ID; any
                // other provider value throws before anything is tracked or published.
                switch (socialProvider) {
                    case APPLE: {
                        signInMethod = SignInMethod.APPLE_ID;
                        break;
                    }
                    case GOOGLE: {
                        signInMethod = SignInMethod.GOOGLE;
                        break;
                    }
                    default: {
                        throw new MissingBranchException();
                    }
                }

                final SocialSource socialSource = ((AuthNavigationEvent.FinishSocialLoginFlow)event).getSocialSource();
                PromEvent o = null;
                // The social source decides the event type: REGISTRATION tracks a sign-up and
                // AUTHORIZATION a sign-in, both with the method chosen above.
                switch (socialSource) {
                    case REGISTRATION: {
                        final AuthSource authSource = ((AuthNavigationState) this.state()).getAuthSource();
                        o = new SignUpFinishedPromEvent(authSource, signInMethod, false, 4, null);
                        break;
                    }
                    case AUTHORIZATION: {
                        o = new SignInFinishedPromEvent(signInMethod, ((AuthNavigationState) this.state()).getAuthSource());
                        break;
                    }
                    default: {
                        throw new MissingBranchException();
                    }
                }

                this.analytics.track(o);
                this.publish(new AuthFlowLabel.AuthorizationResultLabel(new AuthorizationResult.AuthorizedUser(((AuthNavigationEvent.FinishSocialLoginFlow)event).getUser())));
                this.publish(new AuthFlowLabel.FinishAuthorizationFlowLabel(((AuthNavigationState) this.state()).getRawDeepLink()));
            }
            else if (Intrinsics.areEqual(event, AuthNavigationEvent.Idle.INSTANCE)) {
                this.publish(new AuthFlowLabel.AuthorizationResultLabel(AuthorizationResult.VerifiedPhone.INSTANCE));
                this.publish(new AuthFlowLabel.FinishAuthorizationFlowLabel(((AuthNavigationState) this.state()).getRawDeepLink()));
            }
            else if (event instanceof AuthNavigationEvent.FinishOtpConfirmation) {
                // The OTP token from the event is carried into the result.
                this.publish(new AuthFlowLabel.AuthorizationResultLabel(new AuthorizationResult.VerifiedBanochkaOtp(((AuthNavigationEvent.FinishOtpConfirmation)event).getToken())));
                this.publish(new AuthFlowLabel.FinishAuthorizationFlowLabel(((AuthNavigationState) this.state()).getRawDeepLink()));
            }
            else if (event instanceof AuthNavigationEvent.OpenRecoveryByEmailScreen) {
                this.publish(new AuthFlowLabel.RecoveryByEmailLabel(((AuthNavigationEvent.OpenRecoveryByEmailScreen)event).getContext()));
            }
            else if (event instanceof AuthNavigationEvent.OpenRecoveryEmailSentScreen) {
                this.publish(new AuthFlowLabel.PasswordRecoveryEmailSentLabel(((AuthNavigationEvent.OpenRecoveryEmailSentScreen)event).getContext()));
            }
            else if (event instanceof AuthNavigationEvent.OpenRecoveryByPhoneScreen) {
                this.publish(new AuthFlowLabel.RecoveryByPhoneLabel(((AuthNavigationEvent.OpenRecoveryByPhoneScreen)event).getContext()));
            }
            else if (event instanceof AuthNavigationEvent.FinishPasswordRecoveryFlow) {
                // Recovery completion is tracked unconditionally, before the result label.
                this.analytics.track(PasswordRecoveryFinishedEvent.INSTANCE);
                AuthorizationResult.AuthorizedUser authorizationResult2;
                if (((AuthNavigationEvent.FinishPasswordRecoveryFlow)event).getUser() != null) {
                    authorizationResult2 = new AuthorizationResult.AuthorizedUser(((AuthNavigationEvent.FinishPasswordRecoveryFlow)event).getUser());
                }
                else {
                    authorizationResult2 = null;
                }
                this.publish(new AuthFlowLabel.AuthorizationResultLabel(authorizationResult2));
                // A second event, a sign-in with PASSWORD_RESET, is tracked only when recovery
                // produced a user, after the result label and before the finish label.
                if (((AuthNavigationEvent.FinishPasswordRecoveryFlow)event).getUser() != null) {
                    this.analytics.track(new SignInFinishedPromEvent(SignInMethod.PASSWORD_RESET, ((AuthNavigationState) this.state()).getAuthSource()));
                }
                this.publish(new AuthFlowLabel.FinishAuthorizationFlowLabel(((AuthNavigationState) this.state()).getRawDeepLink()));
            }
            else {
                // An event type absent from every branch above throws rather than being ignored.
                throw new MissingBranchException();
            }
        }
    }

    /**
     * Chooses the first screen of a flow from the feature input; Empty input publishes and
     * dispatches nothing. Only AuthorizationFlow, StartAuthorizationByPhoneFlow and
     * RegistrationFlow dispatch an AuthEvent message, so the other inputs leave the auth source
     * and deep link as they were.
     */
    public final void handleFeatureInput(final AuthorizationFeatureInput authorizationFeatureInput) {
        if (authorizationFeatureInput instanceof AuthorizationFeatureInput.AuthorizationFlow) {
            // AuthorizationFlow is the only input whose deep link goes into AuthEvent; the phone
            // and registration variants pass null with mask 2, which gives the second parameter
            // its default value.
            this.dispatch(new AnalyticsEvent3.AuthEvent(((AuthorizationFeatureInput.AuthorizationFlow)authorizationFeatureInput).getAuthSource(), ((AuthorizationFeatureInput.AuthorizationFlow)authorizationFeatureInput).getRawDeeplink()));
            this.publish(new AuthFlowLabel.AuthByPhoneLabel(new AuthByPhoneContext.Common(((AuthorizationFeatureInput.AuthorizationFlow)authorizationFeatureInput).getAuthSource())));
        }
        else if (Intrinsics.areEqual(authorizationFeatureInput, AuthorizationFeatureInput.Empty.INSTANCE)) {}
        else if (authorizationFeatureInput instanceof AuthorizationFeatureInput.StartPasswordRecoveryFlow) {
            // Password recovery can start only from a ChangePassword action, whose auth code opens
            // the password-changing screen in deep-link recovery mode; any other initial action
            // throws.
            final NavigationRecoveryInitialAction initialAction = ((AuthorizationFeatureInput.StartPasswordRecoveryFlow)authorizationFeatureInput).getInitialAction();
            if (initialAction instanceof NavigationRecoveryInitialAction.ChangePassword) {
                this.publish(new AuthFlowLabel.PasswordChangingLabel(new PasswordChangingContext.PasswordRecoveryByDeepLink(((NavigationRecoveryInitialAction.ChangePassword)initialAction).getAuthCode())));
            }
            else {
                throw new MissingBranchException();
            }
        }
        else if (authorizationFeatureInput instanceof AuthorizationFeatureInput.StartAuthorizationByPhoneFlow) {
            this.dispatch(new AnalyticsEvent3.AuthEvent(((AuthorizationFeatureInput.StartAuthorizationByPhoneFlow)authorizationFeatureInput).getAuthSource(), null, 2, null));
            this.publish(new AuthFlowLabel.AuthByPhoneLabel(new AuthByPhoneContext.PhoneApplied(((AuthorizationFeatureInput.StartAuthorizationByPhoneFlow)authorizationFeatureInput).getPhone())));
        }
        else if (authorizationFeatureInput instanceof AuthorizationFeatureInput.StartPhoneConfirmationFlow) {
            // Phone confirmation opens verification with the shared PhoneConfirmation context and
            // takes no data from the input.
            this.publish(new AuthFlowLabel.PhoneNumberVerificationLabel(PhoneNumberVerificationContext.PhoneConfirmation.INSTANCE));
        }
        else if (authorizationFeatureInput instanceof AuthorizationFeatureInput.StartFirstLoginFlow) {
            // The token and raw deep link from the input are carried into the first-login OTP
            // context.
            this.publish(new AuthFlowLabel.OtpVerificationLabel(new OtpVerificationContext.FirstLogin("", ((AuthorizationFeatureInput.StartFirstLoginFlow)authorizationFeatureInput).getToken(), ((AuthorizationFeatureInput.StartFirstLoginFlow)authorizationFeatureInput).getRawDeeplink())));
        }
        else if (authorizationFeatureInput instanceof AuthorizationFeatureInput.StartOtpVerificationFlow) {
            // The input's own context is passed through unchanged.
            this.publish(new AuthFlowLabel.OtpVerificationLabel(((AuthorizationFeatureInput.StartOtpVerificationFlow)authorizationFeatureInput).getContext()));
        }
        else if (authorizationFeatureInput instanceof AuthorizationFeatureInput.RegistrationFlow) {
            this.dispatch(new AnalyticsEvent3.AuthEvent(((AuthorizationFeatureInput.RegistrationFlow)authorizationFeatureInput).getAuthSource(), null, 2, null));
            this.publish(new AuthFlowLabel.CreateProfileLabel(CreateProfileContext.Registration.INSTANCE));
        }
        else {
            throw new MissingBranchException();
        }
    }

    /**
     * MVIKotlin entry point for intents; because of the cast, an intent of any other type throws
     * ClassCastException.
     */
    @Override
    public void executeIntent(final Object o) {
        this.handleIntent((AuthNavigationEvent) o);
    }
}
