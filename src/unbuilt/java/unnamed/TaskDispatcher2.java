/*
 * execute2 forwards a runnable to the scope's execute; implementers supply the dispatcher, scope
 * and executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskDispatcher2 {
    default void execute2(Runnable r) {
        getScope().execute(r);
    }

    TaskDispatcher getDispatcher();

    ObservableExecutor getScope();

    Executor getExecutor();
}
