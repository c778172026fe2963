package unnamed;

public interface KeyResolver {
    Object resolve(final String key, final ContextualCallback callback);
}
