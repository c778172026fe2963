/*
 * Executor that runs each task at once on the calling thread, through one shared stateless
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static final DirectExecutor2 instance = new DirectExecutor2();

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
