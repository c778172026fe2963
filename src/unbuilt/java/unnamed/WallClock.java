/*
 * Reports the current time as milliseconds since the Unix epoch, read from the system clock.
 */
package unnamed;

public class WallClock implements TimeSource {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
