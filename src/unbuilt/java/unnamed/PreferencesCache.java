/*
 * Caches the full contents of a SharedPreferences file in memory, one cache per category name, and
 * serves single-key lookups from that snapshot. getInstance creates and registers each cache once
 * in the static map. The change listener drops the snapshot and runs the onChanged callback
 * whenever the file changes, and the next lookup reloads everything with getAll. clearInstances
 * unregisters every listener and empties the map, after which getInstance builds fresh caches.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PreferencesCache implements KeyValueLookup {
    public static final Map instances
            = new LinkedHashMapCompat();

    public volatile Map cachedValues;

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so a
     * listener with no other reference could be collected. Its body reads lock only when called,
     * after construction has set it.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener changeListener =
            (sharedPreferences, key) -> {
                synchronized (this.lock) {
                    // Clearing under lock means a lookup already loading a snapshot finishes
                    // first, so that snapshot is discarded rather than kept past this change.
                    cachedValues = null;
                    PreferencesCache.this.onChanged.run();
                }
                synchronized (this) {
                    Iterator iterator = this.pendingListeners.iterator();
                    if (iterator.hasNext()) {
                        // an entry here cannot be handled and ends in a NullPointerException
                        ListenerChecks.requireListener(iterator.next());
                        throw null;
                    }
                }
            };

    public final Object lock = new Object();

    public final List pendingListeners
            = new ArrayList<>();

    public final SharedPreferences preferences;
    public final Runnable onChanged;

    public static SharedPreferences getPreferences(Context context, String category) {
        var policy = StrictMode.allowThreadDiskReads();
        try {
            if (category.startsWith("direct_boot:")) {
                // 12 is the length of the direct_boot: prefix, so direct_boot:settings opens the
                // file settings.
                var category2 = category.substring(12);
                if (DirectBootUtils2.isDirectBootAvailable()) {
                    return context.createDeviceProtectedStorageContext()
                            .getSharedPreferences(category2, Context.MODE_PRIVATE);
                } else {
                    return context.getSharedPreferences(category2, Context.MODE_PRIVATE);
                }
            } else {
                return context.getSharedPreferences(category, Context.MODE_PRIVATE);
            }
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static PreferencesCache getInstance(Context context, String category, Runnable onChange) {
        // A category without the prefix lives in credential-protected storage, so while direct
        // boot is available and the user is still locked this returns null instead of a cache.
        if (DirectBootUtils2.isDirectBootAvailable() && !category.startsWith("direct_boot:")) {
            if (!DirectBootUtils2.isUserUnlocked(context)) {
                return null;
            }
        }
        synchronized (PreferencesCache.class) {
            var instance = (PreferencesCache) instances.get(category);
            // Keyed by category alone: a later call with a different onChange gets the existing
            // cache, which keeps its first callback.
            if (instance == null) {
                instance = new PreferencesCache(getPreferences(context, category), onChange);
                instances.put(category, instance);
            }
            return instance;
        }
    }

    public static synchronized void clearInstances() {
        for (var instance : (Collection<PreferencesCache>) instances.values()) {
            instance.preferences.unregisterOnSharedPreferenceChangeListener(instance.changeListener);
        }
        instances.clear();
    }

    public PreferencesCache(SharedPreferences preferences, Runnable onChanged) {
        this.preferences = preferences;
        this.onChanged = onChanged;

        // Field initializers, including changeListener, run before this body, so the listener
        // registered here is already set.
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    @Override
    public final Object lookup(String key) {
        // Reads the volatile field once and takes the lock only when no snapshot exists; the
        // second read inside the lock keeps two threads from both calling getAll.
        var map = this.cachedValues;
        if (map == null) {
            synchronized (lock) {
                map = this.cachedValues;
                if (map == null) {
                    var policy = StrictMode.allowThreadDiskReads();
                    try {
                        map = this.cachedValues = preferences.getAll();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
            }
        }
        return (map != null ? map.get(key) : null);
    }
}
