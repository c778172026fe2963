package unnamed;

/**
 * Continuation that ignores its result; use it where a completion is required but nothing waits
 * for it.
 */
public final class NoOpContinuation implements ResumeHandle {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();
    public static final CoroutineContext2 context = EmptyContextObject.INSTANCE;

    @Override 
    public CoroutineContext2 getContext() {
        return context;
    }

    /**
     * Results, whether success or failure, are dropped without any effect.
     */
    @Override 
    public void deliver(Object result) {
    }
}
