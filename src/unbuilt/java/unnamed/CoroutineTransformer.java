/*
 * Adapts a two-argument function: it casts the first argument to an event builder, requires the
 * second to be non-null, then fills search-by-photo parameters with null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineTransformer implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        AnalyticsEventBuilder builder = (AnalyticsEventBuilder) first;
        Intrinsics.checkNotNull(second);
        return AnalyticsEventsKt.fillSearchByPhotoParams(builder, null);
    }
}
