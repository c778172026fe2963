package unnamed;

public interface SuspendCallback {
    Object awaitResult(ContextualCallback callback);
}
