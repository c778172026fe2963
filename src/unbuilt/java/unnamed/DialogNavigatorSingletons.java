/*
 * Creates, once at class load, a non-tracking composable wrapper around DialogNavigatorContent,
 * keyed with the same number as its trace event.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class DialogNavigatorSingletons {

    public static final DialogNavigatorSingletons INSTANCE = new DialogNavigatorSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, DialogNavigatorContent.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
