/*
 * Callable whose call() returns the result of DeferredTasks.runPending invoked with null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCallable implements Callable {

	public DeferredCallable(DeferredTasks.Builder builder) {
		super();
	}

	@Override
	public final Object call() {
		return DeferredTasks.runPending(null);
	}
}
