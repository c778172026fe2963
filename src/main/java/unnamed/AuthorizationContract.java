/*
 * Launches the authorization flow as an activity-result contract and reduces its outcome to a
 * Boolean. Building the intent and parsing the result both go through one RegistrationContract
 * instance, so the launch and the parsing share the same helper and request code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.activity.result.contract.ActivityResultContract;

public final class AuthorizationContract extends ActivityResultContract {
    /**
     * Same request code as RegistrationContract, so results are matched to that contract.
     */
    public static final int REQUEST_CODE = RegistrationContract.REQUEST_CODE;
    /**
     * One shared helper both builds the launch intent and decodes the returned result, which keeps
     * the two halves of the contract consistent.
     */
    public final RegistrationContract authorizationHelper = new RegistrationContract();

    /**
     * The raw input must be a Unit, or the cast throws ClassCastException.
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        return createAuthorizationIntent(context, (Unit) input);
    }

    public Intent createAuthorizationIntent(Context context, Unit input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Every launch passes the same COMMON initial action and CHAT_ROOM source, and the Unit
        // input carries no data.
        return this.authorizationHelper.buildIntent(context, new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.CHAT_ROOM));
    }

    /**
     * True only when the helper decodes an AuthorizedUser result. Any other result gives false,
     * including a null from the helper, because instanceof is false for null.
     */
    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return this.authorizationHelper.parseResult(resultCode, intent) instanceof AuthorizationResult.AuthorizedUser;
    }
}
