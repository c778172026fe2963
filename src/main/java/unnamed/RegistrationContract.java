/*
 * Adapts RegistrationActivity to the AndroidX activity-result API. createIntent narrows the
 * untyped input and delegates to the activity's intent helper, and parseResult turns the returned
 * intent into an AuthorizationResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.RegistrationActivity;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Контракт для {@link RegistrationActivity}
 */
public final class RegistrationContract extends ActivityResultContract {

    public static final int REQUEST_CODE = 0;

    @Override
    public Intent createIntent(Context context, Object input) {
        // The cast throws ClassCastException for any input that is not an
        // AuthorizationFeatureInput.
        return buildIntent(context, (AuthorizationFeatureInput) input);
    }

    public Intent buildIntent(Context context, AuthorizationFeatureInput input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return RegistrationActivity.IntentHelper.createIntent(context, input);
    }

    @Override
    public AuthorizationResult parseResult(int resCode, Intent resIntent) {
        // A cancelled or other non-OK result, or an OK result without data, yields null without
        // reading any intent.
        return resCode != Activity.RESULT_OK || resIntent == null ? null : RegistrationActivity.IntentHelper.readResult(resIntent);
    }
}
