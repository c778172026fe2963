/*
 * Holds one shared Lazy whose value comes from FalseSupplier, a no-argument function that returns
 * false every time it runs.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class LazyFalseHolder {
    public static final Lazy falseStateFlow = Lazy.of(FalseSupplier.INSTANCE);

    public static final Lazy getFalseStateFlow() {
        return falseStateFlow;
    }


    public static final class FalseSupplier extends Lambda implements Function0 {
        public static final FalseSupplier INSTANCE = new FalseSupplier();

        public FalseSupplier() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            // Autoboxed to Boolean.FALSE.
            return false;
        }
    }
}
