/*
 * Holds five composable lambdas for the in-parts payment option, each created once at class load
 * by composableLambdaInstance. Each is created with the key its body also uses in traceEventStart,
 * and with false as the second argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PaymentInPartsSingletons {
    public static final PaymentInPartsSingletons INSTANCE = new PaymentInPartsSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-775490807, false, PaymentInPartsLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-269656975, false, PaymentInPartsLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-248902877, false, PaymentInPartsLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-183557803, false, PaymentInPartsLambda4.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1392614836, false, PaymentInPartsLambda5.INSTANCE);

    /**
     * Only lambda1 and lambda2 have getters; the other three are reached through their public
     * static fields.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
