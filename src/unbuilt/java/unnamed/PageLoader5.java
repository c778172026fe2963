package unnamed;

/**
 * Loads a page of the given size for an id.
 */
public interface PageLoader5 {
    Object load(long id, int size, ContextualCallback callback);
}
