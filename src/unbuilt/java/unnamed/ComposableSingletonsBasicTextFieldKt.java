/*
 * Holds four composable lambdas, created once at class initialisation, each wrapping a stateless
 * lambda singleton. Each uses its own integer key, the same key that lambda passes to
 * traceEventStart. The false argument creates them untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsBasicTextFieldKt {
    public static final ComposableSingletonsBasicTextFieldKt INSTANCE = new ComposableSingletonsBasicTextFieldKt();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(997835932, false, ComposableSingletonsBasicTextFieldLambda1.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(2105616367, false, ComposableSingletonsBasicTextFieldLambda2.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(434140383, false, ComposableSingletonsBasicTextFieldLambda3.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(-34833998, false, ComposableSingletonsBasicTextFieldLambda4.INSTANCE);

    /**
     * Only the first two lambdas have accessors; lambda3 and lambda4 are reachable only through
     * their public static fields.
     */
    public final Function3 getLambda1$foundation_release() {
        return lambda1;
    }

    public final Function3 getLambda2$foundation_release() {
        return lambda2;
    }
}
