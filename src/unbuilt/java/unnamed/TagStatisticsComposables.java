/*
 * Keeps one shared composable lambda that wraps TagStatisticsScreenLambda, created with key
 * 1102289368 and tracking off; the getter returns that static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class TagStatisticsComposables {

    public static final TagStatisticsComposables INSTANCE = new TagStatisticsComposables();

    public static Function4 tagStatisticsLambda = ComposableLambdaKt.composableLambdaInstance(
            1102289368,
            false,
            TagStatisticsScreenLambda.INSTANCE
    );

    public final Function4 getTagStatisticsLambda() {
        return tagStatisticsLambda;
    }
}
