/*
 * Contract for wrapping Runnable and Callable tasks in decorated versions.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface ExecutorDecorator {

    Runnable decorateRunnable(Runnable runnable);

    Callable decorateCallable(Callable callable);
}
