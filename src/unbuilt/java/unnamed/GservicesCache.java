/*
 * Caches string values that a GservicesSource reads by key from a ContentResolver. The first
 * lookup creates the cache and registers a ContentChangeObserver. When the shared dirty flag is
 * found set, the next lookup clears every map and starts a new generation. Keys that start with a
 * prefix in keyPrefixes are loaded in one bulk read; other keys are read one at a time outside the
 * lock.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GservicesCache implements GservicesValueReader {
    /**
     * Read with getAndSet(false), so several settings between lookups cause only one reset.
     */
    public final AtomicBoolean dirty = new AtomicBoolean();
    public HashMap cache = null;
    public final HashMap overrideCache = new HashMap(16, 1.0f);
    public final HashMap skipCache = new HashMap(16, 1.0f);
    public final HashMap ignoredCache = new HashMap(16, 1.0f);
    public final HashMap unknownCache = new HashMap(16, 1.0f);
    /**
     * A fresh Object per reset; lookups compare it by identity to detect a reset that happened
     * while they were unlocked.
     */
    public Object generation = null;
    /**
     * Stays false when the bulk read throws, so the next prefixed lookup tries again.
     */
    public boolean initialized = false;
    public String[] keyPrefixes = new String[0];
    public final ContentResolver resolverField = null;
    public final GservicesSource delegate = new DefaultGservicesSource();

    /** Exposes the flag that marks the cache as stale. */
    public static AtomicBoolean getDirtyFlag(GservicesCache gservicesCache) {
        return gservicesCache.dirty;
    }

    @Override
    public final String getGservicesValue(ContentResolver contentResolver, String key, String defaultValue) {
        if (contentResolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object currentGeneration;
        synchronized (this) {
            if (this.cache == null) {
                this.dirty.set(false);
                this.cache = new HashMap(16, 1.0f);
                this.generation = new Object();
                contentResolver.registerContentObserver(GservicesUris.CONTENT_URI, true, new ContentChangeObserver(this, null));
            } else if (this.dirty.getAndSet(false)) {
                this.cache.clear();
                this.overrideCache.clear();
                this.skipCache.clear();
                this.ignoredCache.clear();
                this.unknownCache.clear();
                this.generation = new Object();
                this.initialized = false;
            }
            currentGeneration = this.generation;
            // Uses containsKey rather than a null check on get, so a stored null answer is also
            // served from the cache.
            if (this.cache.containsKey(key)) {
                return (String) this.cache.get(key);
            }
            // The first matching prefix decides: a prefixed key is never read on its own and
            // yields null when the bulk result lacks it.
            for (String prefix : this.keyPrefixes) {
                if (key.startsWith(prefix)) {
                    if (!this.initialized) {
                        try {
                            HashMap prefixed = (HashMap) this.delegate.getValuesByPrefix(contentResolver, this.keyPrefixes, GservicesMapFactory.INSTANCE);
                            if (!prefixed.isEmpty()) {
                                Set keySet = prefixed.keySet();
                                // Keys already present in the four side maps are dropped from the
                                // bulk result before it is merged.
                                keySet.removeAll(this.overrideCache.keySet());
                                keySet.removeAll(this.skipCache.keySet());
                                keySet.removeAll(this.ignoredCache.keySet());
                                keySet.removeAll(this.unknownCache.keySet());
                            }
                            if (!prefixed.isEmpty()) {
                                if (this.cache.isEmpty()) {
                                    // An empty cache adopts the bulk map directly instead of
                                    // copying it.
                                    this.cache = prefixed;
                                } else {
                                    this.cache.putAll(prefixed);
                                }
                            }
                            this.initialized = true;
                        } catch (GservicesException e) {
                            // Prefix lookup failed; only the existing cache is consulted.
                        }
                        if (this.cache.containsKey(key)) {
                            return (String) this.cache.get(key);
                        }
                    }
                    return null;
                }
            }
        }
        String value;
        try {
            // Read outside the lock so a slow provider query does not block other lookups; a
            // failure returns null and caches nothing.
            value = this.delegate.getValue(contentResolver, key);
        } catch (GservicesException e) {
            return null;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        synchronized (this) {
            // Only cache the value if the cache was not reset in the meantime.
            if (currentGeneration == this.generation) {
                this.cache.put(key, value);
            }
        }
        return value;
    }
}
