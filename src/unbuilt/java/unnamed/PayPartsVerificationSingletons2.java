package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PayPartsVerificationSingletons2 {
    public static final PayPartsVerificationSingletons2 INSTANCE = new PayPartsVerificationSingletons2();

    /**
     * The key 1532322691 must match the one passed to ComposerKt.traceEventStart in PayPartsVerificationLambda1.
     */
    public static kR1 lambda1 = ComposableLambdaKt.composableLambdaInstance(1532322691, false, PayPartsVerificationLambda1.INSTANCE);


    public final kR1 getLambda1() {
        return lambda1;
    }
}
