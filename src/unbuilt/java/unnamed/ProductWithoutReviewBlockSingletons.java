package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ProductWithoutReviewBlockSingletons {
    public static final ProductWithoutReviewBlockSingletons INSTANCE = new ProductWithoutReviewBlockSingletons();
    /**
     * Both lambdas are built once at class load. Their keys match those passed to ComposerKt.traceEventStart in each
     * lambda class.
     */
    public static Function2 closeButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1012465876, false, CloseButtonLambda.INSTANCE);
    public static Function2 reviewPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(514275209, false, ReviewPlaceholderLambda.INSTANCE);

    public final Function2 getLambda1() {
        return closeButtonLambda;
    }
}
