/*
 * Caches ImageVector results per theme and resource id, holding each cached entry only through a
 * WeakReference so the garbage collector can reclaim it. put stores a weak reference under a Key.
 * find unwraps it and yields null when the key is absent or the entry has been collected. prune
 * sweeps stale mappings after a configuration change; keys stay strongly held until prune or clear
 * removes them.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache {
    /**
     * Maps Key to a WeakReference of ImageVectorEntry; the map uses raw types, so every read needs
     * a cast.
     */
    public final HashMap entries = new HashMap();

    public final void clear() {
        this.entries.clear();
    }

    /**
     * Returns null both for a missing key and for a key whose entry was already collected, so an
     * earlier put does not ensure a hit.
     */
    public final ImageVectorEntry find(Key key) {
        WeakReference weakReference = (WeakReference) this.entries.get(key);
        if (weakReference != null) {
            return (ImageVectorEntry) weakReference.get();
        }
        return null;
    }

    // Drops entries that were collected or that need reloading after the given configuration change
    public final void prune(int configChanges) {
        Iterator it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            // get() yields null once the entry has been collected; such a mapping is removed too,
            // since its Key would otherwise linger.
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            // An entry is kept only while it is still reachable and Configuration.needNewResources
            // reports that the change mask does not affect its configFlags. Removal goes through
            // the iterator so the map can change during the sweep.
            if (imageVectorEntry != null && !Configuration.needNewResources(configChanges, imageVectorEntry.getConfigFlags())) {
                continue;
            }
            it.remove();
        }
    }

    public final void put(Key key, ImageVectorEntry imageVectorEntry) {
        // Replaces any earlier mapping for an equal Key. The cache does not keep the entry alive,
        // so it stays findable only while something else holds it.
        this.entries.put(key, new WeakReference(imageVectorEntry));
    }

    public static final class ImageVectorEntry {
        public final ImageVector imageVector;
        /**
         * Mask of configuration changes the entry depends on; prune checks it against the change
         * mask.
         */
        public final int configFlags;

        public ImageVectorEntry(ImageVector imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        public final int getConfigFlags() {
            return this.configFlags;
        }

        public final ImageVector getImageVector() {
            return this.imageVector;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
            return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
        }

        @Override
        public int hashCode() {
            return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
        }

        @Override
        public String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
        }
    }

    public static final class Key {
        public final Resources.Theme theme;
        public final int resourceId;

        /**
         * theme must be non-null: equals tolerates null, but hashCode calls theme.hashCode()
         * directly, and the map hashes the key on every put and find.
         */
        public Key(Resources.Theme theme, int resourceId) {
            this.theme = theme;
            this.resourceId = resourceId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            return Intrinsics.areEqual(this.theme, key.theme) && this.resourceId == key.resourceId;
        }

        @Override
        public int hashCode() {
            return (this.theme.hashCode() * 31) + Integer.hashCode(this.resourceId);
        }

        @Override
        public String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.resourceId + ')';
        }
    }
}
