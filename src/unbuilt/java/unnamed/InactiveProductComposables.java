/*
 * Holds two composable lambda singletons, each wrapped by composableLambdaInstance with its own
 * int key: a three-argument one and a two-argument one. Only lambda1 has a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InactiveProductComposables {

    public static final InactiveProductComposables INSTANCE = new InactiveProductComposables();

    /**
     * Each key equals the one its lambda passes to traceEventStart.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1205948146, false, InactiveProductWarningLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-2140617348, false, InactiveProductWarningLambda2.INSTANCE);

    public final Function3 getWarningLambda1() {
        return lambda1;
    }
}
