package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: ViewCompanyReviewScreen.kt */
public final class ReviewScreenComposables {
    public static final ReviewScreenComposables INSTANCE;

    /**
     * Each lambda is wrapped with the same key its body passes to startTrace, so the two numbers
     * must change together.
     */
    public static BinaryOperation lambda1 = ComposableLambdaKt.composableLambdaInstance(-1716642518, false, ReviewScreenIconComposable.INSTANCE);

    public static BinaryOperation lambda2 = ComposableLambdaKt.composableLambdaInstance(-109423014, false, ReviewScreenPreviewOne.INSTANCE);

    public static BinaryOperation lambda3 = ComposableLambdaKt.composableLambdaInstance(2019863995, false, ReviewScreenPreviewTwo.INSTANCE);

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
