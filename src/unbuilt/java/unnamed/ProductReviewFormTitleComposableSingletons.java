package unnamed;

/**
 * Holds the shared review-title composable lambdas so each is created once per process.
 */
public final class ProductReviewFormTitleComposableSingletons {

    public static final ProductReviewFormTitleComposableSingletons INSTANCE = new ProductReviewFormTitleComposableSingletons();

    public static Combiner lambda1 = ComposableLambdas.composableLambdaInstance(-726983408, false, ProductReviewFormTitleLambda1.INSTANCE);

    public static BinaryOperation lambda2 = ComposableLambdas.composableLambdaInstance(871160916, false, ProductReviewFormTitleLambda2.INSTANCE);

    public final Combiner getLambda1() {
        return lambda1;
    }
}
