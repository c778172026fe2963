/*
 * Reads navigation arguments from a Bundle, using a map from key to NavType to decode each value.
 * The type map decides what getValue can read, while hasKey looks only at the bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BundleNavArgs extends ArgumentStore {
    public final Bundle bundle;
    public final Map typeMap;

    public BundleNavArgs(Bundle bundle, Map typeMap) {
        super();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(typeMap, "typeMap");
        this.bundle = bundle;
        this.typeMap = typeMap;
    }

    @Override
    public Object getValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The map is raw, so the cast assumes every value stored in it is a NavType.
        androidx.navigation.NavType type = (androidx.navigation.NavType) this.typeMap.get(key);
        if (type == null) {
            // A key with no registered type yields null even when the bundle holds a value under
            // it.
            return null;
        }
        return type.get(this.bundle, key);
    }

    @Override
    public boolean hasKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Checks only the bundle, so hasKey can be true for a key that getValue returns null for.
        return this.bundle.containsKey(key);
    }
}
