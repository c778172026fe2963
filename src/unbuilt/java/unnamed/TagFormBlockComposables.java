/*
 * Holds two composable lambdas built once when the class loads. The first is a Function3 that runs
 * inside an AnimatedVisibility scope, and the second is a plain Function2; only the first has a
 * getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TagFormBlockComposables {
    public static final TagFormBlockComposables INSTANCE = new TagFormBlockComposables();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1448670245, false, TagFormBlockLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1289992522, false, TagFormBlockLambda2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
