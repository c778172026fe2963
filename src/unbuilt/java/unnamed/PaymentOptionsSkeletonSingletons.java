/*
 * Holds the two skeleton bodies as composable lambda instances, created once when the class loads
 * and keyed with the same numbers each body passes to traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PaymentOptionsSkeletonSingletons {

    public static final PaymentOptionsSkeletonSingletons INSTANCE = new PaymentOptionsSkeletonSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-650483519, false, PaymentOptionsSkeletonLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(834805284, false, PaymentOptionsSkeletonLambda2.INSTANCE);

    /**
     * Only lambda1 has a getter.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }
}
