/*
 * Holds four Compose lambdas that are built once when the class loads. Each wraps a singleton
 * Function2 whose Content method draws part of a payment block, under an integer key that also
 * appears in that lambda's own trace call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PaymentBlockComposableSingletons {
    public static final PaymentBlockComposableSingletons INSTANCE = new PaymentBlockComposableSingletons();
    /**
     * The false argument makes the lambda untracked. The fields are static but not final, so
     * reassigning one changes what every later reader gets.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-106705965, false, PaymentBlockLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-10916962, false, PaymentBlockLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1622715307, false, PaymentBlockLambda3.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(739286606, false, PaymentBlockLambda4.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
