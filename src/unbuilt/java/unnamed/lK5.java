/*
 * Flow collector that fails on every emit by throwing, unchanged, the throwable it was built with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class lK5 implements FlowCollector {
    public final Throwable throwable;

    public lK5(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // rethrows the stored throwable without declaring it
        throw lK5.<RuntimeException>sneakyThrow(this.throwable);
    }

    /**
     * T is erased at runtime, so the cast checks nothing and a checked exception passes through
     * undeclared. The RuntimeException return type only lets emit write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
