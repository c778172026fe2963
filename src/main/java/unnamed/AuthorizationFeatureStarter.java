/*
 * Starts the authorization flow in one of two ways, depending on the shared launcher field. Until
 * startForResult or startWithSettings has run, start builds the registration intent and calls
 * startActivity on the context. After one of them runs, the field holds a launcher built from
 * RegistrationContract, and start goes through it, so the result reaches the registered callback.
 * startForSignIn ignores the field and launches the launcher passed to it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.RegistrationActivity;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;

public final class AuthorizationFeatureStarter implements AuthorizationFeatureLauncher {
    /**
     * Null until a registration method runs; each registration replaces the previous launcher.
     */
    public ActivityResultLauncher launcher;

    /**
     * Null results are dropped, so the callback only ever sees non-null results.
     */
    public static final void notifyResult(Function1 block, AuthorizationResult result) {
        if (result != null) {
            block.invoke(result);
        }
    }

    /**
     * Same null filter as notifyResult, used by the registry-based registration.
     */
    public static final void forwardResult(Function1 block, AuthorizationResult result) {
        if (result != null) {
            block.invoke(result);
        }
    }


    @Override
    public void start(Context context, AuthorizationFeatureInput input, Integer intentFlags) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        ActivityResultLauncher launcher = this.launcher;
        if (launcher != null) {
            // intentFlags are ignored on this path.
            launcher.launch(input);
        } else {
            Intent intent = RegistrationActivity.IntentHelper.createIntent(context, input);
            if (intentFlags != null) {
                // setFlags replaces the intent's flags rather than adding to them; from a
                // non-Activity context the caller must pass FLAG_ACTIVITY_NEW_TASK here.
                intent.setFlags(intentFlags.intValue());
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void startForResult(ActivityResultCaller caller, Function1 block) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(block, "block");
        // AndroidX requires this registration before the caller reaches the STARTED state, so call
        // it during setup.
        launcher = caller.registerForActivityResult(new RegistrationContract(), result -> notifyResult(block, (AuthorizationResult) result));
    }



    @Override
    public void startWithSettings(ActivityResultRegistry registry, Function1 block) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(block, "block");
        // Uses a fixed key, and this register overload is not tied to a lifecycle.
        launcher = registry.register("AuthorizationFeatureStarter", new RegistrationContract(), result -> forwardResult(block, (AuthorizationResult) result));
    }

    @Override
    public void startForSignIn(AuthorizationFeatureInput input, ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        // Does not read or change the stored launcher.
        launcher.launch(input);
    }




}
