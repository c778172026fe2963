/*
 * Turns chat room data into typed analytics payloads and hands each one to the single
 * ChatAnalytics instance given at construction. Every public method builds at most one payload
 * from a Room, or from a raw room id, and makes at most one tracking call. The methods share no
 * state beyond that analytics object and can be called in any order. A null opponent id is handled
 * in two ways: some methods send an empty string instead, and others return without sending
 * anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.common.domain.model.Room;
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction;
import ua.midanor.b2c.feature.chat.room.domain.models.Context;
import ua.midanor.b2c.feature.chat.analytics.ChatAnalytics;
import ua.midanor.b2c.feature.chat.analytics.model.RoomActionEventPayload;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventPayload;
import ua.midanor.b2c.feature.chat.analytics.model.ContextActionButtonEventPayload;
import ua.midanor.b2c.feature.chat.analytics.model.ContextClickEventPayload;
import ua.midanor.b2c.feature.chat.analytics.model.FirstMessageSendEventPayload;
import ua.midanor.b2c.feature.chat.analytics.model.ImageSentEventPayload;
import ua.midanor.b2c.feature.chat.analytics.model.MessageReplySendEventPayload;
import ua.midanor.b2c.feature.chat.analytics.model.MessageReplyStartEventPayload;
import ua.midanor.b2c.feature.chat.analytics.model.OpponentMessageReceivedEventPayload;

public final class ChatAnalyticsTracker {
    /**
     * Sink for every event; each tracking method forwards to it, and no other state is kept.
     */
    public final ChatAnalytics chatAnalytics;

    public ChatAnalyticsTracker(ChatAnalytics chatAnalytics) {
        Intrinsics.checkNotNullParameter(chatAnalytics, "chatAnalytics");
        this.chatAnalytics = chatAnalytics;
    }

    /**
     * Sends a chat-page event. room and source are required, but context is not null-checked and
     * is passed through as given.
     */
    public final void trackRoomOpened(Room room, ChatPageEventSourceSource source, Context context) {
        String opponentId;
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(source, "source");
        ChatAnalytics analytics = this.chatAnalytics;
        String roomId = room.getRoomId();
        String opponentId2 = room.getOpponentId();
        // A room without an opponent still produces an event, with an empty string as the opponent
        // id instead of null.
        if (opponentId2 == null) {
            opponentId = "";
        } else {
            opponentId = opponentId2;
        }
        analytics.trackChatPage(new ChatPageEventPayload(roomId, opponentId, source, context));
    }

    /**
     * Sends a context-action-button event and uses the same empty-string fallback for a missing
     * opponent id as trackRoomOpened.
     */
    public final void trackRoomClosed(Room room, Context context) {
        String opponentId;
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(context, "context");
        ChatAnalytics analytics = this.chatAnalytics;
        String roomId = room.getRoomId();
        String opponentId2 = room.getOpponentId();
        if (opponentId2 == null) {
            opponentId = "";
        } else {
            opponentId = opponentId2;
        }
        analytics.trackContextActionButton(new ContextActionButtonEventPayload(roomId, opponentId, context));
    }

    /**
     * Sends a context-click event; room and context are required, and a missing opponent id
     * becomes an empty string.
     */
    public final void trackRoomUpdated(Room room, Context context) {
        String opponentId;
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(context, "context");
        ChatAnalytics analytics = this.chatAnalytics;
        String roomId = room.getRoomId();
        String opponentId2 = room.getOpponentId();
        if (opponentId2 == null) {
            opponentId = "";
        } else {
            opponentId = opponentId2;
        }
        analytics.trackContextClick(new ContextClickEventPayload(roomId, opponentId, context));
    }

    /**
     * Sends a first-message-send event only when the room, its room id and its opponent id are all
     * non-null; if any of them is null, the call is skipped silently instead of throwing.
     */
    public final void trackRoomSelected(Room room) {
        if (room != null) {
            String roomId = room.getRoomId();
            if (roomId != null) {
                String opponentId = room.getOpponentId();
                if (opponentId == null) {
                    return;
                }
                ChatAnalytics analytics = this.chatAnalytics;
                analytics.trackFirstMessageSend(new FirstMessageSendEventPayload(roomId, opponentId));
            }
        }
    }

    /**
     * Sends an image-sent event that carries only the room id and the context; the opponent id is
     * never read.
     */
    public final void trackRoomContext(Room room, Context context) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(context, "context");
        this.chatAnalytics.trackImageSent(new ImageSentEventPayload(room.getRoomId(), context));
    }

    /**
     * Sends a message-reply-send event under the same rule as trackRoomSelected: a null room, room
     * id or opponent id means no event.
     */
    public final void trackRoomMuted(Room room) {
        if (room != null) {
            String roomId = room.getRoomId();
            if (roomId != null) {
                String opponentId = room.getOpponentId();
                if (opponentId == null) {
                    return;
                }
                ChatAnalytics analytics = this.chatAnalytics;
                analytics.trackMessageReplySend(new MessageReplySendEventPayload(roomId, opponentId));
            }
        }
    }

    /**
     * Sends a message-reply-start event with the same guard as trackRoomMuted, so nothing is
     * tracked when any id is missing.
     */
    public final void trackRoomUnmuted(Room room) {
        if (room != null) {
            String roomId = room.getRoomId();
            if (roomId != null) {
                String opponentId = room.getOpponentId();
                if (opponentId == null) {
                    return;
                }
                ChatAnalytics analytics = this.chatAnalytics;
                analytics.trackMessageReplyStart(new MessageReplyStartEventPayload(roomId, opponentId));
            }
        }
    }

    /**
     * Sends an opponent-message-received event. room itself must be non-null, and only a null
     * opponent id skips the event; the room id is passed on without a null check.
     */
    public final void trackRoomRead(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        String opponentId = room.getOpponentId();
        if (opponentId == null) {
            return;
        }
        ChatAnalytics analytics = this.chatAnalytics;
        analytics.trackOpponentMessageReceived(new OpponentMessageReceivedEventPayload(room.getRoomId(), opponentId));
    }

    /**
     * Forwards a raw room id and action as a room-action event without reading any Room object.
     */
    public final void trackRoomAction(String roomId, RoomAction action) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(action, "action");
        this.chatAnalytics.trackRoomAction(new RoomActionEventPayload(roomId, action));
    }
}
