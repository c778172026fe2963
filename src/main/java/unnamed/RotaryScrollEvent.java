/*
 * Immutable value for one rotary scroll reading: vertical and horizontal pixel amounts, an uptime
 * timestamp and a device id. Instances are compared and hashed field by field.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final int deviceId;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final float verticalScrollPixels;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int deviceId) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        // A null or an object of another type fails instanceof and yields false. Otherwise all
        // four fields must match exactly.
        if (other instanceof RotaryScrollEvent) {
            RotaryScrollEvent event = (RotaryScrollEvent) other;
            if (event.verticalScrollPixels == this.verticalScrollPixels
                    && event.horizontalScrollPixels == this.horizontalScrollPixels
                    && event.uptimeMillis == this.uptimeMillis
                    && event.deviceId == this.deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declared order with a multiplier of 31, using the same
        // fields that equals compares.
        return ((Float.hashCode(this.verticalScrollPixels) * 31 + Float.hashCode(this.horizontalScrollPixels)) * 31 + Long.hashCode(this.uptimeMillis)) * 31 + Integer.hashCode(this.deviceId);
    }

    @Override
    public String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + this.verticalScrollPixels + ",horizontalScrollPixels=" + this.horizontalScrollPixels + ",uptimeMillis=" + this.uptimeMillis + ",deviceId=" + this.deviceId + ")";
    }
}
