package unnamed;

/* compiled from: ViewCompanyReviewScreen.kt */
public final class ReviewScreenComposables {
    public static final ReviewScreenComposables INSTANCE;

    /**
     * Each lambda is wrapped with the same key its body passes to startTrace, so the two numbers
     * must change together.
     */
    public static BinaryOperation lambda1 = ComposableLambdas.composableLambda(-1716642518, false, ReviewScreenIconComposable.INSTANCE);

    public static BinaryOperation lambda2 = ComposableLambdas.composableLambda(-109423014, false, ReviewScreenPreviewOne.INSTANCE);

    public static BinaryOperation lambda3 = ComposableLambdas.composableLambda(2019863995, false, ReviewScreenPreviewTwo.INSTANCE);

    static {
        // The singleton is created in the static initializer, so INSTANCE exists before any getter
        // is called.
        ReviewScreenComposables reviewScreenComposables = new ReviewScreenComposables();
        INSTANCE = reviewScreenComposables;
    }

    public final BinaryOperation getLambda1() {
        return lambda1;
    }
}
