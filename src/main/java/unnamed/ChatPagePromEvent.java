/*
 * Immutable analytics event for a chat page that holds a room id, a company id, a context type and
 * a source. The constructor rejects a null room id, company id or source but lets the context type
 * be null, and equals, hashCode and toString all read the same four fields.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.analytics.event.param.ChatContextType;
import ua.midanor.b2c.analytics.event.param.ChatSource;

public final class ChatPagePromEvent implements PromEvent {
    public final String companyId;
    /**
     * This is the only field that may be null, and hashCode allows for that.
     */
    public final ChatContextType contextType;
    public final String roomId;
    public final ChatSource source;

    public ChatPagePromEvent(String roomId2, String companyId2, ChatContextType contextType2, ChatSource source2) {
        Intrinsics.checkNotNullParameter(roomId2, "roomId");
        Intrinsics.checkNotNullParameter(companyId2, "companyId");
        Intrinsics.checkNotNullParameter(source2, "source");
        this.roomId = roomId2;
        this.companyId = companyId2;
        this.contextType = contextType2;
        this.source = source2;
    }

    public final String getCompanyId() {
        return companyId;
    }

    public final ChatContextType getContextType() {
        return contextType;
    }

    public final String getRoomId() {
        return roomId;
    }

    public final ChatSource getSource() {
        return source;
    }

    /**
     * Strings compare by value, while the two enum-typed fields compare by identity, which works
     * because each enum constant exists once.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPagePromEvent)) {
            return false;
        }
        ChatPagePromEvent other = (ChatPagePromEvent) obj;
        if (!Intrinsics.areEqual(roomId, other.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyId, other.companyId)) {
            return false;
        }
        if (contextType != other.contextType) {
            return false;
        }
        return source == other.source;
    }

    /**
     * Folds the four field hashes with multiplier 31 in field order, as ((room*31 + company)*31 +
     * context)*31 + source, where a null context type counts as 0.
     */
    public int hashCode() {
        int i;
        int result = roomId.hashCode();
        int result2 = ((result * 31) + companyId.hashCode()) * 31;
        ChatContextType chatContextType = contextType;
        if (chatContextType == null) {
            i = 0;
        } else {
            i = chatContextType.hashCode();
        }
        return ((result2 + i) * 31) + source.hashCode();
    }

    /**
     * contextType is printed under the label context.
     */
    public String toString() {
        return "ChatPagePromEvent(roomId=" + roomId + ", companyId=" + companyId + ", context=" + contextType + ", source=" + source + ")";
    }
}
