/*
 * Two-argument function that builds an event from an AnalyticsEventBuilder through
 * EventFactory.build. The second argument must only be non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTransformer implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
        Intrinsics.checkNotNull(obj2);
        return EventFactory.build(analyticsEventBuilder, null);
    }
}
