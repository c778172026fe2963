package unnamed;

/**
 * Resolves a value using the given callback.
 */
public interface Resolver4 {

    Object resolve(ContextualCallback callback);
}
