package unnamed;

public final class ReviewTypComposables {
    public static final ReviewTypComposables INSTANCE = new ReviewTypComposables();
    /**
     * Each key passed to create matches the trace key used inside that lambda's body; keep them in
     * sync if one changes.
     */
    public static Combiner itemContentLambda = ComposableLambdas.create(-243192896, false, ItemContentLambda.INSTANCE);
    public static BinaryOperation additionalBlockLambda = ComposableLambdas.create(-1386977247, false, AdditionalBlockLambda.INSTANCE);
    public static BinaryOperation recommendationBlockLambda = ComposableLambdas.create(-609191163, false, RecommendationBlockLambda.INSTANCE);

    public final Combiner getItemContentLambda() {
        return itemContentLambda;
    }
}
