/*
 * Builds analytics event senders that report subscription events to the primary analytics
 * instance. Each factory passes the given delegates map unchanged to EventSenderFactory, together
 * with a fixed event name. profileSubscriptionClickDelegate adds no parameters. The other
 * factories register a filler that copies values from the event into the sender: source and type
 * for most events, source alone for the webview event, and an extra boolean for the toggle click.
 * Fillers return Unit to fit the callback's shape.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class SubscriptionEventsKt {
    /**
     * Uses createPrimaryEventSender rather than the single-event variant, and attaches no
     * parameter filler.
     */
    public static final EventSender2 profileSubscriptionClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getPrimary(), "profile_subscription_click");
    }

    public static final EventSender2 subscriptionBenefitsClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The lambda casts its arguments, so an event of another type throws ClassCastException
        // when the callback runs.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "subscription_button_banner_benefits",
                (sender, event) -> fillButtonBannerBenefitsParams((EventSender) sender, (SubscriptionButtonBannerBenefitsPromEvent) event));
    }

    public static final Unit fillButtonBannerBenefitsParams(EventSender eventSender, SubscriptionButtonBannerBenefitsPromEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Stores the string values of the event's source and type, not the objects themselves.
        eventSender.putString("source", event.getSource().getValue());
        eventSender.putString("type", event.getType().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 bannerClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Same shape as the benefits sender, but with its own event name and event class.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "subscription_button_banner_click",
                (sender, event) -> fillButtonBannerClickParams((EventSender) sender, (SubscriptionButtonBannerClickPromEvent) event));
    }

    public static final Unit fillButtonBannerClickParams(EventSender eventSender, SubscriptionButtonBannerClickPromEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Uses the same keys as the benefits filler, so both events carry the same parameter
        // names.
        eventSender.putString("source", event.getSource().getValue());
        eventSender.putString("type", event.getType().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 bannerShowDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Banner show events go through the same single-event factory with their own filler.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "subscription_button_banner_show",
                (sender, event) -> fillButtonBannerShowParams((EventSender) sender, (SubscriptionButtonBannerShowPromEvent) event));
    }

    public static final Unit fillButtonBannerShowParams(EventSender eventSender, SubscriptionButtonBannerShowPromEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        eventSender.putString("source", event.getSource().getValue());
        eventSender.putString("type", event.getType().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 subscriptionCompletedDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Completion events carry the same source and type fields as the banner events.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "subscription_completed",
                (sender, event) -> fillSubscriptionCompletedParams((EventSender) sender, (SubscriptionCompletedPromEvent) event));
    }

    public static final Unit fillSubscriptionCompletedParams(EventSender eventSender, SubscriptionCompletedPromEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        eventSender.putString("source", event.getSource().getValue());
        eventSender.putString("type", event.getType().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 toggleBenefitsDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The toggle banner events use their own names but the same factory and filler pattern.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "subscription_toggle_banner_benefits",
                (sender, event) -> fillToggleBannerBenefitsParams((EventSender) sender, (SubscriptionToggleBannerBenefitsPromEvent) event));
    }

    public static final Unit fillToggleBannerBenefitsParams(EventSender eventSender, SubscriptionToggleBannerBenefitsPromEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        eventSender.putString("source", event.getSource().getValue());
        eventSender.putString("type", event.getType().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 toggleClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The lambda here takes SubscriptionToggleBannerClickEvent, the one event class without
        // the PromEvent suffix.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "subscription_toggle_banner_click",
                (sender, event) -> fillToggleBannerClickParams((EventSender) sender, (SubscriptionToggleBannerClickEvent) event));
    }

    public static final Unit fillToggleBannerClickParams(EventSender eventSender, SubscriptionToggleBannerClickEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        eventSender.putString("source", event.getSource().getValue());
        eventSender.putString("type", event.getType().getValue());
        // The toggle click is the only event in this class that also records a boolean, taken from
        // isToggleChecked.
        eventSender.putBoolean("toggle_status ", event.isToggleChecked());
        return Unit.INSTANCE;
    }

    public static final EventSender2 toggleShowDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Toggle show events record the same source and type pair as the other banner events.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "subscription_toggle_banner_show",
                (sender, event) -> fillToggleBannerShowParams((EventSender) sender, (SubscriptionToggleBannerShowPromEvent) event));
    }

    public static final Unit fillToggleBannerShowParams(EventSender eventSender, SubscriptionToggleBannerShowPromEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        eventSender.putString("source", event.getSource().getValue());
        eventSender.putString("type", event.getType().getValue());
        return Unit.INSTANCE;
    }

    public static final EventSender2 webviewOpenDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The webview event has its own filler, which writes fewer fields than the others.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "subscription_webview_open",
                (sender, event) -> fillWebViewOpenParams((EventSender) sender, (SubscriptionWebViewOpenEvent) event));
    }

    public static final Unit fillWebViewOpenParams(EventSender eventSender, SubscriptionWebViewOpenEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only the source is written; unlike the banner, toggle and completion events, no type is
        // added.
        eventSender.putString("source", event.getSource().getValue());
        return Unit.INSTANCE;
    }
}
