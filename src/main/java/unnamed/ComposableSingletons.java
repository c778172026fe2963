/*
 * Holds two shared composable lambdas in static fields. Each wraps a singleton body under a fixed
 * group key, so every read of a field returns the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1457155097, false, ReviewBlockLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1307713976, false, ReviewBlockLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
