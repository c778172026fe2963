package unnamed;

public abstract class ExceptionHandlerScopeKt {
    /**
     * Builds a coroutine context from the optional parent and adds a handler that discards
     * uncaught exceptions.
     */
    public static final nT0 withDefaultExceptionHandler(Aj2 parent) {
        nT0 context = Oz5.a(parent);
        rT0.a key = rT0.i;
        return context.s0(new SplashLaunchEffectCoroutine(key));
    }

    public static nT0 withDefaultExceptionHandler$default(Aj2 parent, int mask, Object marker) {
        // Bit 1 of mask means the parent was omitted, so null is used.
        return withDefaultExceptionHandler((mask & 1) != 0 ? null : parent);
    }

    private static final class SplashLaunchEffectCoroutine extends h0 implements rT0 {
        public SplashLaunchEffectCoroutine(rT0.a key) {
            super(key);
        }

        // Uncaught exceptions are swallowed
        @Override
        public void E(nT0 context, Throwable exception) {
        }
    }
}
