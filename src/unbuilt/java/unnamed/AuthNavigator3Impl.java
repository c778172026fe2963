/*
 * Turns each AuthNavigator3 call into one AuthNavigationIntent dispatched to the
 * AuthNavigationController held in authNavigationStore, so the controller decides what each
 * navigation does. Most methods check their arguments for null, then wrap them unchanged in the
 * matching intent, and the argument-free methods send singleton intents. For idle, reset and
 * dismiss, the intent sent, not the method name, shows what happens. The class keeps no state
 * besides the controller.
 */
package unnamed;

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.controller.AuthNavigationController;
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.intent.AuthNavigationIntent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext;
import ua.midanor.b2c.analytics.event.param.SignInMethod;

public final class AuthNavigator3Impl implements AuthNavigator3 {

    public final AuthNavigationController authNavigationStore;

    public AuthNavigator3Impl(AuthNavigationController authNavigationStore) {
        // Required at construction, so every later dispatch has a target.
        Intrinsics.checkNotNullParameter(authNavigationStore, "authNavigationStore");
        this.authNavigationStore = authNavigationStore;
    }

    @Override
    public void finishSocialLoginFlow(UserInitialData user, SocialProvider socialProvider, SocialSource socialSource) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(socialProvider, "socialProvider");
        Intrinsics.checkNotNullParameter(socialSource, "socialSource");

        // All three values travel in one intent, so the controller receives them together.
        authNavigationStore.dispatch(new AuthNavigationIntent.FinishSocialLoginFlow(user, socialProvider, socialSource));
    }

    @Override
    public void openPhoneNumberVerificationScreen(PhoneNumberVerificationContext phoneNumberVerificationContext) {
        // The null-check message names the parameter "context", as in the other screen-opening
        // methods, so look for that word in failure messages.
        Intrinsics.checkNotNullParameter(phoneNumberVerificationContext, "context");

        authNavigationStore.dispatch(
            new AuthNavigationIntent.OpenPhoneNumberVerificationScreen(phoneNumberVerificationContext)
        );
    }


    @Override
    public void finishPasswordRecoveryFlow(UserInitialData useUserInitialData) {
        // Unlike the other finish methods, this one has no null check, so the argument reaches the
        // intent as passed.
        authNavigationStore.dispatch(new AuthNavigationIntent.FinishPasswordRecoveryFlow(useUserInitialData));
    }

    @Override
    public void openPasswordRecoveryTypeScreen(PasswordRecoveryTypeContext passwordRecoveryTypeContext) {
        Intrinsics.checkNotNullParameter(passwordRecoveryTypeContext, "context");

        // Uses the PasswordRecoveryTypeScreen intent, whose name lacks the Open prefix of the
        // other screen intents.
        authNavigationStore.dispatch(
            new AuthNavigationIntent.PasswordRecoveryTypeScreen(passwordRecoveryTypeContext)
        );
    }

    @Override
    public void finishRegistrationFlow(UserInitialData user) {
        Intrinsics.checkNotNullParameter(user, "user");
        authNavigationStore.dispatch(new AuthNavigationIntent.FinishRegistrationFlow(user));
    }


    @Override
    public void openPasswordChangingScreen(PasswordChangingContext passwordChangingContext) {
        Intrinsics.checkNotNullParameter(passwordChangingContext, "context");
        authNavigationStore.dispatch(new AuthNavigationIntent.OpenPasswordChangingScreen(passwordChangingContext));
    }

    @Override
    public void finishLoginFlow(UserInitialData user, SignInMethod signInMethod) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(signInMethod, "signInMethod");
        // The user and the sign-in method go into one intent together.
        authNavigationStore.dispatch(new AuthNavigationIntent.FinishLoginFlow(user, signInMethod));
    }

    @Override
    public void openPasswordVerificationScreen(PasswordVerificationScreenContext passwordVerificationScreenContext) {
        Intrinsics.checkNotNullParameter(passwordVerificationScreenContext, "context");

        authNavigationStore.dispatch(
                new AuthNavigationIntent.OpenPasswordVerificationScreen(passwordVerificationScreenContext)
        );
    }

    @Override
    public void openOtpVerificationScreen(OtpVerificationContext otpVerificationContext) {
        Intrinsics.checkNotNullParameter(otpVerificationContext, "context");

        authNavigationStore.dispatch(
            new AuthNavigationIntent.OpenOtpVerificationScreen(otpVerificationContext)
        );
    }

    @Override
    public void openRecoveryEmailSentScreen(PasswordRecoveryEmailSentContext passwordRecoveryEmailSentContext) {
        Intrinsics.checkNotNullParameter(passwordRecoveryEmailSentContext, "context");
        authNavigationStore.dispatch(new AuthNavigationIntent.OpenRecoveryEmailSentScreen(passwordRecoveryEmailSentContext));
    }
    @Override
    public void idle() {
        // Sends the FinishPhoneConfirmationFlow singleton intent.
        authNavigationStore.dispatch(AuthNavigationIntent.FinishPhoneConfirmationFlow.INSTANCE);
    }

    @Override
    public void reset() {
        // Sends the OpenEmailVerificationScreen singleton intent.
        authNavigationStore.dispatch(AuthNavigationIntent.OpenEmailVerificationScreen.INSTANCE);
    }

    @Override
    public void openCreateProfileScreen(CreateProfileContext createProfileContext) {
        Intrinsics.checkNotNullParameter(createProfileContext, "context");
        authNavigationStore.dispatch(new AuthNavigationIntent.OpenCreateProfileScreen(createProfileContext));
    }

    @Override
    public void finishOtpConfirmation(String confirmationToken) {
        Intrinsics.checkNotNullParameter(confirmationToken, "token");
        // The null-check message says "token"; the token is carried unchanged inside the intent
        // that finishes OTP confirmation.
        authNavigationStore.dispatch(new AuthNavigationIntent.FinishBanochkaOtpConfirmation(confirmationToken));
    }

    @Override
    public void openRecoveryByPhoneScreen(RecoveryByPhoneContext recoveryByPhoneContext) {
        Intrinsics.checkNotNullParameter(recoveryByPhoneContext, "context");
        authNavigationStore.dispatch(new AuthNavigationIntent.OpenRecoveryByPhoneScreen(recoveryByPhoneContext));
    }
    @Override
    public void openRecoveryByEmailScreen(RecoveryByEmailContext recoveryByEmailContext) {
        Intrinsics.checkNotNullParameter(recoveryByEmailContext, "context");
        authNavigationStore.dispatch(new AuthNavigationIntent.OpenRecoveryByEmailScreen(recoveryByEmailContext));
    }


    @Override
    public void dismiss() {
        // Sends the OpenNoCodeInfoScreen singleton intent.
        authNavigationStore.dispatch(AuthNavigationIntent.OpenNoCodeInfoScreen.INSTANCE);
    }



}
