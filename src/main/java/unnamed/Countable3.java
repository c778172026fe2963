package unnamed;

/**
 * Anything that can report a count of items.
 */
public interface Countable3 {
    int count();
}
