/*
 * Immutable analytics event holding a room id, a company id and a chat context type, and each must
 * be non-null when the event is built. Equality, hashing and the text form all cover exactly these
 * three fields, so two events built from equal arguments can stand in for each other as map keys
 * or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.ChatContextType;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ChatContextClickPromEvent implements PromEvent {
    public final String roomId;
    public final String companyId;
    public final ChatContextType type;

    /**
     * A null argument fails here with a Kotlin null-check exception that names the parameter,
     * before any field is set.
     */
    public ChatContextClickPromEvent(String roomId, String companyId, ChatContextType type) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.roomId = roomId;
        this.companyId = companyId;
        this.type = type;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final ChatContextType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof ChatContextClickPromEvent)) {
            return false;
        }
        ChatContextClickPromEvent other = (ChatContextClickPromEvent) rhs;
        if (!Intrinsics.areEqual(this.roomId, other.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, other.companyId)) {
            return false;
        }
        // The type is compared by reference, not with areEqual.
        return this.type == other.type;
    }

    public int hashCode() {
        // Uses the same fields as equals, folded with multiplier 31: hash = (roomId*31 +
        // companyId)*31 + type, and int overflow wraps silently.
        return (((this.roomId.hashCode() * 31) + this.companyId.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "ChatContextClickPromEvent(roomId=" + this.roomId + ", companyId=" + this.companyId + ", type=" + this.type + ')';
    }
}
