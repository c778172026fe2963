package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductReviewComposableSingletons {
    public static final ProductReviewComposableSingletons INSTANCE = new ProductReviewComposableSingletons();

    /**
     * Built once when the class loads, so every caller shares the same content lambda instance.
     */
    public static Combiner contentLambda = ComposableLambdaKt.composableLambdaInstance(-1783408023, false, SingletonLambda.INSTANCE);

    public final Combiner getContentLambda() {
        return contentLambda;
    }
}
