/*
 * Supplies a long timestamp through one abstract method that subclasses implement.
 */
package unnamed;

public abstract class TimestampSource2 {
    public abstract long getTimestamp();
}
