package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public abstract class ExceptionHandlerScopeKt {
    /**
     * Builds a coroutine context from the optional parent and adds a handler that discards
     * uncaught exceptions.
     */
    public static final CoroutineContext withDefaultExceptionHandler(Job parent) {
        CoroutineContext context = Oz5.a(parent);
        rT0.a key = rT0.i;
        return context.s0(new SplashLaunchEffectCoroutine(key));
    }

    public static CoroutineContext withDefaultExceptionHandler$default(Job parent, int mask, Object marker) {
        // Bit 1 of mask means the parent was omitted, so null is used.
        return withDefaultExceptionHandler((mask & 1) != 0 ? null : parent);
    }

    private static final class SplashLaunchEffectCoroutine extends h0 implements rT0 {
        public SplashLaunchEffectCoroutine(rT0.a key) {
            super(key);
        }

        // Uncaught exceptions are swallowed
        @Override
        public void E(CoroutineContext context, Throwable exception) {
        }
    }
}
