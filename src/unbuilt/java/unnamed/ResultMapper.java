/*
 * Two-argument function that casts its first argument to AnalyticsEventBuilder and returns
 * NotificationCenterAnalytics.payEventSender(builder, null). The second argument must be non-null
 * but is not otherwise read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
        Intrinsics.checkNotNull(obj2);
        return NotificationCenterAnalytics.payEventSender(analyticsEventBuilder, null);
    }
}
