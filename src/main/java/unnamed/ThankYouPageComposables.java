/*
 * Holds one composable lambda, built when the class is initialised, that wraps
 * ThankYouPageContent, and exposes it through a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class ThankYouPageComposables {
    public static final ThankYouPageComposables INSTANCE = new ThankYouPageComposables();
    public static Function4 thankYouPageLambda1 = ComposableLambdaKt.composableLambdaInstance(-1276592283, false, ThankYouPageContent.INSTANCE);

    public final Function4 getThankYouPageLambda1() {
        return thankYouPageLambda1;
    }
}
