package unnamed;

/**
 * Single-method function type that takes a contextual callback.
 */
public interface Transformer4 {
    Object transform(ContextualCallback context);
}
