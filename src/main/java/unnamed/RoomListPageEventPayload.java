/*
 * Wraps a single non-null RoomListPayload.Mode as a value object whose equality, hash and text all
 * come from that mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;

public final class RoomListPageEventPayload {
    public final RoomListPayload.Mode mode;

    public RoomListPageEventPayload(RoomListPayload.Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoomListPageEventPayload)) {
            return false;
        }
        RoomListPageEventPayload roomListPageEventPayload = (RoomListPageEventPayload) object;
        // Modes compare by identity, so two payloads are equal only when they hold the same Mode
        // instance.
        return this.mode == roomListPageEventPayload.mode;
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "RoomListPageEventPayload(mode=" + this.mode + ")";
    }
}
