package unnamed;

/**
 * Fetches one item by id, passing the outcome to the callback.
 */
public interface ItemFetcher {
    Object fetch(long id, ContextualCallback callback);
}
