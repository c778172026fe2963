/*
 * Opens the system application-details settings screen for the calling app. It builds a "package"
 * URI from the context's own package name and starts an activity with that settings action.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionSettingsKt {
    public static final void openAppSettings(Context context) {
        // Called as an extension on Context, so a null receiver throws here.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
