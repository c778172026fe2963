/*
 * Immutable snapshot of a layout: the millisecond timestamp it was taken at, a width and height
 * pair, three boolean flags, a column and row count, horizontal and vertical scale factors and an
 * item cap. isBefore compares only the timestamp and ignores every other field.
 */
package unnamed;

public class TimedLayoutConfig {
    public final Flags flags;
    public final double scaleX;
    public final double scaleY;
    public final Size2 size;
    public final int columns;
    public final int rows;
    public final long timestampMillis;
    public final int maxItems;

    public TimedLayoutConfig(long timestampMillis, Size2 size, Flags flags, int columns, int rows,
                             double scaleX, double scaleY, int maxItems) {
        this.timestampMillis = timestampMillis;
        this.size = size;
        this.flags = flags;
        this.columns = columns;
        this.rows = rows;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.maxItems = maxItems;
    }

    /**
     * The comparison is strict, so an equal timestamp returns false.
     */
    public boolean isBefore(long timestampMillis) {
        return this.timestampMillis < timestampMillis;
    }

    /**
     * Plain width and height pair, stored as given without any range check.
     */
    public static class Size2 {
        public final int width;
        public final int height;

        public Size2(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static class Flags {
        public final boolean enabled;
        public final boolean visible;
        public final boolean locked;

        public Flags(boolean enabled, boolean visible, boolean locked) {
            this.enabled = enabled;
            this.visible = visible;
            this.locked = locked;
        }
    }
}
