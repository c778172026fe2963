/*
 * Launches authorization for the order history and reports whether it ended with a signed-in user.
 * createIntent casts its untyped input and hands it to createAuthorizationIntent. That method
 * picks a login or registration flow tagged with the ORDER_HISTORY source and lets the held
 * RegistrationContract build the Intent. parseResult lets the same contract decode the activity
 * result and reduces it to one boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.order.history.navigation.OrderHistoryAuthorizationInput;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.activity.result.contract.ActivityResultContract;

public final class OrderHistoryAuthorizationContract extends ActivityResultContract {
    public final RegistrationContract authContract = new RegistrationContract();

    @Override
    public Intent createIntent(Context context, Object input) {
        return createAuthorizationIntent(context, (OrderHistoryAuthorizationInput) input);
    }

    public Intent createAuthorizationIntent(Context context, OrderHistoryAuthorizationInput input) {
        AuthorizationFeatureInput authorizationFlow;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The null checks above must come first, because switching on a null enum would throw a
        // NullPointerException instead.
        switch (input) {
            case AUTHORIZATION:
                // Common login flow tagged with the order history source.
                authorizationFlow = new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON,
                        AuthSource.ORDER_HISTORY);
                break;
            case REGISTRATION:
                authorizationFlow = new AuthorizationFeatureInput.RegistrationFlow(AuthSource.ORDER_HISTORY);
                break;
            default:
                // Reached only by an enum constant other than the two handled here.
                throw new NoWhenBranchMatchedException();
        }
        return this.authContract.buildIntent(context, authorizationFlow);
    }

    @Override
    public OrderHistoryAuthorizationResult parseResult(int resultCode, Intent data) {
        AuthorizationResult authorizationResult = this.authContract.parseResult(resultCode, data);
        // Every other result gives false, including a null one, since instanceof rejects null.
        return new OrderHistoryAuthorizationResult(authorizationResult instanceof AuthorizationResult.AuthorizedUser);
    }
}
