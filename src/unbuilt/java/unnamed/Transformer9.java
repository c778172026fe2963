package unnamed;

/**
 * Produces a result from the given callback.
 */
public interface Transformer9 {
    Object transform(ContextualCallback callback);
}
