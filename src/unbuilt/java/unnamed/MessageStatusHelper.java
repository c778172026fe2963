package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus;
import ua.midanor.b2c.feature.chat.room.compose.NotificationMessage;

public abstract class MessageStatusHelper {
    public static final ChatMessage withStatus(ChatMessage chatMessage, MessageStatus status) {
        Intrinsics.checkNotNullParameter(chatMessage, "<this>");
        Intrinsics.checkNotNullParameter(status, "status");
        if (chatMessage instanceof ChatMessage.ContextMessage) {
            ChatMessage.ContextMessage contextMessage = (ChatMessage.ContextMessage) chatMessage;
            // Each of the three branches swaps in only the status and keeps every other field of
            // the message as it was. The mask 239 is 0b11101111, so only bit 4, the fifth
            // parameter, is taken from the call; the other parameters keep their current values.
            return ChatMessage.ContextMessage.copy$default(
                contextMessage,
                null,
                null,
                null,
                null,
                status,
                0L,
                null,
                null,
                239,
                null
            );
        } else {
            // Must cover every ChatMessage subtype. A subtype added without its own branch will
            // fall through to the NoWhenBranchMatchedException.
            if (chatMessage instanceof ChatMessage.NotificationMessage) {
                ChatMessage.NotificationMessage notificationMessage = (ChatMessage.NotificationMessage) chatMessage;
                return ChatMessage.NotificationMessage.copy$default(
                    notificationMessage,
                    null,
                    null,
                    null,
                    null,
                    status,
                    0L,
                    null,
                    null,
                    239,
                    null
                );
            }
            if (chatMessage instanceof ChatMessage.TextMessage) {
                ChatMessage.TextMessage textMessage = (ChatMessage.TextMessage) chatMessage;
                // TextMessage has more fields, so its mask is 2031 (0b11111101111). Again only bit
                // 4 is cleared, so status is the only parameter replaced.
                return ChatMessage.TextMessage.copy$default(
                    textMessage,
                    null,
                    null,
                    null,
                    null,
                    status,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    false,
                    2031,
                    null
                );
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
