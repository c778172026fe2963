/*
 * Holds two shared composable lambdas, built once in the static initializer from the singleton
 * content objects. Each uses the same key its draw method passes to tracing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SkeletonComposables2 {

    public static final SkeletonComposables2 INSTANCE;
    public static Function2 lambda1;
    public static Function2 lambda2;

    static {
        SkeletonComposables2 skeletonComposables2 = new SkeletonComposables2();
        INSTANCE = skeletonComposables2;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1529719683, false, SkeletonRowsContent.instance);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1935047400, false, ProgressIndicatorContent.instance);
    }

    /**
     * Returns the three-row shimmer skeleton lambda backed by SkeletonRowsContent.
     */
    public final Function2 getSkeletonContent() {
        return lambda1;
    }
}
