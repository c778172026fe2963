package unnamed;

public interface SuspendCallback2 {
    /**
     * Receives the caller's continuation as its only argument.
     */
    Object invoke(ContextualCallback continuation);
}
