/*
 * Converts int milliseconds to truncated seconds (1999 gives 1), keeping -1 unchanged.
 */
package unnamed;

public abstract class TimeUtils2 {
    public static int millisToSeconds(int i) {
        return i == -1 ? i : i / 1000;
    }
}
