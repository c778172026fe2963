/*
 * Chat event carrying a room id, message text and temporary id, all required to be non-null and
 * fixed once constructed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessageAction extends ChatEvent2 {
    public final String roomId;
    public final String temporaryId;
    public final String text;

    /**
     * Parameters come in the order roomId, text, temporaryId, and a null in any of them throws
     * before any field is assigned.
     */
    public SendMessageAction(String roomId, String text, String temporaryId) {
        super(null);
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(temporaryId, "temporaryId");
        this.roomId = roomId;
        this.text = text;
        this.temporaryId = temporaryId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getTemporaryId() {
        return this.temporaryId;
    }

    public final String getText() {
        return this.text;
    }
}
