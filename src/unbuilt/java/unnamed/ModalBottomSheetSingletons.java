/*
 * Holds two Compose lambdas created once at class load by wrapping the stateless content lambda
 * singletons with composableLambdaInstance. Each uses the same integer key its body passes to
 * traceEventStart. Only the second has a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetSingletons {
    public static final ModalBottomSheetSingletons INSTANCE;
    public static Function2 lambda1;
    public static Function2 lambda2;

    static {
        INSTANCE = new ModalBottomSheetSingletons();
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1187811352, false, ModalSheetContent1Lambda.INSTANCE);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-91331245, false, ModalSheetContent2Lambda.INSTANCE);
    }

    public final Function2 getModalSheetContent2() {
        return lambda2;
    }
}
