package unnamed;

/**
 * Both calls return an untyped result and complete through the callback.
 */
public interface ConfigRepository {
    Object loadConfig(VerifyCodeRequest request, ContextualCallback callback);

    Object saveConfig(CodeRequest request, ContextualCallback callback);
}
