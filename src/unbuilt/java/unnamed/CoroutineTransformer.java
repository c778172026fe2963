package unnamed;

/**
 * Drops the second argument after a null check and fills search-by-photo parameters with null.
 */
public final class CoroutineTransformer implements BinaryOperation {
    @Override
    public final Object apply(Object first, Object second) {
        AnalyticsEventBuilder builder = (AnalyticsEventBuilder) first;
        NotNullChecks.checkNotNull(second);
        return AnalyticsEventsKt.fillSearchByPhotoParams(builder, null);
    }
}
