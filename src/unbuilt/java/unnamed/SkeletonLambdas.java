/*
 * Holds the two skeleton bodies as composable lambda instances, keyed with the same numbers their
 * render methods use for tracing; only lambda_1 has a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SkeletonLambdas {
    public static final SkeletonLambdas INSTANCE = new SkeletonLambdas();

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-901529032, false, ProductSkeletonLambda.INSTANCE);

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-687129827, false, SmallSkeletonLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda_1;
    }
}
