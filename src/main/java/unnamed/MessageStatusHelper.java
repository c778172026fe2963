/*
 * Produces a copy of a chat message with only its delivery status changed. It dispatches on the
 * three message subtypes and copies each one field by field.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus;

public abstract class MessageStatusHelper {
    /**
     * Neither argument may be null, and the result comes from the matching subtype's copy method
     * with status passed as the fifth argument.
     */
    public static final ChatMessage withStatus(ChatMessage chatMessage, MessageStatus status) {
        Intrinsics.checkNotNullParameter(chatMessage, "<this>");
        Intrinsics.checkNotNullParameter(status, "status");
        // Checks run in the order context, notification, text, and the first matching type wins.
        if (chatMessage instanceof ChatMessage.ContextMessage) {
            ChatMessage.ContextMessage contextMessage = (ChatMessage.ContextMessage) chatMessage;
            // Each of the three branches swaps in only the status and keeps every other field of
            // the message as it was.
            return contextMessage.copy(contextMessage.getId(), contextMessage.getRoomId(), contextMessage.getOfflineId(),
                contextMessage.getSender(), status, contextMessage.getTimestamp(), contextMessage.getReadableTime(),
                contextMessage.getContext());
        } else {
            // Notification messages carry a message field in place of the context payload.
            if (chatMessage instanceof ChatMessage.NotificationMessage) {
                ChatMessage.NotificationMessage notificationMessage = (ChatMessage.NotificationMessage) chatMessage;
                return notificationMessage.copy(notificationMessage.getId(), notificationMessage.getRoomId(),
                    notificationMessage.getOfflineId(), notificationMessage.getSender(), status,
                    notificationMessage.getTimestamp(), notificationMessage.getReadableTime(), notificationMessage.getMessage());
            }
            if (chatMessage instanceof ChatMessage.TextMessage) {
                ChatMessage.TextMessage textMessage = (ChatMessage.TextMessage) chatMessage;
                // TextMessage has more fields; again status is the only one replaced.
                return textMessage.copy(textMessage.getId(), textMessage.getRoomId(), textMessage.getOfflineId(),
                    textMessage.getSender(), status, textMessage.getTimestamp(), textMessage.getReadableTime(),
                    textMessage.getMessage(), textMessage.getEditTime(), textMessage.getEditTimestamp(),
                    textMessage.getEditable());
            }
            // A ChatMessage that is none of the three handled subtypes reaches this line and
            // throws NoWhenBranchMatchedException, so adding a subtype requires a new branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
