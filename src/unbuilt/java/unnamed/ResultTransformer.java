package unnamed;

/**
 * Builds an event from the builder; the second argument only has to be non-null.
 */
public final class ResultTransformer implements iR1 {
    @Override
    public final Object q(Object obj, Object obj2) {
        AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
        NotNullChecks.verifyNotNull(obj2);
        return EventFactory.build(analyticsEventBuilder, null);
    }
}
