/*
 * Contract for auth hooks: createRequest and createResponse each build an ActivityResultLauncher
 * from a LauncherHost and a supplier, and trackAuthEvent takes an activity, an id, an AuthSource,
 * two suppliers and Compose composer arguments.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;

public interface AuthEventTracker {
    ActivityResultLauncher createRequest(LauncherHost host, Function0 resultSupplier);

    ActivityResultLauncher createResponse(LauncherHost host, Function0 resultSupplier);

    void trackAuthEvent(AppCompatActivity hostActivity, long id, AuthSource authSource, Function0 resultSupplier, Function0 otherResultSupplier, Composer composer, int changed);
}
