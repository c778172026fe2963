/*
 * Exposes one long value, read once from PackedColor.Companion.getColor() at class initialization.
 */
package unnamed;

public abstract class Timestamps {
    public static final long timestamp = PackedColor.Companion.getColor();

    public static final long getTimestamp() {
        return timestamp;
    }
}
