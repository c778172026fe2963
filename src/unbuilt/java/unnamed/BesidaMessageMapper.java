/*
 * Maps a chat notification response to a BesidaMessage.NotificationMessage. The sent date is
 * parsed once, and that timestamp is both stored and formatted into a display time. The sender is
 * chosen by comparing ids with the current user.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.response.NotificationResponse;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain;

public final class BesidaMessageMapper {
    public final TimeFormatter dateFormatter;

    public BesidaMessageMapper(TimeFormatter besidaRoomDateFormatter) {
        Intrinsics.checkNotNullParameter(besidaRoomDateFormatter, "besidaRoomDateFormatter");
        this.dateFormatter = besidaRoomDateFormatter;
    }

    public final BesidaMessage toDomain(NotificationResponse notificationResponse, String userId) {
        Intrinsics.checkNotNullParameter(notificationResponse, "input");
        Intrinsics.checkNotNullParameter(userId, "userId");
        long parseDate = this.dateFormatter.parseDate(notificationResponse.getDateSent());
        // The numeric id becomes a string, so 42 becomes "42".
        String valueOf = String.valueOf(notificationResponse.getId());
        String roomId = notificationResponse.getRoomId();
        String temporaryId = notificationResponse.getTemporaryId();
        // Matching ids mark the message as MY; any other sender id, null included, gives OPONENT.
        MessageSenderBesidaDomain sender = Intrinsics.areEqual(userId, notificationResponse.getFromUserId()) ? MessageSenderBesidaDomain.MY
                : MessageSenderBesidaDomain.OPONENT;
        // Messages built here are always marked SENT, whatever the response holds.
        MessageStatusBesidaDomain status = MessageStatusBesidaDomain.SENT;
        String body = notificationResponse.getBody();
        String formattedTime = this.dateFormatter.formatTime(parseDate);
        return new BesidaMessage.NotificationMessage(valueOf, roomId, temporaryId, sender, status, parseDate, formattedTime, body);
    }
}
