/*
 * Reports whether the app may post notifications, using the NotificationManager looked up from the
 * given context at construction. areNotificationsEnabled forwards to the static helper, which
 * queries the manager on every call rather than caching a result.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class NotificationStatusChecker {

    public static final Object instanceLock = new Object();
    public static final Object registryLock = new Object();
    public static Set registry = new HashSet<>();
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationStatusChecker(Context context) {
        this.context = context;
        // "notification" is the service name for NotificationManager, and the cast assumes the
        // context returns that type.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public static NotificationStatusChecker create(Context context) {
        return new NotificationStatusChecker(context);
    }

    public boolean areNotificationsEnabled() {
        return NotificationApi.isEnabled(this.notificationManager);
    }

    public abstract static class NotificationApi {

        public static boolean isEnabled(NotificationManager notificationManager) {
            return notificationManager.areNotificationsEnabled();
        }

        public static int getImportance(NotificationManager notificationManager) {
            return notificationManager.getImportance();
        }
    }
}
