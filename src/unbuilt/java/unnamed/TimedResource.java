/*
 * Contract for a value with a deadline, readable now or at a given boot time.
 */
package unnamed;

public interface TimedResource {

    boolean isExpired();

    long getDeadline();

    default boolean isAtOrAfterDeadline(long bootTime) {
        final long deadline = getDeadline();
        // The comparison is inclusive: with a deadline of 1000, 1000 gives true and 999 gives
        // false.
        return bootTime >= deadline;
    }

    TransformerPair getMetadata();

    Object getCurrentValue();

    Object getValueAt(long bootTime);

    FloatBuffer getSnapshotAt(long bootTime);

}
