package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/* compiled from: PaymentSection.kt */
public final class PaymentSectionSingletons {
    /**
     * The four slots hold ready-made composable bodies; each key passed to composableLambdaInstance matches
     * the key that body reports to ComposerKt.traceEventStart, so keep the pairs in step.
     */
    public static final PaymentSectionSingletons instance = new PaymentSectionSingletons();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-226132529, false, PaymentIconLambda.instance);
    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-792926137, false, PaymentInfoLambda.instance);
    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(517426687, false, PartnerPaymentLambda.instance);
    public static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-64514272, false, NovaPoshtaPaymentLambda.instance);

    public final Function2 getLambda1() {
        return lambda_1;
    }
}
