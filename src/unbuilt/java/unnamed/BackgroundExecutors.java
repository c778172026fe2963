/*
 * Supplies a single-thread executor, which runs tasks one at a time, inside an ExecutorWrapper.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutors
{

    public static Executor createSingleThreadExecutor()
    {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
