/*
 * Reads string flags from a settings content provider through a process-wide singleton.
 * getInstance builds a loader that registers a content observer when the read permission is
 * granted, or an empty loader otherwise. release unregisters that observer and clears the
 * singleton, so the next getInstance starts afresh. getFlag returns null whenever a read is not
 * possible.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

public final class GservicesLoader implements FlagSource {
    public static GservicesLoader instance;
    public final ContentObserver observer;
    public final Context context;

    /**
     * Empty loader: with no context, getFlag returns null for every key.
     */
    public GservicesLoader() {
        context = null;
        observer = null;
    }

    public GservicesLoader(Context context2) {
        context = context2;
        observer = new GservicesObserver(this, null);
        // The observer watches the provider URI and its descendants until release unregisters it.
        context2.getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, observer);
    }

    public static GservicesLoader getInstance(Context context2) {
        GservicesLoader loader;
        synchronized (GservicesLoader.class) {
            if (instance == null) {
                // 0 is PackageManager.PERMISSION_GRANTED; the choice between the two loaders is
                // made once and kept until release.
                instance = PermissionHelper.checkSelfPermission(context2, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new GservicesLoader(context2) : new GservicesLoader();
            }
            loader = instance;
        }
        return loader;
    }

    public static synchronized void release() {
        synchronized (GservicesLoader.class) {
            GservicesLoader loader = instance;
            if (!(loader == null || loader.context == null || loader.observer == null)) {
                loader.context.getContentResolver().unregisterContentObserver(instance.observer);
            }
            instance = null;
        }
    }

    @Override
    public final String getFlag(String str) {
        // No read is attempted without a context or while DirectBootHelper reports the device as
        // locked.
        if (context != null && !DirectBootHelper.isLocked(context)) {
            try {
                return (String) BinderIdentityUtils.runAsSelf(() -> {
                    return GservicesContract.getString(context.getContentResolver(), str, null);
                });
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(str)), e);
                return null;
            }
        }
        return null;
    }
}
