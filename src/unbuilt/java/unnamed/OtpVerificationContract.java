/*
 * Adapts RegistrationContract to a phone-confirmation OTP flow. The launch side converts a
 * PhoneConfirmationInput into a StartOtpVerificationFlow that carries the phone, the confirmation
 * id, and the analytics source and screen, then lets the wrapped contract build the Intent. The
 * result side parses through the same contract and returns a token only for a verified result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext;
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureInput;

public final class OtpVerificationContract extends Y2 {

    /**
     * A single wrapped contract is shared by the launch and result paths, so both use the same
     * intent format.
     */
    public final RegistrationContract flowContract = new RegistrationContract();

    @Override
    public Intent a(Context context, Object input) {
        // Casts the untyped input, so anything other than a PhoneConfirmationInput fails here with
        // a ClassCastException.
        return buildIntent(context, (PhoneConfirmationInput) input);
    }

    public Intent buildIntent(Context context, PhoneConfirmationInput input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        AuthorizationFeatureInput.StartOtpVerificationFlow startOtpVerification = new AuthorizationFeatureInput.StartOtpVerificationFlow(new OtpVerificationContext.BanochkaPhoneConfirmation(input.getPhone(), input.getConfirmationId(), new OtpVerificationContext.BanochkaPhoneConfirmation.AnalyticsData(input.getAnalyticsSource(), input.getAnalyticsScreen())));
        return this.flowContract.buildIntent(context, startOtpVerification);
    }

    @Override
    public String c(int i, Intent intent) {
        AuthorizationResult result = this.flowContract.c(i, intent);
        // Any other result type, or a null result from the wrapped contract, yields null.
        if (result instanceof AuthorizationResult.VerifiedBanochkaOtp) {
            return ((AuthorizationResult.VerifiedBanochkaOtp) result).getToken();
        }
        return null;
    }
}
