/*
 * Declares a component that can register a cancellable continuation after a delay and schedule a
 * Runnable in a coroutine context, returning a Disposable2. ScheduleHelper's default schedule
 * delegates to SchedulerProvider.getInstance().
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public interface Lifecycled {

    abstract class ScheduleHelper {

        // Default scheduling goes through the shared provider instance.
        public static Disposable2 scheduleOnProvider(Lifecycled lifecycled, long delay, Runnable runnable, CoroutineContext context) {
            return SchedulerProvider.getInstance().schedule(delay, runnable, context);
        }
    }

    void registerListener(long delay, CancellableContinuationImpl continuation);

    Disposable2 schedule(long delay, Runnable runnable, CoroutineContext context);
}
