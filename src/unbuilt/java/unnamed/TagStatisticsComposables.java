package unnamed;

public final class TagStatisticsComposables {

    public static final TagStatisticsComposables INSTANCE = new TagStatisticsComposables();

    /**
     * Key 1102289368 must match the traceEventStart key used in
     * TagStatisticsScreenLambda.renderTagStatistics.
     */
    public static QuadFunction tagStatisticsLambda = ComposableLambdas.create(
            1102289368,
            false,
            TagStatisticsScreenLambda.INSTANCE
    );

    public final QuadFunction getTagStatisticsLambda() {
        return tagStatisticsLambda;
    }
}
