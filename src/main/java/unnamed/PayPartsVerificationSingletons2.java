package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class PayPartsVerificationSingletons2 {
    public static final PayPartsVerificationSingletons2 INSTANCE = new PayPartsVerificationSingletons2();

    /**
     * The key 1532322691 must match the one passed to ComposerKt.traceEventStart in PayPartsVerificationLambda1.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1532322691, false, PayPartsVerificationLambda1.INSTANCE);


    public final Function3 getLambda1() {
        return lambda1;
    }
}
