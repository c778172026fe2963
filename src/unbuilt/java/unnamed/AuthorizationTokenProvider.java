package unnamed;

public interface AuthorizationTokenProvider {

    /**
     * The result is typed only as Object, so callers cast it.
     */
    Object map(ContextualCallback contextualCallback);
}
