package unnamed;

/**
 * Produces a value from a ContextualCallback.
 */
public interface Transformer
{
    Object transform(ContextualCallback ctx);
}
