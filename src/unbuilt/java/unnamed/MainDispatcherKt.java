/*
 * Helpers for getting a Main coroutine dispatcher. invokeSafely asks a factory for one and, if the
 * factory throws, routes the failure through createFallbackDispatcher. That fallback never returns
 * normally: a failed factory surfaces its own exception, and a missing cause becomes an
 * IllegalStateException.
 */
package unnamed;

import java.util.List;

public abstract class MainDispatcherKt {
    // Rethrows the given failure, or reports that no Main dispatcher module is present.
    public static final AbstractDelegatingHolder createFallbackDispatcher(Throwable cause, String hint) {
        try {
            if (cause != null) {
                throw cause;
            }
            // missingMainDispatcher always throws, so the NothingValueException after it is never
            // reached.
            missingMainDispatcher();
            throw new NothingValueException();
        } catch (Throwable thrown) {
            // rethrow lets the original Throwable, checked or not, escape unchanged from a method
            // that declares none.
            throw rethrow(thrown);
        }
    }

    public static AbstractDelegatingHolder createFallbackDispatcherDefault(Throwable th, String str, int i, Object obj) {
        // Bit value 1 in i nulls the cause and bit value 2 nulls the hint; e.g. i = 3 passes
        // (null, null) and ends in the IllegalStateException.
        return createFallbackDispatcher((i & 1) != 0 ? null : th, (i & 2) != 0 ? null : str);
    }

    public static final boolean isFailure(MainDispatcher mainDispatcher) {
        // Checks only the type of the immediate dispatcher, without calling it.
        return mainDispatcher.getImmediate() instanceof AbstractDelegatingHolder;
    }

    public static final Void missingMainDispatcher() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    public static final MainDispatcher invokeSafely(MainDispatcherFactory mainDispatcherFactory, List factories) {
        MainDispatcher dispatcherCreateFallbackDispatcher;
        try {
            dispatcherCreateFallbackDispatcher = mainDispatcherFactory.b(factories);
        } catch (Throwable fallbackException) {
            dispatcherCreateFallbackDispatcher = createFallbackDispatcher(fallbackException, mainDispatcherFactory.a());
        }
        return dispatcherCreateFallbackDispatcher;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
