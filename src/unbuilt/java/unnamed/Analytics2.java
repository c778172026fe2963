/*
 * Declares eleven handlers, each taking one payload type, through which an implementation receives
 * analytics events. The nested DefaultImpls class supplies static bodies for five of them
 * (handlePayload0, 2, 6, 7 and 8) that only reject a null payload and otherwise do nothing; the
 * other six have no fallback, so each implementing class must write them itself.
 */
package unnamed;

import ua.midanor.b2c.feature.chat.analytics.model.RoomListPageEventPayload;
import ua.midanor.b2c.feature.chat.analytics.model.ChatModeEventPayload;

import kotlin.jvm.internal.Intrinsics;

public interface Analytics2 {

    /**
     * Each static fallback takes the receiving instance first, followed by the payload, so an
     * implementation can forward its own call with this as the first argument.
     */
    public abstract class DefaultImpls {
        public static void handlePayload0(Analytics2 analytics, OpponentMessageReceivedEventPayload payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
        }

        public static void handlePayload2(Analytics2 analytics, RoomListPageEventPayload payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
        }

        public static void handlePayload8(Analytics2 analytics, ContextActionButtonEventPayload payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
        }

        public static void handlePayload6(Analytics2 analytics, EventPayload6 payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
        }

        public static void handlePayload7(Analytics2 analytics, MessageReplyStartEventPayload payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
        }
    }

    void handlePayload0(OpponentMessageReceivedEventPayload payload);

    void handlePayload1(FirstMessageSendEventPayload payload);

    void handlePayload10(ImageSentPayload payload);

    void handlePayload2(RoomListPageEventPayload payload);

    void handlePayload3(EventPayload3 payload);

    void handlePayload4(EventPayload4 payload);

    void handlePayload5(ChatModeEventPayload payload);

    void handlePayload6(EventPayload6 payload);

    void handlePayload7(MessageReplyStartEventPayload payload);

    void handlePayload8(ContextActionButtonEventPayload payload);

    void handlePayload9(EventPayload9 payload);
}
