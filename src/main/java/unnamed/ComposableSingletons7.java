/*
 * Holds two composable lambda wrappers, one around the skeleton body and one around its preview
 * body, each keyed by the same number as its own trace event.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons7 {
    public static final ComposableSingletons7 INSTANCE = new ComposableSingletons7();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1227489654, false, CompanyInfoSkeletonLambda.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-476512465, false, CompanyInfoSkeletonPreviewLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
