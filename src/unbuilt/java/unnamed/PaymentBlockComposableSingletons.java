package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds each preview lambda once so every composition reuses the same instance; the keys match the
 * keys each lambda passes to its trace.
 */
public final class PaymentBlockComposableSingletons {
    public static final PaymentBlockComposableSingletons INSTANCE = new PaymentBlockComposableSingletons();
    public static BinaryOperation lambda1 = ComposableLambdaKt.composableLambdaInstance(-106705965, false, PaymentBlockLambda1.INSTANCE);
    public static BinaryOperation lambda2 = ComposableLambdaKt.composableLambdaInstance(-10916962, false, PaymentBlockLambda2.INSTANCE);
    public static BinaryOperation lambda3 = ComposableLambdaKt.composableLambdaInstance(-1622715307, false, PaymentBlockLambda3.INSTANCE);
    public static BinaryOperation lambda4 = ComposableLambdaKt.composableLambdaInstance(739286606, false, PaymentBlockLambda4.INSTANCE);

    public final BinaryOperation getLambda1() {
        return lambda1;
    }
}
