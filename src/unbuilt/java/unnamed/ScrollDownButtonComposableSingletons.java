/*
 * Holder for a single shared composable lambda used by the scroll-down button. It wraps
 * ScrollDownButtonLambda1's singleton under a fixed key and exposes it through a static field and
 * a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ScrollDownButtonComposableSingletons {
    public static final ScrollDownButtonComposableSingletons INSTANCE;

    static {
        ScrollDownButtonComposableSingletons sInstance = new ScrollDownButtonComposableSingletons();

        INSTANCE = sInstance;
    }

    /**
     * The false argument creates the lambda without change tracking, since it captures no values.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-481070257, false, ScrollDownButtonLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
