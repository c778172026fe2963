/*
 * Holds the two composable lambdas for the rating overlay, built once in the static initializer
 * from the title and branding content singletons.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class UserRatingComposables {
    public static Function2 labelComposable;
    public static Function2 brandComposable;

    public UserRatingComposables() {
    }

    static {
        UserRatingComposables instance = new UserRatingComposables();
        INSTANCE = instance;
        // Each key repeats the trace id used inside its content's render. The fields are public
        // and non-final, so other code can replace them.
        labelComposable = ComposableLambdaKt.composableLambdaInstance(385291383, false, TitleLabelContent.INSTANCE);
        brandComposable = ComposableLambdaKt.composableLambdaInstance(1136067855, false, BrandLabelContent.INSTANCE);
    }

    public final Function2 getLabelComposable() {
        return labelComposable;
    }

    public static final UserRatingComposables INSTANCE;
}
