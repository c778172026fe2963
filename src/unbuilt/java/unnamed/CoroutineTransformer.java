package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Drops the second argument after a null check and fills search-by-photo parameters with null.
 */
public final class CoroutineTransformer implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        AnalyticsEventBuilder builder = (AnalyticsEventBuilder) first;
        NotNullChecks.checkNotNull(second);
        return AnalyticsEventsKt.fillSearchByPhotoParams(builder, null);
    }
}
