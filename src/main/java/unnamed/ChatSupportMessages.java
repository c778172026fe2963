package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus;
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentType;
import ua.midanor.b2c.feature.chat.support.domain.models.OwnerType;
import ua.midanor.b2c.feature.chat.support.helpers.DateTime;

public abstract class ChatSupportMessages {

    /**
     * Returns the comments in input order, with a date header before each change of date; input
     * should already be sorted by time.
     */
    public static final ArrayList buildMessageList(List comments, ChatSupportTicketStatus ticketStatus) {
        Intrinsics.checkNotNullParameter(comments, "<this>");
        Intrinsics.checkNotNullParameter(ticketStatus, "ticketStatus");
        DateTime dateFormatter = new DateTime();
        ArrayList messageList = new ArrayList();
        // Starting from an empty string makes the first comment always get a header, assuming
        // isSameDay treats it as different from any real date.
        String lastDate = "";
        for (ChatSupportComment ticketComment : (List<ChatSupportComment>) comments) {
            // A date header is inserted before the first message of each new date
            if (!dateFormatter.isSameDay(lastDate, ticketComment.getCreatedAt())) {
                lastDate = ticketComment.getCreatedAt();
                // The header reuses the comment type with id 0 and SYSTEM owner; code reading ids
                // must skip these entries.
                messageList.add(new ChatSupportComment(0L, "", dateFormatter.formatFullDate(lastDate), OwnerType.SYSTEM, ChatSupportCommentType.Datelined.INSTANCE));
                messageList.add(ticketComment);
            } else {
                messageList.add(ticketComment);
            }
        }
        // A closing notice is appended for closed tickets; with no comments its date is formatted
        // from the empty lastDate.
        if (ticketStatus == ChatSupportTicketStatus.CLOSED) {
            messageList.add(new ChatSupportComment(0L, "", dateFormatter.formatFullDate(lastDate), OwnerType.SYSTEM, new ChatSupportCommentType.SystemInfo("Менеджер підтримки закрив діалог")));
        }
        return messageList;
    }
}
