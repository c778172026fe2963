/*
 * Extension helpers on Settings: each checks its receiver and key for null, then forwards to a
 * Settings method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditorExtensionsKt {
    public static final void remove(Settings settings, String key) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        settings.remove(key);
    }

    public static final void putLong(Settings settings, String key, long value) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        settings.putLong(key, value);
    }

    public static final void putString(Settings settings, String key, String value) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // Only putString checks its value; the long and boolean variants take primitives, which
        // cannot be null.
        Intrinsics.checkNotNullParameter(value, "value");
        settings.putString(key, value);
    }

    // Storing a null value removes the key.
    public static final void putNull(Settings settings, String key, Void value) {
        // The Void parameter can only hold null, so it is neither checked nor read.
        Intrinsics.checkNotNullParameter(settings, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        settings.remove(key);
    }

    public static final void putBoolean(Settings settings, String key, boolean value) {
        Intrinsics.checkNotNullParameter(settings, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        settings.putBoolean(key, value);
    }
}
