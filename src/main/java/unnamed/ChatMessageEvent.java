/*
 * Immutable chat message event holding a room id, message id and body text, all required to be
 * non-null and readable as public final fields or through getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageEvent extends ChatEvent {
    public final String roomId;
    public final String messageId;
    public final String body;

    public ChatMessageEvent(String roomId, String messageId, String body) {
        // The null goes to ChatEvent's one-argument constructor; each null check below throws
        // before any field is assigned.
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.roomId = roomId;
        this.messageId = messageId;
        this.body = body;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getRoomId() {
        return this.roomId;
    }
}
