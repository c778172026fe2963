package unnamed;

public interface TimestampedValue extends ValueProvider5 {
    /**
     * Adds a single long-valued accessor to ValueProvider5.
     */
    long loadLong();
}
