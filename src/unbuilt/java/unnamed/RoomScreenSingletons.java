/*
 * Holds the two room-screen composable lambdas as process-wide singletons, created once in the
 * static initializer by wrapping RoomScreenLambda1 and RoomScreenLambda2 with
 * composableLambdaInstance. Each key matches the trace key used inside its body, and the getters
 * return the shared instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableSingletons
 */
public final class RoomScreenSingletons {

    public static final RoomScreenSingletons INSTANCE;

    /**
     * Static and not final, so a reassignment changes what every getLambda1 caller receives.
     */
    public static Function2 lambda1;

    public static Function3 lambda2;

    static {
        INSTANCE = new RoomScreenSingletons();
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-2041803691, false, RoomScreenLambda1.INSTANCE);

        lambda2 = ComposableLambdaKt.composableLambdaInstance(-725808176, false, RoomScreenLambda2.INSTANCE);
    }

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

}
