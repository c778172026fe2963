/*
 * Both overloads wrap the given executor in a new ExecutorDispatcher; an ExecutorService argument
 * selects the more specific second overload, which returns a CoroutineScopeHandle.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class ExecutorDispatchers {
    public static final TaskDispatcher asCoroutineDispatcher(Executor executor) {
        return new ExecutorDispatcher(executor);
    }

    public static final CoroutineScopeHandle asCoroutineDispatcher(ExecutorService executorService) {
        return new ExecutorDispatcher(executorService);
    }
}
