/*
 * Returns the current wall-clock time in milliseconds since the Unix epoch.
 */
package unnamed;

public abstract class TimeUtils {
    public static final long nowMillis() {
        return System.currentTimeMillis();
    }
}
