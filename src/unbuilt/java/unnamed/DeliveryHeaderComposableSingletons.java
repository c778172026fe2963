/*
 * Holds two composable lambdas, one wrapping each delivery header lambda singleton. They are
 * created once when the class loads, so every caller shares the same instances; only the icon
 * lambda has a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class DeliveryHeaderComposableSingletons {
    public static final DeliveryHeaderComposableSingletons INSTANCE = new DeliveryHeaderComposableSingletons();
    public static Function2 headerIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-1509182400, false, DeliveryHeaderLambda1.INSTANCE);
    public static Function2 headerSubtitleLambda =
            ComposableLambdaKt.composableLambdaInstance(42458644, false, DeliveryHeaderLambda2.INSTANCE);

    public final Function2 getHeaderIconLambda() {
        return headerIconLambda;
    }
}
