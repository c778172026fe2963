package unnamed;

/**
 * Suspend-style handler: the continuation receives the outcome of handling.
 */
public interface ErrorHandler {
    Object handle(Throwable th, ContextualCallback continuation);
}
