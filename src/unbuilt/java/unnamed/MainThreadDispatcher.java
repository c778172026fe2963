/*
 * Singleton TaskDispatcher that hands every block to WorkScheduler.E.g0 with SchedulerContext.h;
 * dispatch passes false as the last argument and dispatchUnchecked passes true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MainThreadDispatcher extends TaskDispatcher {
    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        WorkScheduler.E.g0(block, SchedulerContext.h, false);
    }

    @Override
    public void dispatchUnchecked(CoroutineContext context, Runnable block) {
        WorkScheduler.E.g0(block, SchedulerContext.h, true);
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism) {
        ParallelismCheck.a(parallelism);
        // ParallelismCheck.a runs on the requested value first. A request at or above
        // SchedulerContext.d returns this dispatcher itself, and smaller requests go to the
        // superclass.
        return parallelism >= SchedulerContext.d ? this : super.limitedParallelism(parallelism);
    }
}
