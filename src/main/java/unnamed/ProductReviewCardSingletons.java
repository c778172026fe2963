package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one composable lambda per preview card; each is wrapped once by ComposableLambdaKt.composableLambdaInstance at class load and
 * reused, so the wrappers are not rebuilt on every composition.
 */
public final class ProductReviewCardSingletons {
    public static final ProductReviewCardSingletons INSTANCE = new ProductReviewCardSingletons();

    /**
     * The int passed to ComposableLambdaKt.composableLambdaInstance must match the key that the wrapped Instance passes to ComposerKt.traceEventStart, so
     * that trace events line up with this lambda.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1514529097, false, ReviewCardIconPreview.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(946654653, false, ReviewCardLayoutPreview.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-346695007, false, ReviewCardMediaPreview.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(1108159475, false, ReviewCardNoMediaPreview.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-2034484812, false, ReviewCardMediaFullPreview.INSTANCE);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-1131798311, false, ReviewCardShortPreview.INSTANCE);

    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-1772752651, false, ReviewCardMediaShortPreview.INSTANCE);

    /**
     * Only lambda1 has a getter; the other fields are read directly.
     */
    public final Function3 getLambda1() {
        return lambda1;
    }
}
