package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds a single shared composable lambda, so the search icon slot is not rebuilt on each
 * composition.
 */
public final class FilterSearchInputSingletons {
    public static final FilterSearchInputSingletons INSTANCE = new FilterSearchInputSingletons();
    /**
     * The key must match the one traced inside the lambda for the runtime to recognise it across
     * compositions.
     */
    public static BinaryOperation filterSearchLambda = ComposableLambdaKt.composableLambdaInstance(-1767906484, false, FilterSearchInputLambda.INSTANCE);

    public final BinaryOperation getLambda() {
        return filterSearchLambda;
    }
}
