/*
 * Holds two composable lambdas created once at class load. The clear-button label body is stored
 * under key -954225424 and the search-history block body under key -176864483, matching the keys
 * those bodies pass to their trace calls.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons12 {
    public static final ComposableSingletons12 Instance = new ComposableSingletons12();
    public static Function3 clearButtonLambda;
    public static Function2 blockLambda;


    static  {
        clearButtonLambda = ComposableLambdaKt.composableLambdaInstance(-954225424, false, ClearButtonLambda.Instance);
        blockLambda = ComposableLambdaKt.composableLambdaInstance(-176864483, false, SearchHistoryBlockLambda.Instance);
    }

    public final Function3 getClearButtonLambda() { return clearButtonLambda; }
}
