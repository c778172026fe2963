package unnamed;

/**
 * Takes a continuation and returns a result or a suspension marker.
 */
public interface SuspendingHandler {
    Object handle(ContextualCallback continuation);
}
