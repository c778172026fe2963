/*
 * Immutable payload pairing a chat room id with a context, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.Context;

public final class ImageSentPayload {

    public final String roomId;
    public final Context context;

    public ImageSentPayload(String roomId, Context context) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(context, "context");
        this.roomId = roomId;
        this.context = context;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageSentPayload)) return false;
        ImageSentPayload imageSentPayload = (ImageSentPayload) other;
        // Both fields are non-null by constructor check, so equality compares them directly.
        if (!Intrinsics.areEqual(this.roomId, imageSentPayload.roomId)) return false;
        if (!Intrinsics.areEqual(this.context, imageSentPayload.context)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as roomId * 31 + context, consistent with equals over the same
        // two fields.
        return (this.roomId.hashCode() * 31) + this.context.hashCode();
    }

    @Override
    public String toString() {
        return "ImageSentEventPayload(roomId=" + this.roomId + ", context=" + this.context + ")";
    }
}
