/*
 * Adapts the order-details sign-in request to an activity result contract. An
 * OrderDetailsAuthorizationInput value is mapped to an AuthorizationFeatureInput, the launch
 * Intent is built by a RegistrationContract helper, and the returned result is reduced to a
 * BooleanResult. The same helper instance serves both directions, building the Intent and parsing
 * the result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.order.details.navigation.OrderDetailsAuthorizationInput;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.activity.result.contract.ActivityResultContract;

public final class AuthorizationResultContract extends ActivityResultContract {
    /**
     * Reuses RegistrationContract's request code, so both contracts share one value.
     */
    public static final int REQUEST_CODE = RegistrationContract.REQUEST_CODE;
    public final RegistrationContract authorizationHelper = new RegistrationContract();

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input is cast to OrderDetailsAuthorizationInput; any other type throws
        // ClassCastException here.
        return buildAuthorizationIntent(context, (OrderDetailsAuthorizationInput) input);
    }

    public Intent buildAuthorizationIntent(Context context, OrderDetailsAuthorizationInput orderDetailsAuthorizationInput) {
        AuthorizationFeatureInput authorizationFeatureInput;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderDetailsAuthorizationInput, "input");
        // AUTHORIZATION starts the common authorization flow and REGISTRATION the registration
        // flow, both tagged with AuthSource.ORDER_DETAILS as their source.
        switch (orderDetailsAuthorizationInput) {
            case AUTHORIZATION:
                authorizationFeatureInput = new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.ORDER_DETAILS);
                break;
            case REGISTRATION:
                authorizationFeatureInput = new AuthorizationFeatureInput.RegistrationFlow(AuthSource.ORDER_DETAILS);
                break;
            // Any other constant throws NoWhenBranchMatchedException instead of producing an
            // Intent.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return this.authorizationHelper.buildIntent(context, authorizationFeatureInput);
    }

    @Override
    public BooleanResult parseResult(int resultCode, Intent intent) {
        // True only when the helper parses an AuthorizedUser result; every other outcome,
        // including a null result, becomes false.
        return new BooleanResult(this.authorizationHelper.parseResult(resultCode, intent) instanceof AuthorizationResult.AuthorizedUser);
    }
}
