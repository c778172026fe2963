package unnamed;

/**
 * Every operation takes a ContextualCallback last. Only resendCode takes an extra value.
 */
public interface TfaApi {
    Object cancelTfa(ContextualCallback contextualCallback);

    Object resendCode(String value, ContextualCallback contextualCallback);

    Object submitCode(ContextualCallback contextualCallback);
}
