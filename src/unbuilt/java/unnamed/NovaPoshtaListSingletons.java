/*
 * Creates composable wrappers around the three lambda singletons once, at class load. Each wrapper
 * is keyed with the same number its body passes to traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NovaPoshtaListSingletons {

    public static final NovaPoshtaListSingletons Instance = new NovaPoshtaListSingletons();

    /**
     * The key 1680262058 is the same one MobileOnlySubtitleLambda passes to ComposerKt.traceEventStart.
     */
    public static Function3 lambda1Item = ComposableLambdaKt.composableLambdaInstance(1680262058, false, MobileOnlySubtitleLambda.Instance);

    /**
     * Keyed with the same number that AllPlatformsSubtitleLambda passes to its trace call.
     */
    public static Function3 lambda2Item = ComposableLambdaKt.composableLambdaInstance(-1198879909, false, AllPlatformsSubtitleLambda.Instance);

    public static Function2 lambda3Content = ComposableLambdaKt.composableLambdaInstance(1581768160, false, NovaPoshtaListPreviewLambda.Instance);

    /**
     * The static fields are not final, so reassigning one changes what these getters return.
     */
    public final Function3 getLambda1() {
        return lambda1Item;
    }

    public final Function3 getLambda2() {
        return lambda2Item;
    }
}
