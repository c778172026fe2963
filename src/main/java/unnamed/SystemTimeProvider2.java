/*
 * Supplies the current wall-clock time, in milliseconds since the epoch, as a TimestampProvider.
 */
package unnamed;

public class SystemTimeProvider2 implements TimestampProvider {
    public SystemTimeProvider2() {
    }

    @Override
    public long getTimestamp() {
        return System.currentTimeMillis();
    }
}
