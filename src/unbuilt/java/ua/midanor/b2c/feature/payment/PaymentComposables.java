package ua.midanor.b2c.feature.payment;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

/**
 * Holds the composable for the payment flow. It is created once, when the class is loaded.
 */
public final class PaymentComposables {
    public static final PaymentComposables INSTANCE;
    public static Function4 composable;

    static {
        INSTANCE = new PaymentComposables();
        // The key 2037787600 matches the one PaymentFlowContent.content passes to ComposerKt.traceEventStart, pairing
        // the stored lambda with its traced body.
        PaymentComposables.composable = ComposableLambdaKt.composableLambdaInstance(2037787600, false, PaymentFlowContent.INSTANCE);
    }

    public final Function4 getComposable() {
        return PaymentComposables.composable;
    }
}
