/*
 * Passes an exception from a coroutine to the ExceptionHandler stored in its context under
 * ExceptionHandler.DEFAULT_HANDLER. It falls back to UncaughtExceptions.handleUncaught when no
 * handler is present or when the handler itself throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptionHandling {

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            ExceptionHandler exceptionHandler = (ExceptionHandler) context.get(ExceptionHandler.DEFAULT_HANDLER);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // The handler failed, so both the original exception and the handler's exception are
            // reported together.
            UncaughtExceptions.handleUncaught(context, wrapHandlerException(exception, handlerException));
            return;
        }
        UncaughtExceptions.handleUncaught(context, exception);
    }

    public static final Throwable wrapHandlerException(Throwable exception, Throwable handlerException) {
        // If the handler rethrew the same object, no wrapper is needed. Otherwise the handler
        // failure becomes the cause and the original exception is attached as suppressed.
        if (exception == handlerException) {
            return exception;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
        ThrowableUtils.addSuppressedSafely(runtimeException, exception);
        return runtimeException;
    }
}
