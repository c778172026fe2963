/*
 * Holds three composable lambda singletons for the horizontal product block skeleton, each wrapped
 * once in a static field under a fixed integer key. The first draws one list item; the other two
 * each draw a whole block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class HorizontalProductBlockComposables {
    public static final HorizontalProductBlockComposables INSTANCE = new HorizontalProductBlockComposables();

    /**
     * The integer is the group key and false marks the lambda as not tracked; the same key is used
     * by the lambda's own trace calls.
     */
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(2123236821, false, HorizontalProductBlockLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1665739872, false, HorizontalProductBlockLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-788186864, false, HorizontalProductBlockLambda3.INSTANCE);

    /**
     * Only lambda1 has a getter; lambda2 and lambda3 are read through their static fields.
     */
    public final Function4 getLambda1() {
        return lambda1;
    }
}
