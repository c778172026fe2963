/*
 * Holds the three composable lambdas for the terms section as static singletons. Each one is
 * wrapped with the same key its body uses for tracing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons16 {
    public static final ComposableSingletons16 INSTANCE = new ComposableSingletons16();

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static Function2 termsTitleLambda = ComposableLambdaKt.composableLambdaInstance(499178786, false, TermsTitleComposable.INSTANCE);

    public static Function2 uncheckedToggleLambda = ComposableLambdaKt.composableLambdaInstance(-1310325174, false, UncheckedToggleComposable.INSTANCE);

    public static Function2 checkedToggleLambda = ComposableLambdaKt.composableLambdaInstance(-1436075272, false, CheckedToggleComposable.INSTANCE);

    /**
     * Exposes only the title lambda; the two toggle lambdas are read through their static fields.
     */
    public final Function2 getTermsTitleComposable() {
        return termsTitleLambda;
    }
}
