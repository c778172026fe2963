/*
 * Coroutine dispatcher singleton that identifies itself as Dispatchers.IO. It forwards dispatch,
 * yield dispatch and Executor.execute to a limited-parallelism view of MainThreadDispatcher, which
 * is created once in the static initializer. The limit is read from the
 * kotlinx.coroutines.io.parallelism property.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

public final class IoDispatcher extends CoroutineScopeHandle implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final TaskDispatcher defaultDispatcher;

    static {
        MainThreadDispatcher mainThreadDispatcher = MainThreadDispatcher.INSTANCE;
        int parallelism = ConfigAccessors.defaultInt();
        // The default limit is the larger of 64 and ConfigAccessors.defaultInt(): a value of 8
        // gives 64, while 100 gives 100.
        defaultDispatcher = mainThreadDispatcher.limitedParallelism(ConfigAccessors.resolveIntWithDefault("kotlinx.coroutines.io.parallelism", RangesKt.coerceAtLeast(64, parallelism), 0, 0, 12, null));
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        defaultDispatcher.dispatchYield(context, block);
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism) {
        // Goes to MainThreadDispatcher directly rather than to defaultDispatcher, so the returned
        // view is not bounded by the IO limit.
        return MainThreadDispatcher.INSTANCE.limitedParallelism(parallelism);
    }

    @Override
    public void close() {
        // Always throws, so this shared dispatcher cannot be shut down.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO".toString());
    }

    @Override
    public void execute(Runnable command) {
        // Executor callers are routed through dispatch with an empty coroutine context.
        dispatch(EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        defaultDispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
