package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style handler: the continuation receives the outcome of handling.
 */
public interface ErrorHandler {
    Object handle(Throwable th, Continuation continuation);
}
