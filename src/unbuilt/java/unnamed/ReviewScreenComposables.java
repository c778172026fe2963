/*
 * Holds three composable lambda wrappers, created once when the class loads, around the icon body
 * and the two review-screen bodies. Each wrapper's key equals the trace key used inside the body
 * it wraps, and only lambda1 has a getter; the others are read through their public static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/* compiled from: ViewCompanyReviewScreen.kt */
public final class ReviewScreenComposables {
    public static final ReviewScreenComposables INSTANCE;

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1716642518, false, ReviewScreenIconComposable.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-109423014, false, ReviewScreenPreviewOne.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(2019863995, false, ReviewScreenPreviewTwo.INSTANCE);

    static {
        ReviewScreenComposables reviewScreenComposables = new ReviewScreenComposables();
        INSTANCE = reviewScreenComposables;
    }

    public final Function2 getLambda1() {
        return lambda1;
    }
}
