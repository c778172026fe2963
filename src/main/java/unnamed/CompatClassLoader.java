/*
 * Class loader that answers requests for the legacy MessengerCompat class name with zze.class,
 * logging at debug level when that is enabled. Every other name goes to the inherited ClassLoader
 * lookup.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.cloudmessaging.zze;

public final class CompatClassLoader extends ClassLoader {
    @Override
    public final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // The identity check runs first and then equals, so a null name skips the redirect.
        if (name == "com.google.android.gms.iid.MessengerCompat" || (name != null && name.equals("com.google.android.gms.iid.MessengerCompat"))) {
            if (Log.isLoggable("CloudMessengerCompat", 3)) {
                Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
            }
            return zze.class;
        }
        return super.loadClass(name, resolve);
    }
}
