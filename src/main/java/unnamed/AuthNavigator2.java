/*
 * Declares the navigation and tracking calls for authorization that implementations supply:
 * registering a launcher for an edit-company-review form inside a Compose composition, opening a
 * dialog, a flow or a list of screens from an activity, and recording where an auth began.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ua.midanor.b2c.analytics.event.param.AuthSource;
import androidx.compose.runtime.Composer;

public interface AuthNavigator2 {
    ActivityResultLauncher registerEditCompanyReviewForm(Function1 callback, Composer composer, int $composition);

    void openDialog(Activity activity, int requestCode, boolean isCancelable);

    void openFlow(Activity activity, long ownerId);

    void openScreen(Activity activity, List screens, int inputArgs, int requestCode, int resultCode);

    void trackAuth(AppCompatActivity authActivity, AuthSource authSource);
}
