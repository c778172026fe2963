package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CompensationTooltipComposables {

    public static final CompensationTooltipComposables INSTANCE = new CompensationTooltipComposables();

    /**
     * Each key passed to ComposableLambdaKt.composableLambdaInstance must stay distinct and match the key its lambda reports to ComposerKt.traceEventStart,
     * or tracing will attribute work to the wrong group.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1173280125, false, CompensationTooltipLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(48423974, false, CompensationTooltipLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1759702341, false, CompensationTooltipLambda3.INSTANCE);

    public final Function2 getTooltipLambda1() {
        return lambda1;
    }

    public final Function2 getTooltipLambda2() {
        return lambda2;
    }

    public final Function2 getTooltipLambda3() {
        return lambda3;
    }
}
