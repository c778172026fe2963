/*
 * Coroutine scope that passes each exception it receives to CoroutineExceptionHandling with its
 * context and returns true to report it handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorHandlingScope extends ScopeBase {
    public ErrorHandlingScope(CoroutineContext coroutineContext2, boolean z) {
        super(coroutineContext2, true, z);
    }

    @Override
    public boolean onException(Throwable th) {
        CoroutineExceptionHandling.handleCoroutineException(getContext(), th);
        return true;
    }
}
