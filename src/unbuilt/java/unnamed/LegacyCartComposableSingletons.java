/*
 * Wraps the two content lambdas in composable lambda instances, keyed with the same numbers their
 * render methods pass to trace start, and exposes them as static fields; only lambda1 has a
 * getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class LegacyCartComposableSingletons {

    public static final LegacyCartComposableSingletons INSTANCE = new LegacyCartComposableSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1926938542, false, PromoLabelHintIconLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1044431348, false, CartActionLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
