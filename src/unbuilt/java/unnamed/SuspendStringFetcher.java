package unnamed;

public interface SuspendStringFetcher {
    /**
     * The result is typed Object, so callers must cast whatever comes back.
     */
    Object fetch(String pluralName, ContextualCallback callbacks);
}
