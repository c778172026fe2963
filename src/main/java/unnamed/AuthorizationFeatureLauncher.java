/*
 * Declares entry points for launching an authorization feature from a Context, a result caller, a
 * result launcher or a result registry. StartDefaults supplies a static helper that fills in an
 * omitted version before calling start.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;

public interface AuthorizationFeatureLauncher {

    abstract class StartDefaults {
        /**
         * Bit value 4 in i marks version as omitted and replaces it with null, and any non-null
         * obj throws. For example, i = 4 with version 3 calls start(context, input, null), while i
         * = 0 passes 3 through.
         */
        public static void startWithDefaults(AuthorizationFeatureLauncher authorizationFeatureLauncher, Context context, AuthorizationFeatureInput authorizationFeatureInput, Integer version, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
            }
            if ((i & 4) != 0) {
                version = null;
            }
            authorizationFeatureLauncher.start(context, authorizationFeatureInput, version);
        }
    }

    void start(Context context, AuthorizationFeatureInput input, Integer version);

    void startForResult(ActivityResultCaller fragment, Function1 callback);

    void startForSignIn(AuthorizationFeatureInput input, ActivityResultLauncher params);

    void startWithSettings(ActivityResultRegistry input, Function1 callback);
}
