package unnamed;

/**
 * Resolves a value by means of a callback.
 */
public interface Resolver2 {

    public Object resolve(ContextualCallback callback);
}
