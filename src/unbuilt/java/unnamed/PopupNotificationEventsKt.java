/*
 * Builds analytics senders for three popup events: approved, pressed and shown. Each create method
 * passes DelegateSenderFactories the delegates map, the primary analytics key, a fixed event name
 * and a lambda that fills the event's parameters through the matching put method. The three put
 * methods write the same three string parameters, popup_name, type and notifications, and differ
 * only in the event class they read.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.NotificationPopupSubscription;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class PopupNotificationEventsKt {
    /**
     * The delegates map must not be null; the returned sender posts events named
     * popup_notification_approved.
     */
    public static final Callback2 createPopupApprovedSender(final Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.create(delegates, Analytics.Companion.getKey(), "popup_notification_approved",
                (builder, event) -> putPopupApprovedParams((AnalyticsEventBuilder) builder, (PopupApprovedEvent) event));
    }

    /**
     * Returns Unit so it fits the lambda passed to DelegateSenderFactories.
     */
    public static final Unit putPopupApprovedParams(AnalyticsEventBuilder createPrimarySingleEventSender, PopupApprovedEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // A null popup name or type fails here with a NullPointerException.
        createPrimarySingleEventSender.putString("popup_name", event.getPopupName().getName());
        createPrimarySingleEventSender.putString("type", event.getType().name());
        // A null list writes null for notifications, and an empty list writes an empty string. A
        // limit of -1 means no truncation, so "..." is never added. For example, entries named A
        // and B give "A, B".
        List<NotificationPopupSubscription> subscriptions = event.getSubscriptions();
        // Subscription names joined with the default ", " separator
        createPrimarySingleEventSender.putString("notifications", subscriptions != null ? CollectionsKt.joinToString(subscriptions, ", ", "", "", -1, "...",
                it -> popupApprovedSubscriptionName((NotificationPopupSubscription) it)) : null);
        return Unit.INSTANCE;
    }

    /**
     * Maps each entry to its name() for the joined string.
     */
    public static final CharSequence popupApprovedSubscriptionName(NotificationPopupSubscription it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name();
    }

    public static final Callback2 createPopupPressedSender(final Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Same shape as the approved sender, with the event name popup_notification_pressed.
        return DelegateSenderFactories.create(delegates, Analytics.Companion.getKey(), "popup_notification_pressed",
                (builder, event) -> putPopupPressedParams((AnalyticsEventBuilder) builder, (PopupNotificationPressedEvent) event));
    }

    public static final Unit putPopupPressedParams(AnalyticsEventBuilder createPrimarySingleEventSender, PopupNotificationPressedEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        createPrimarySingleEventSender.putString("popup_name", event.getPopupName().getName());
        createPrimarySingleEventSender.putString("type", event.getType().name());
        // Follows the same null, empty and join rules as putPopupApprovedParams.
        List<NotificationPopupSubscription> subscriptions = event.getSubscriptions();
        createPrimarySingleEventSender.putString("notifications", subscriptions != null ? CollectionsKt.joinToString(subscriptions, ", ", "", "", -1, "...",
                it -> popupPressedSubscriptionName((NotificationPopupSubscription) it)) : null);
        return Unit.INSTANCE;
    }

    public static final CharSequence popupPressedSubscriptionName(NotificationPopupSubscription it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name();
    }

    public static final Callback2 createPopupShownSender(final Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Same shape again, with the event name popup_notification_shown.
        return DelegateSenderFactories.create(delegates, Analytics.Companion.getKey(), "popup_notification_shown",
                (builder, event) -> putPopupShownParams((AnalyticsEventBuilder) builder, (PopupNotificationShowEvent) event));
    }

    public static final Unit putPopupShownParams(AnalyticsEventBuilder createPrimarySingleEventSender, PopupNotificationShowEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        createPrimarySingleEventSender.putString("popup_name", event.getPopupName().getName());
        createPrimarySingleEventSender.putString("type", event.getType().name());
        // Mirrors the other two put methods, reading the shown event's popup name, type and
        // subscriptions.
        List<NotificationPopupSubscription> subscriptions = event.getSubscriptions();
        createPrimarySingleEventSender.putString("notifications", subscriptions != null ? CollectionsKt.joinToString(subscriptions, ", ", "", "", -1, "...",
                it -> popupShownSubscriptionName((NotificationPopupSubscription) it)) : null);
        return Unit.INSTANCE;
    }

    /**
     * Like the other two name mappers, it uses name() for the join.
     */
    public static final CharSequence popupShownSubscriptionName(NotificationPopupSubscription it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name();
    }
}
