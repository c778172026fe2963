package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds an event from the builder; the second argument only has to be non-null.
 */
public final class ResultTransformer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
        NotNullChecks.verifyNotNull(obj2);
        return EventFactory.build(analyticsEventBuilder, null);
    }
}
