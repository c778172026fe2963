/*
 * Holds one composable lambda, built once in the static initializer, that wraps
 * DeliveryAndPaymentComposable.INSTANCE under key 927696951, the same key that Content traces.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class DeliveryAndPaymentSingletons {
    public static final DeliveryAndPaymentSingletons INSTANCE = new DeliveryAndPaymentSingletons();
    public static Function4 composableLambda;

    static {
        composableLambda = ComposableLambdaKt.composableLambdaInstance(927696951, false, DeliveryAndPaymentComposable.INSTANCE);
    }

    public final Function4 getComposableLambda() {
        return composableLambda;
    }
}
