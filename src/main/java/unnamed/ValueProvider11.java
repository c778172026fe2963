package unnamed;

/**
 * Supplies one value on demand.
 */
public interface ValueProvider11 {
    Object getValue();
}
