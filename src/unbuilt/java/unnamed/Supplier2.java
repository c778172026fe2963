package unnamed;

/**
 * Yields a Flow2 on each call to get.
 */
public interface Supplier2 {
    Flow2 get();
}
