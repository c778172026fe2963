/*
 * Maps a room's unread state to either a counter or a plain flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.UnreadMessages;

public final class UnreadMessagesMapper {
    public final UnreadMessages map(RoomBesidaDomain besidaModel) {
        Intrinsics.checkNotNullParameter(besidaModel, "besidaModel");
        // A positive count always gives a counter with that count, whatever the flag says.
        // Otherwise the result is a flag that copies hasUnreadMessages; for example, flag true
        // with count 0 gives UnreadMessagesFlag(true).
        return besidaModel.getHasUnreadMessages() && besidaModel.getUnreadMessagesCount() > 0 || besidaModel.getUnreadMessagesCount() > 0 ? new UnreadMessages.UnreadMessagesCounter(true, besidaModel.getUnreadMessagesCount()) : besidaModel.getHasUnreadMessages() ? new UnreadMessages.UnreadMessagesFlag(true) : new UnreadMessages.UnreadMessagesFlag(false);
    }
}
