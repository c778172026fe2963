package unnamed;

/**
 * Callback that delivers a value within its coroutine context.
 */
public interface ContextualCallback {
    CoroutineContext2 getContext();

    void deliver(Object obj);
}
