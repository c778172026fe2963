/*
 * Reads an integer from a system property prefixed with io.ktor.utils.io. and returns the default
 * when it is unset, unreadable or not an integer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class IoPropertiesKt {
    public static final int getIntProperty(String name, int defaultValue) {
        Intrinsics.checkNotNullParameter(name, "name");
        String str = null;
        try {
            str = System.getProperty("io.ktor.utils.io." + name);
        } catch (SecurityException ignored) {
            // Falls back to the default when system properties can't be read.
        }
        if (str != null) {
            // Example: "128" gives 128, while "abc" or "1.5" gives null and keeps the default.
            Integer parsed = StringsKt.toIntOrNull(str);
            if (parsed != null) {
                defaultValue = parsed;
            }
        }
        return defaultValue;
    }

}
