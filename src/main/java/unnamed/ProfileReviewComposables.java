/*
 * Keeps one composable lambda, built at class load, that runs ProfileReviewScreen under key
 * -6119601, the same key its trace start uses.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class ProfileReviewComposables {
    public static final ProfileReviewComposables INSTANCE = new ProfileReviewComposables();

    public static Function4 lambda = ComposableLambdaKt.composableLambdaInstance(-6119601, false, ProfileReviewScreen.INSTANCE);

    public final Function4 getLambda() {
        return lambda;
    }
}
