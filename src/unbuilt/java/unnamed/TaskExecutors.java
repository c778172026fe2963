/*
 * Holds one shared BackgroundExecutor and one ImmediateExecutor, created when the class loads.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskExecutors {

    public static final Executor backgroundExecutor = new BackgroundExecutor();
    public static final Executor immediateExecutor = new ImmediateExecutor();
}
