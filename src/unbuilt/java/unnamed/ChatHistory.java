/*
 * Immutable value holder for a chat history. It holds an initial comment string, a list of history
 * entries, an optional user-actions context and an optional LastTicket record. Equality, hashing
 * and toString cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHistory {
    /**
     * A raw List with an unchecked element type. The reference is stored as given, so later
     * changes to the caller's list show up here and alter equality and the hash.
     */
    public final List history;

    public final String initialTicketComment;

    /**
     * May be null; a null value hashes as 0.
     */
    public final LastTicket lastTicket;

    public final UserActionsContext userActionsContext;

    /**
     * The argument order differs from the field order: comment, history, context, then last
     * ticket. Only the first two are null-checked.
     */
    public ChatHistory(String str, List list, UserActionsContext userActionsContext, LastTicket lastTicket) {
        Intrinsics.checkNotNullParameter(str, "initialTicketComment");
        Intrinsics.checkNotNullParameter(list, "history");
        this.initialTicketComment = str;
        this.history = list;
        this.userActionsContext = userActionsContext;
        this.lastTicket = lastTicket;
    }

    public final List getHistory() {
        return this.history;
    }

    public final String getInitialTicketComment() {
        return this.initialTicketComment;
    }

    public final LastTicket getLastTicket() {
        return this.lastTicket;
    }

    public final UserActionsContext getUserActionsContext() {
        return this.userActionsContext;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHistory)) {
            return false;
        }
        ChatHistory chatHistory = (ChatHistory) obj;
        // The first three fields are checked together and the last one separately; all four must
        // match.
        if (!Intrinsics.areEqual(this.initialTicketComment, chatHistory.initialTicketComment) || !Intrinsics.areEqual(this.history, chatHistory.history) || !Intrinsics.areEqual(this.userActionsContext, chatHistory.userActionsContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastTicket, chatHistory.lastTicket)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in the order comment, history, context, last ticket. A null context
        // or last ticket counts as 0.
        int iHashCode = ((this.initialTicketComment.hashCode() * 31) + this.history.hashCode()) * 31;
        UserActionsContext userActionsContext = this.userActionsContext;
        int iHashCode2 = (iHashCode + (userActionsContext == null ? 0 : userActionsContext.hashCode())) * 31;
        LastTicket lastTicket = this.lastTicket;
        return iHashCode2 + (lastTicket != null ? lastTicket.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.initialTicketComment;
        List list = this.history;
        UserActionsContext userActionsContext = this.userActionsContext;
        LastTicket lastTicket = this.lastTicket;
        return "ChatHistory(initialTicketComment=" + str + ", history=" + list + ", userActionsContext=" + userActionsContext + ", lastTicket=" + lastTicket + ")";
    }
}
