package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Coroutine context element that handles uncaught exceptions.
 */
public interface ExceptionHandler extends CoroutineContext2.Element {
    /**
     * Key under which the handler is stored in a coroutine context.
     */
    HandlerKey DEFAULT_HANDLER = HandlerKey.INSTANCE;

    void handleException(CoroutineContext2 coroutineContext, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    public static final class HandlerKey implements CoroutineContext2.Key {
        public static final HandlerKey INSTANCE = new HandlerKey();
    }
}
