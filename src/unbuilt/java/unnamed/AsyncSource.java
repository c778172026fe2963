package unnamed;

/**
 * Source whose result is delivered through the callback.
 */
public interface AsyncSource {
    Object load(ContextualCallback callback);
}
