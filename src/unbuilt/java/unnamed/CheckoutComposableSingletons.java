/*
 * Holds two shared composable lambda instances for the checkout screen. Each wraps a stateless
 * render singleton under a fixed key, so the same instance is reused on every read: lambda_1 draws
 * the title text and lambda_2 the back-arrow icon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckoutComposableSingletons {
    public static final CheckoutComposableSingletons INSTANCE = new CheckoutComposableSingletons();
    /**
     * Each key matches the one its wrapped lambda passes to traceEventStart. The false argument
     * marks the lambda as untracked.
     */
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1186459696, false, ComposableSingletonsLambda1.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-583427825, false, ComposableSingletonsLambda2.INSTANCE);

    public final Function2 getLambda_1() {
        return lambda_1;
    }

    public final Function2 getLambda_2() {
        return lambda_2;
    }
}
