/*
 * Analytics glue for promo banner presses. createPromoBannerSender builds a single-event sender
 * from a map of delegates, the primary Analytics instance, the event name "promo_banner_pressed"
 * and a new PromoBannerPressedEventHandler. handlePromoBannerPressed forwards straight to
 * sendPromoBannerPressedEvent.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromoBannerPressedPromEvent;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class PromoBannerAnalyticsKt {
    public static Unit handlePromoBannerPressed(AnalyticsEventBuilder analyticsEventBuilder, PromoBannerPressedPromEvent promoBannerPressedPromEvent) {
        return sendPromoBannerPressedEvent(analyticsEventBuilder, promoBannerPressedPromEvent);
    }

    public static final Unit sendPromoBannerPressedEvent(AnalyticsEventBuilder analyticsEventBuilder, PromoBannerPressedPromEvent promoBannerPressedPromEvent) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        // Both the receiver builder and the event must be non-null.
        Intrinsics.checkNotNullParameter(promoBannerPressedPromEvent, "event");
        throw null;
    }

    public static final Callback2 createPromoBannerSender(Map map) {
        Intrinsics.checkNotNullParameter(map, "delegates");
        // Each call creates its own handler instance.
        return DelegateSenderFactories.createPrimarySingleEventSender(map, Analytics.Companion.getPrimary(), "promo_banner_pressed", new PromoBannerPressedEventHandler());
    }
}
