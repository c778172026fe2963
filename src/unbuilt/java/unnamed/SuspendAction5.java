package unnamed;

/**
 * One-method callback taking a ContextualCallback and returning an untyped result.
 */
public interface SuspendAction5 {
    Object invoke(ContextualCallback contextualCallback);
}
