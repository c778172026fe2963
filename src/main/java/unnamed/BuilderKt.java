/*
 * Creates a named analytics event builder for an event, runs the caller's block on it, then
 * returns that same builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class BuilderKt {
    public static final AnalyticsEventBuilder element(PromEvent analyticsEvent, String name, Function1 body) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(body, "body");
        AnalyticsEventBuilder eventBuilder = new AnalyticsEventBuilder(analyticsEvent, name);
        // The block runs once on this builder before it is returned, so anything it sets is
        // already applied.
        body.invoke(eventBuilder);
        return eventBuilder;
    }
}
