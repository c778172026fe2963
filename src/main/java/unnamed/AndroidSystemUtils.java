/*
 * Static wrappers over two Android platform queries, each of which rejects a null argument with a
 * Kotlin null check before delegating.
 */
package unnamed;

import android.app.ActivityManager;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidSystemUtils {
    public static final AndroidSystemUtils INSTANCE = new AndroidSystemUtils();

    public static final Uri getNotificationUri(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // If the cursor reports a null notification URI, the next check throws rather than passing
        // the null on to callers.
        Uri notificationUri = cursor.getNotificationUri();
        Intrinsics.checkNotNullExpressionValue(notificationUri, "cursor.notificationUri");
        return notificationUri;
    }

    public static final boolean isLowRamDevice(ActivityManager activityManager) {
        Intrinsics.checkNotNullParameter(activityManager, "activityManager");
        return activityManager.isLowRamDevice();
    }

}
