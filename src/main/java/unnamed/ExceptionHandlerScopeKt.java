/*
 * Builds a coroutine context whose failures stay isolated: a SupervisorJob, so one failing child
 * does not cancel its siblings, plus an exception handler that ignores every uncaught exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class ExceptionHandlerScopeKt {
    public static final CoroutineContext withDefaultExceptionHandler(Job parent) {
        CoroutineContext context = SupervisorKt.SupervisorJob(parent);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // The element is keyed under CoroutineExceptionHandler.Key, so coroutines look it up as
        // their exception handler.
        return context.plus(new SplashLaunchEffectCoroutine(key));
    }

    public static CoroutineContext withDefaultExceptionHandler$default(Job parent, int mask, Object marker) {
        // Bit 1 of the mask means the caller omitted the parent, so null is passed and the
        // SupervisorJob has no parent.
        return withDefaultExceptionHandler((mask & 1) != 0 ? null : parent);
    }

    private static final class SplashLaunchEffectCoroutine extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public SplashLaunchEffectCoroutine(CoroutineExceptionHandler.Key key) {
            super(key);
        }

        // Uncaught exceptions are swallowed
        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
        }
    }
}
