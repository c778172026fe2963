/*
 * Creates two shared Compose lambda instances wrapping the skeleton singletons once, at class
 * load. lambda1 is exposed through getLambda1 and lambda2 through its static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class DeliveryOptionsSkeletonSingletons {
    public static final DeliveryOptionsSkeletonSingletons INSTANCE = new DeliveryOptionsSkeletonSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-927241989, false, DeliveryOptionsSkeletonLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(574477802, false, DeliveryOptionsSkeletonLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
