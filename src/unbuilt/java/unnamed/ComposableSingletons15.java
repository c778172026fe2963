/*
 * Holds three shared composable lambdas, each wrapping one Function2 singleton created untracked
 * (false) under the same key that singleton passes to traceEventStart; only the title lambda has a
 * getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons15 {
    public static final ComposableSingletons15 INSTANCE = new ComposableSingletons15();

    public static Function2 lambda_1 = ComposableLambdasKt.composableLambdaInstance(
        -443645004,
        false,
        PresentTitleLambda.INSTANCE
    );

    public static Function2 lambda_2 = ComposableLambdasKt.composableLambdaInstance(
        690625889,
        false,
        ProductCardUnselectedLambda.INSTANCE
    );

    public static Function2 lambda_3 = ComposableLambdasKt.composableLambdaInstance(
        -222693379,
        false,
        ProductCardSelectedLambda.INSTANCE
    );

    public final Function2 getPresentTitleContent() {
        return lambda_1;
    }
}
