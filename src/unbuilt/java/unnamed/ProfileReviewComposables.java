package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambda for the review screen, keyed by its group id.
 */
public final class ProfileReviewComposables {
    public static final ProfileReviewComposables INSTANCE = new ProfileReviewComposables();

    public static QuadFunction lambda = ComposableLambdaKt.composableLambdaInstance(-6119601, false, ProfileReviewScreen.INSTANCE);

    public final QuadFunction getLambda() {
        return lambda;
    }
}
