/*
 * Decides at class load whether code runs on an Android runtime by probing for a platform-only
 * class, and excludes Robolectric test runs.
 */
package unnamed;

public abstract class PlatformDetector {

    public static boolean testOverride = false;

    public static final Class memoryClass = classForName("libcore.io.Memory");

    /**
     * Computed once during class initialization, after testOverride. Changing testOverride later
     * affects isAndroid but not this field.
     */
    public static final boolean isRobolectric = !testOverride &&
            classForName("org.robolectric.Robolectric") != null ;

    public static Class getMemoryClass() {
        return memoryClass;
    }

    /**
     * Any failure, including linkage errors, yields null.
     */
    public static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (Throwable th) {
            return null;
        }
    }

    public static boolean isAndroid() {
        return testOverride || (memoryClass != null && !isRobolectric);
    }
}
