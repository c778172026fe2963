/*
 * Builds analytics event senders from a delegates map under the primary analytics key. There are
 * two forms. Plain senders are created from an event name alone. Single-event senders also take a
 * callback that copies fields of the typed event into the sender as named string or number
 * parameters. Each factory method passes its event name, and, where there is one, the matching
 * send... method as that callback.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.ProfileHistoryFiltersApplyPromEvent;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class AnalyticsEventDelegates {
    /**
     * Puts the event source's value under "source" and returns Unit, the form the single-event
     * callback needs.
     */
    public static final Unit sendProfileHistoryCancel(EventSender eventSender, ProfileHistoryCancelPageEvent event) {
        // The message names the receiver of the Kotlin extension this method implements, so a
        // failure reports that name.
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        eventSender.putString("source", event.getSource().getValue());
        return Unit.INSTANCE;
    }

    public static final Unit sendProfileHistoryFiltersApply(EventSender eventSender, ProfileHistoryFiltersApplyPromEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        // Unlike the cancel sender, the key here is "order_type", taken from the event's order
        // type value.
        eventSender.putString("order_type", event.getOrderType().getValue());
        return Unit.INSTANCE;
    }

    public static final Unit sendReorderClick(EventSender eventSender, ReorderClickEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        eventSender.putNumber("base_order_id", event.getBaseOrderId());
        eventSender.putNumber("cart_id", event.getCartId());
        // The enum constant name is lowercased with Locale.ROOT, so the text does not depend on
        // the device locale; a constant SITE would become "site".
        String lowerCase = event.getSource().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        eventSender.putString("source", lowerCase);
        return Unit.INSTANCE;
    }

    public static final EventSender2 deleteFromRemovedOrdersSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Plain sender: the event goes out under this name with no parameters added here.
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "delete_from_removed_orders");
    }

    public static final EventSender2 copyOrderTtnSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "copy_order_ttn");
    }

    public static final EventSender2 reorderClickSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // The lambda casts its untyped arguments, so an event of another type passed to this
        // sender fails with ClassCastException.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "reorder_click", (eventSender, event) -> sendReorderClick((EventSender) eventSender, (ReorderClickEvent) event));
    }

    public static final EventSender2 copyOrderNumberSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getKey(), "copy_order_number");
    }

    public static final EventSender2 profileHistoryCancelSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Pairs "profile_history_cancel_page" with sendProfileHistoryCancel, which adds the
        // "source" parameter.
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "profile_history_cancel_page", (eventSender, event) -> sendProfileHistoryCancel((EventSender) eventSender, (ProfileHistoryCancelPageEvent) event));
    }

    public static final EventSender2 profileHistoryFiltersApplySender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getKey(), "profile_history_filters_apply", (eventSender, event) -> sendProfileHistoryFiltersApply((EventSender) eventSender, (ProfileHistoryFiltersApplyPromEvent) event));
    }
}
