package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.response.MessageResponse;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain;

public final class BesidaRoomMessageMapper {

    public final TimeFormatter dateFormatter;

    public final MessageSenderMapper messageSenderMapper;

    public BesidaRoomMessageMapper(TimeFormatter besidaRoomDateFormatter,
                                   MessageSenderMapper messageSenderMapper) {
        Intrinsics.checkNotNullParameter(besidaRoomDateFormatter, "besidaRoomDateFormatter");
        Intrinsics.checkNotNullParameter(messageSenderMapper, "messageSenderMapper");
        this.dateFormatter = besidaRoomDateFormatter;
        this.messageSenderMapper = messageSenderMapper;
    }


    public final BesidaMessage toDomain(MessageResponse input, String userId) {
        String formattedEditTime;
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(userId, "userId");
        TimeFormatter timeFormatter = this.dateFormatter;
        String dateSent = input.getDateSent();
        // A missing sent date is parsed as an empty string rather than skipped, so sentAt always
        // comes from parseDate.
        long sentAt = timeFormatter.parseDate(dateSent == null ? "" : dateSent);
        String dateEdited = input.getDateEdited();
        Long editedAt = dateEdited != null ? Long.valueOf(this.dateFormatter.parseDate(dateEdited)) : null;
        // one hour after the message was sent
        long editDeadline = 3600000 + sentAt;
        String id = String.valueOf(input.getId());
        String roomId = input.getRoomId();
        String chainKey = input.getTemporaryId();
        String userId2 = input.getFromUserId();
        String body = input.getBody();
        // If the sender id is null or the mapper returns null, the author falls back to OPPONENT.
        MessageSenderBesidaDomain sender = userId2 != null ? this.messageSenderMapper.map(userId2) : null;
        if (sender == null) {
            sender = MessageSenderBesidaDomain.OPPONENT;
        }
        MessageSenderBesidaDomain author = sender;
        // Every message mapped here is marked SENT.
        MessageStatusBesidaDomain status = MessageStatusBesidaDomain.SENT;
        String formattedSentTime = this.dateFormatter.formatTime(sentAt);
        if (editedAt != null) {
            long longValue = editedAt.longValue();
            formattedEditTime = this.dateFormatter.formatTime(longValue);
        } else {
            formattedEditTime = null;
        }
        // The last argument is true only when the message came from userId and the value read from
        // ClockSource is below the deadline. Example: with sentAt at 1,000,000 ms, the deadline is
        // 4,600,000 ms.
        return new BesidaMessage.TextMessage(id, roomId, chainKey, author, status, sentAt, formattedSentTime, body, formattedEditTime, editedAt, Intrinsics.areEqual(input.getFromUserId(), userId) && ClockSource.Companion.getStart().getEnd() < editDeadline);
    }

}
