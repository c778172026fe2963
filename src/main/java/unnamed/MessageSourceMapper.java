/*
 * Translates each chat-domain message source into the room-level MessageSource constant of the
 * same name, one case per value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessagesSourceBesidaDomain;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageSource;

public abstract class MessageSourceMapper {

    /**
     * The receiver arrives as the first parameter and must not be null. A domain constant with no
     * case here reaches the default branch and throws NoWhenBranchMatchedException at runtime.
     */
    public static final MessageSource toMessageSource(MessagesSourceBesidaDomain $this$toMessageSource) {
        Intrinsics.checkNotNullParameter($this$toMessageSource, "<this>");
        switch ($this$toMessageSource) {
            case JOIN:
                return MessageSource.JOIN;
            case HISTORY:
                return MessageSource.HISTORY;
            case ERROR:
                return MessageSource.ERROR;
            case TOPIC_MESSAGE:
                return MessageSource.TOPIC_MESSAGE;
            case TOPIC_NOTIFICATION:
                return MessageSource.TOPIC_NOTIFICATION;
            case TOPIC_CONTEXT:
                return MessageSource.TOPIC_CONTEXT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
