/*
 * Immutable payload that carries a non-null RoomListPayload.Mode, with equality and hashing based
 * only on that mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;

public final class ChatModeEventPayload {

    public final RoomListPayload.Mode mode;

    public ChatModeEventPayload(RoomListPayload.Mode mode) {
        // Rejects null at construction, so mode is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    public final RoomListPayload.Mode getMode() {
        return this.mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatModeEventPayload)) {
            return false;
        }
        ChatModeEventPayload chatModeEventPayload = (ChatModeEventPayload) other;
        // Compares the two modes with ==, which is identity rather than equals().
        return this.mode == chatModeEventPayload.mode;
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "ChatModeEventPayload(mode=" + this.mode + ')';
    }
}
