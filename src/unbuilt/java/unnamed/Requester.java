package unnamed;

/**
 * Loads data by path, optionally under a parent, and reports through the callback.
 */
public interface Requester {
    Object fetch(String path, boolean isRefreshEnabled, ContextualCallback callback);

    Object fetchFor(String parent, String path, boolean isRefreshEnabled, ContextualCallback callback);
}
