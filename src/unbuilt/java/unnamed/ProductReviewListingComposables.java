package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductReviewListingComposables {
    public static final ProductReviewListingComposables INSTANCE = new ProductReviewListingComposables();
    /**
     * Each lambda is wrapped once with a fixed key so the composed content keeps a stable
     * identity.
     */
    public static Combiner lambda1 = ComposableLambdaKt.composableLambdaInstance(276336096, false, ProductReviewListingLambda1.INSTANCE);
    public static BinaryOperation lambda2 = ComposableLambdaKt.composableLambdaInstance(-208239848, false, ProductReviewListingLambda2.INSTANCE);
    public static BinaryOperation lambda3 = ComposableLambdaKt.composableLambdaInstance(-1558190245, false, ProductReviewListingLambda3.INSTANCE);

    public final Combiner getLambda1() {
        Object obj;
        obj = lambda1;
        return (Combiner)obj;
    }
}
