/*
 * Adapts handleCategoryTabOpened to a two-argument function: the first argument must be an
 * EventSender, and the second must be non-null but is otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper8 implements Function2 {
    @Override
    public final Object invoke(Object sender, Object value) {
        EventSender eventSender = (EventSender)sender;
        Intrinsics.checkNotNull(value);
        return AnalyticsEventsKt4.handleCategoryTabOpened(eventSender, null);
    }
}
