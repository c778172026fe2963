/*
 * Holds three composable lambdas, each created once when the class initializes by wrapping a
 * Lambda singleton. Each wrapper uses the same key that its lambda passes to the tracer, for
 * example -47401269 for the first. Only the first two have getters; lambda3 is read through its
 * public static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ProfileCompanyReviewHeaderComposables {
    public static final ProfileCompanyReviewHeaderComposables INSTANCE = new ProfileCompanyReviewHeaderComposables();
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-47401269, false, ProfileCompanyReviewHeaderLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1532952719, false, ProfileCompanyReviewHeaderLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-24827382, false, ProfileCompanyReviewHeaderLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
