/*
 * Probes at class load whether libcore.io.Memory and the Robolectric class can be loaded. It
 * reports an Android runtime only when Memory loaded and Robolectric did not.
 */
package unnamed;

public abstract class PlatformChecks {

    public static final Class<?> memoryClass = loadClassOrNull("libcore.io.Memory");
    public static final boolean isRobolectric;

    static {
        Class<?> loadClassOrNull = loadClassOrNull("org.robolectric.Robolectric");
        isRobolectric = loadClassOrNull != null;
    }

    public static Class<?> loadClassOrNull(String className) {
        try {
            // Any Throwable, including linkage errors, yields null instead of propagating.
            return Class.forName(className);
        } catch (Throwable unused) {
            return null;
        }
    }

    public static Class<?> getMemoryClass() {
        return memoryClass;
    }

    public static boolean isAndroidRuntime() {
        return (memoryClass == null || isRobolectric) ? false : true;
    }
}
