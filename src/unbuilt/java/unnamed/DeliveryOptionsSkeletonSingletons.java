package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the cached composable lambdas for the delivery options skeleton; the keys must stay stable
 * between builds so composition state keeps matching.
 */
public final class DeliveryOptionsSkeletonSingletons {
    public static final DeliveryOptionsSkeletonSingletons INSTANCE = new DeliveryOptionsSkeletonSingletons();

    /**
     * false marks the lambda as not tracked, since it captures nothing that can change.
     */
    public static BinaryOperation lambda1 = ComposableLambdaKt.composableLambdaInstance(-927241989, false, DeliveryOptionsSkeletonLambda1.INSTANCE);

    public static BinaryOperation lambda2 = ComposableLambdaKt.composableLambdaInstance(574477802, false, DeliveryOptionsSkeletonLambda2.INSTANCE);

    public final BinaryOperation getLambda1() {
        return lambda1;
    }
}
