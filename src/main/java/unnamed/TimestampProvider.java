/*
 * Supplies a long timestamp on demand through its single method.
 */
package unnamed;

public interface TimestampProvider {
    long getTimestamp();
}
