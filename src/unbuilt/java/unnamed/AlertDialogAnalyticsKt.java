/*
 * Builds the analytics sender for alert dialog presses. createAlertDialogSender registers, through
 * DelegateSenderFactories, a single-event sender on the primary analytics channel under
 * "alert_dialog_pressed". sendAlertDialogPressed fills in that sender's parameters for each event.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.AlertDialogPressedPromEvent;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class AlertDialogAnalyticsKt {
    public static final Callback2 createAlertDialogSender(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return DelegateSenderFactories.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "alert_dialog_pressed",
                (builder, event) -> sendAlertDialogPressed((AnalyticsEventBuilder) builder, (AlertDialogPressedPromEvent) event));
    }

    /**
     * Writes five parameters: reason and source as their values, the button's name and text, and
     * the title; the button is read from the event twice.
     */
    public static final Unit sendAlertDialogPressed(AnalyticsEventBuilder createPrimarySingleEventSender, AlertDialogPressedPromEvent event) {
        Intrinsics.checkNotNullParameter(createPrimarySingleEventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        createPrimarySingleEventSender.putParam("reason", event.getReason().getValue());
        createPrimarySingleEventSender.putParam("source", event.getSource().getValue());
        createPrimarySingleEventSender.putParam("button", event.getButton().getName());
        createPrimarySingleEventSender.putParam("button_text", event.getButton().getText());
        createPrimarySingleEventSender.putParam("title", event.getTitle());
        return Unit.INSTANCE;
    }
}
