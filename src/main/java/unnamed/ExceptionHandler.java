/*
 * Coroutine context element whose handleException receives an exception together with its
 * coroutine context; DEFAULT_HANDLER holds the single HandlerKey instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    HandlerKey DEFAULT_HANDLER = HandlerKey.INSTANCE;

    void handleException(CoroutineContext coroutineContext, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    public static final class HandlerKey implements CoroutineContext.Key {
        public static final HandlerKey INSTANCE = new HandlerKey();
    }
}
