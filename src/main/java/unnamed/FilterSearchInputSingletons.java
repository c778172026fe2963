/*
 * Keeps one composable lambda, built from the search icon content, in a static field so that every
 * caller of getLambda gets the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class FilterSearchInputSingletons {
    public static final FilterSearchInputSingletons INSTANCE = new FilterSearchInputSingletons();
    public static Function2 filterSearchLambda = ComposableLambdaKt.composableLambdaInstance(-1767906484, false, FilterSearchInputLambda.INSTANCE);

    public final Function2 getLambda() {
        return filterSearchLambda;
    }
}
