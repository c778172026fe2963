package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CompositionSingletons {
    public static final CompositionSingletons INSTANCE = new CompositionSingletons();
    /**
     * The numbers passed to ComposableLambdaKt.composableLambdaInstance must stay equal to the keys each lambda passes to ComposerKt.traceEventStart.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(954879418, false, CompositionLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1918065384, false, CompositionLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
