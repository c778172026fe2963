/*
 * Builds analytics senders for the promo overlay's click, close and view events on the primary
 * analytics channel. Each factory passes the delegates map to DelegateSenderFactories with a fixed
 * event name and a lambda that writes the event's overlay type under the overlay_type parameter.
 * The three record methods are the bodies of those lambdas.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class PromoOverlayEvents {
    /**
     * The lambda casts its arguments, so the returned sender must be given a
     * PromoOverlayClickEvent; any other event type raises a ClassCastException.
     */
    public static final Callback2 createOverlayClickSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "promo_overlay_click",
                (builder, event) -> recordOverlayClick((AnalyticsEventBuilder) builder, (PromoOverlayClickEvent) event));
    }

    /**
     * Same shape as the click sender, but under promo_overlay_close and casting to
     * PromoOverlayCloseEvent.
     */
    public static final Callback2 createOverlayCloseSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "promo_overlay_close",
                (builder, event) -> recordOverlayClose((AnalyticsEventBuilder) builder, (PromoOverlayCloseEvent) event));
    }

    /**
     * Same shape again, under promo_overlay_view and casting to PromoOverlayViewEvent.
     */
    public static final Callback2 createOverlayViewSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "promo_overlay_view",
                (builder, event) -> recordOverlayView((AnalyticsEventBuilder) builder, (PromoOverlayViewEvent) event));
    }

    /**
     * Adds only the overlay type, since the event name and channel were fixed by the factory. Both
     * arguments are null-checked, so a null builder or event throws before anything is written.
     */
    public static final Unit recordOverlayClick(AnalyticsEventBuilder analyticsEventBuilder, PromoOverlayClickEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsEventBuilder.putParam("overlay_type", event.getOverlayType());
        return Unit.INSTANCE;
    }

    public static final Unit recordOverlayClose(AnalyticsEventBuilder analyticsEventBuilder, PromoOverlayCloseEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsEventBuilder.putParam("overlay_type", event.getOverlayType());
        return Unit.INSTANCE;
    }

    public static final Unit recordOverlayView(AnalyticsEventBuilder analyticsEventBuilder, PromoOverlayViewEvent event) {
        Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        analyticsEventBuilder.putParam("overlay_type", event.getOverlayType());
        return Unit.INSTANCE;
    }
}
