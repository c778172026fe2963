/*
 * Creates two non-tracking composable lambdas at class load, wrapping the two modal sheet lambda
 * singletons under keys that match their trace events, and exposes them through getters.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ModalSheetSingletons {
    public static final ModalSheetSingletons INSTANCE = new ModalSheetSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1524796689, false, ModalSheetLambdaOne.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(2066864887, false, ModalSheetLambdaTwo.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
