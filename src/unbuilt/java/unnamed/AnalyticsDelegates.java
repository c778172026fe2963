/*
 * Builds analytics event senders for feedback and profile-opinions events, each bound to the
 * primary Analytics instance and a fixed event name. The three feedback factories pass a filler
 * that copies fields from the typed event onto the sender. The four profile-opinions factories use
 * the plain sender and pass no filler. Every factory hands the same delegates map to
 * EventSenderFactory unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.ext.analytics.primary.Analytics;

public abstract class AnalyticsDelegates {
    /**
     * The lambda casts its untyped arguments, so this sender must be given
     * FeedbackCommentClickEvent instances; anything else fails with ClassCastException.
     */
    public static final EventSender2 feedbackCommentClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "feedback_comment_click", (sender, event) -> {
            return fillCommentClick((EventSender) sender, (FeedbackCommentClickEvent) event);
        });
    }

    /**
     * Puts one type parameter, taken from the analytics name of the event's type, and returns Unit
     * to match the filler's return type.
     */
    public static final Unit fillCommentClick(EventSender eventSender, FeedbackCommentClickEvent event) {
        // The odd parameter name only shows up in the null-check message.
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        eventSender.putParam("type", event.getType().getAnalyticsName());
        return Unit.INSTANCE;
    }

    public static final EventSender2 feedbackCommentSendDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "feedback_comment_send", (sender, event) -> {
            return fillCommentSend((EventSender) sender, (FeedbackCommentSendEvent) event);
        });
    }

    /**
     * Same shape as fillCommentClick; the click and send senders differ only in event name and
     * event class.
     */
    public static final Unit fillCommentSend(EventSender eventSender, FeedbackCommentSendEvent event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        eventSender.putParam("type", event.getType().getAnalyticsName());
        return Unit.INSTANCE;
    }

    public static final EventSender2 feedbackFilterSelectDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimarySingleEventSender(delegates, Analytics.Companion.getPrimary(), "feedback_filter_select", (sender, event) -> {
            return fillFilterSelect((EventSender) sender, (FeedbackFilterState) event);
        });
    }

    /**
     * Writes eight boolean flags: three for media and text filters and five for the star ratings.
     */
    public static final Unit fillFilterSelect(EventSender eventSender, FeedbackFilterState event) {
        Intrinsics.checkNotNullParameter(eventSender, "$this$createPrimarySingleEventSender");
        Intrinsics.checkNotNullParameter(event, "event");
        eventSender.putFlag("video", event.getHasVideo());
        eventSender.putFlag("photo", event.getHasPhoto());
        eventSender.putFlag("text", event.getHasComment());

        // Each rating gets its own flag, so any combination of selected ratings is reported as it
        // stands in the state.
        eventSender.putFlag("one_star", event.getOneStarSort());
        eventSender.putFlag("two_star", event.getTwoStarSort());
        eventSender.putFlag("three_star", event.getThreeStarSort());
        eventSender.putFlag("four_star", event.getFourStarSort());
        eventSender.putFlag("five_star", event.getFiveStarSort());

        return Unit.INSTANCE;
    }

    /**
     * Like the next three factories, this one uses createPrimaryEventSender with no filler,
     * differing only in the event name.
     */
    public static final EventSender2 profileOpinionsClickDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getPrimary(), "profile_opinions_click");
    }

    public static final EventSender2 profileOpinionsCompanyDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getPrimary(), "profile_opinions_company");
    }

    public static final EventSender2 profileOpinionsProductDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getPrimary(), "profile_opinions_product");
    }

    public static final EventSender2 profileOpinionsUserDelegate(Map delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return EventSenderFactory.createPrimaryEventSender(delegates, Analytics.Companion.getPrimary(), "profile_opinions_user");
    }
}
