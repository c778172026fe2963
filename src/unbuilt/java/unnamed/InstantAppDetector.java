/*
 * Decides whether the app runs as an instant app and caches the answer with its application
 * context in static fields, guarded by the class lock.
 */
package unnamed;

import android.content.Context;

public abstract class InstantAppDetector {

    public static Context cachedAppContext;
    public static Boolean cachedIsInstantApp;

    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = cachedAppContext;
        Boolean cachedResult = cachedIsInstantApp;
        // A cached answer is reused only for the very same application context object and only
        // once a result exists.
        if (cachedContext != null && cachedResult != null && cachedContext == applicationContext) {
            return cachedResult.booleanValue();
        }
        // Cleared first, so that if the lookup below throws, no old answer remains cached.
        cachedIsInstantApp = null;
        if (AndroidVersion.isAtLeastO()) {
            // On the branch where AndroidVersion.isAtLeastO() is true, the answer comes straight
            // from PackageManager.isInstantApp().
            cachedIsInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            // Older platforms: an instant app can load the instant apps runtime class
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedIsInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException unused) {
                cachedIsInstantApp = Boolean.FALSE;
            }
        }
        // Recorded last, so the context is stored only after a result has been set.
        cachedAppContext = applicationContext;
        return cachedIsInstantApp.booleanValue();
    }
}
