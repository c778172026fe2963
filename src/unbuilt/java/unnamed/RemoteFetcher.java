package unnamed;

/**
 * Source for remote fetches, with or without a name.
 */
public interface RemoteFetcher {

    Object fetch(ContextualCallback callback);

    Object fetchWithParams(String name, ContextualCallback callback);

}
