/*
 * Reads string settings from a content provider through the lookup interface, behind one shared
 * instance. getInstance builds that instance once under the class lock. If the read permission is
 * granted, it keeps the context and registers a change observer; otherwise it keeps neither, and
 * every read returns null. reset shares that lock, unregisters the observer and clears the
 * instance, so the next getInstance builds a fresh one.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

public final class GservicesReader implements KeyValueLookup {
    public static GservicesReader instance;
    public final Context context;
    public final ContentObserver contentObserver;

    public GservicesReader(Context context) {
        this.context = context;
        ContentObserver contentObserver = new DataChangeObserver(this, null);
        this.contentObserver = contentObserver;
        context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, contentObserver);
    }

    public static GservicesReader getInstance(Context context) {
        GservicesReader gservicesReader;
        synchronized (GservicesReader.class) {
            if (instance == null) {
                // checkPermission returning 0 is Android's PERMISSION_GRANTED; any other result
                // yields the context-free reader.
                instance = PermissionChecks.checkPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new GservicesReader(context) : new GservicesReader();
            }
            gservicesReader = instance;
        }
        return gservicesReader;
    }

    public static synchronized void reset() {
        Context context;
        GservicesReader gservicesReader = instance;
        if (gservicesReader != null && (context = gservicesReader.context) != null && gservicesReader.contentObserver != null) {
            context.getContentResolver().unregisterContentObserver(instance.contentObserver);
        }
        instance = null;
    }

    public final String readGservice(String str) {
        if (this.context == null || ContextChecks.isRestricted(this.context)) {
            return null;
        }
        try {
            // Failures from the provider call are logged with the key and turned into null, the
            // same result as when there is no context.
            return (String) IdentityCalls.call(() -> GservicesStore.getString(this.context.getContentResolver(), str, null));
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: " + str, e);
            return null;
        }
    }

    @Override
    public final Object lookup(String str) {
        return readGservice(str);
    }

    public GservicesReader() {
        this.context = null;
        this.contentObserver = null;
    }
}
