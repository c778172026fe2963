package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TagStatisticsComposables {

    public static final TagStatisticsComposables INSTANCE = new TagStatisticsComposables();

    /**
     * Key 1102289368 must match the traceEventStart key used in
     * TagStatisticsScreenLambda.renderTagStatistics.
     */
    public static QuadFunction tagStatisticsLambda = ComposableLambdaKt.composableLambdaInstance(
            1102289368,
            false,
            TagStatisticsScreenLambda.INSTANCE
    );

    public final QuadFunction getTagStatisticsLambda() {
        return tagStatisticsLambda;
    }
}
