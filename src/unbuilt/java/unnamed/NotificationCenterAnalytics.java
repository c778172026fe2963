/*
 * Builds analytics senders for notification-center events and fills in each event's parameters.
 * Every create method passes the delegates map, the default deliveries and a fixed event name to
 * DelegateSenderFactories.create, together with a lambda that casts the builder and the event and
 * calls the matching fill method. Message click and show events write message_id and section, plus
 * message_type when the event link resolves to a provider with a type; notification and section
 * events write one parameter each.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.NotificationCenterMessageClickPromEvent;
import ua.midanor.b2c.library.analytics.event.NotificationCenterMessageShowPromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterSectionPromEvent;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class NotificationCenterAnalytics {
    /**
     * advertisementParamsMapper is not null-checked here; the create method that captures it for
     * the lambda checks it once.
     */
    public static final Unit fillMessageClickParams(NamedProviderFinder advertisementParamsMapper, AnalyticsEventBuilder createPrimarySingleEventSender, NotificationCenterMessageClickPromEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        createPrimarySingleEventSender.putString("message_id", event.getMessageId());
        createPrimarySingleEventSender.putString("section", event.getSection().getValue());
        // message_type is written only when the link maps to a provider and that provider has a
        // type; otherwise the event goes out without that key.
        NamedProvider provider = advertisementParamsMapper.findProvider(event.getLink());
        if (provider != null) {
            String type = provider.getType();
            if (type != null) {
                createPrimarySingleEventSender.putString("message_type", type);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors fillMessageClickParams with the same keys, so the click and show events for one
     * message carry matching message_id, section and message_type values.
     */
    public static final Unit fillMessageShowParams(NamedProviderFinder advertisementParamsMapper, AnalyticsEventBuilder createPrimarySingleEventSender, NotificationCenterMessageShowPromEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        createPrimarySingleEventSender.putString("message_id", event.getMessageId());
        createPrimarySingleEventSender.putString("section", event.getSection().getValue());
        NamedProvider provider = advertisementParamsMapper.findProvider(event.getLink());
        if (provider != null) {
            String type = provider.getType();
            if (type != null) {
                createPrimarySingleEventSender.putString("message_type", type);
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit fillNotificationParams(AnalyticsEventBuilder createPrimarySingleEventSender, NotificationCenterPromEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Records only the source value; no message data is attached to this event.
        createPrimarySingleEventSender.putString("source", event.getSource().getValue());
        return Unit.INSTANCE;
    }

    public static final Unit fillSectionParams(AnalyticsEventBuilder createPrimarySingleEventSender, NotificationCenterSectionPromEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Section events record just the section value, under the same key the message events use.
        createPrimarySingleEventSender.putString("section", event.getSection().getValue());
        return Unit.INSTANCE;
    }

    // Pay events carry no parameters for this sender and always fail
    public static final Unit unsupportedPayEvent(AnalyticsEventBuilder createPrimarySingleEventSender, PayEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }

    public static final Callback2 createMessageClickSender(Map delegates, final NamedProviderFinder advertisementParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(advertisementParamsMapper, "advertisementParamsMapper");
        // The lambda casts both arguments, so an event of another type reaching this sender fails
        // with ClassCastException.
        return DelegateSenderFactories.create(delegates, Analytics.Companion.getDefaultDeliveries(), "notification_center_message_click",
                (builder, event) -> fillMessageClickParams(advertisementParamsMapper, (AnalyticsEventBuilder) builder, (NotificationCenterMessageClickPromEvent) event));
    }

    public static final Callback2 createMessageShowSender(Map delegates, final NamedProviderFinder advertisementParamsMapper) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(advertisementParamsMapper, "advertisementParamsMapper");
        // Same casting as the click sender, with the provider finder captured for every call.
        return DelegateSenderFactories.create(delegates, Analytics.Companion.getDefaultDeliveries(), "notification_center_message_show",
                (builder, event) -> fillMessageShowParams(advertisementParamsMapper, (AnalyticsEventBuilder) builder, (NotificationCenterMessageShowPromEvent) event));
    }

    public static final Callback2 createNotificationSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Takes no provider finder because fillNotificationParams reads only the event source.
        return DelegateSenderFactories.create(delegates, Analytics.Companion.getDefaultDeliveries(), "notification_center",
                (builder, event) -> fillNotificationParams((AnalyticsEventBuilder) builder, (NotificationCenterPromEvent) event));
    }

    public static final Callback2 createPaySender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The callback routes through payEventSender to unsupportedPayEvent, so any pay event sent
        // this way ends in an exception.
        return DelegateSenderFactories.create(delegates, Analytics.Companion.getDefaultDeliveries(), "notification_center_pay",
                (builder, event) -> payEventSender((AnalyticsEventBuilder) builder, (PayEvent) event));
    }

    public static final Callback2 createSectionSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.create(delegates, Analytics.Companion.getDefaultDeliveries(), "notification_center_section",
                (builder, event) -> fillSectionParams((AnalyticsEventBuilder) builder, (NotificationCenterSectionPromEvent) event));
    }

    /**
     * Bridge that the pay sender's lambda calls; it never returns normally because
     * unsupportedPayEvent throws on every call.
     */
    public static Unit payEventSender(AnalyticsEventBuilder sender, PayEvent event) {
        return unsupportedPayEvent(sender, event);
    }
}
