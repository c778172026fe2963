/*
 * Activity result contract that takes a String, starts the phone authorization flow through
 * RegistrationContract with AuthSource.CHECKOUT, and reports true only when the delegated result
 * is an AuthorizedUser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.activity.result.contract.ActivityResultContract;

public final class AuthPhoneFlowIntents extends ActivityResultContract {
    public final RegistrationContract authNavigator = new RegistrationContract();

    public Intent buildPhoneAuthIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return this.authNavigator.buildIntent(context, new AuthorizationFeatureInput.StartAuthorizationByPhoneFlow(input, AuthSource.CHECKOUT));
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // The Object input is cast to String, so any other type throws ClassCastException, and a
        // null input then fails the check in buildPhoneAuthIntent.
        return buildPhoneAuthIntent(context, (String) input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intentArg) {
        return this.authNavigator.parseResult(resultCode, intentArg) instanceof AuthorizationResult.AuthorizedUser;
    }
}
