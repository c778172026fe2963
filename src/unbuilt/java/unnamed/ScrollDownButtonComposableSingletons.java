package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the cached composable lambda, created once, that draws the scroll-down icon.
 */
public final class ScrollDownButtonComposableSingletons {
    public static final ScrollDownButtonComposableSingletons INSTANCE;

    static {
        ScrollDownButtonComposableSingletons sInstance = new ScrollDownButtonComposableSingletons();

        INSTANCE = sInstance;
    }

    /**
     * The non-tracking lambda is created once with its fixed key and shared by every caller.
     */
    public static BinaryOperation lambda1 = ComposableLambdaKt.composableLambdaInstance(-481070257, false, ScrollDownButtonLambda1.INSTANCE);

    public final BinaryOperation getLambda1() {
        return lambda1;
    }
}
