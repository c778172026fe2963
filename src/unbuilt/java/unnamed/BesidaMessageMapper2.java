/*
 * Maps a network chat message to one of three BesidaMessage variants, chosen by its kind. The date
 * formatter parses send and edit dates into timestamps, and the sender is resolved from the author
 * id. Every variant gets status SENT and a null third argument. Only text messages also receive
 * edit data and an editable flag.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageKind;
import ua.midanor.b2c.feature.chat.besida.data.network.models.MessageModel;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain;

public final class BesidaMessageMapper2 {
    public final BesidaRoomDateFormatter besidaRoomDateFormatter;
    public final MediaLinkTransformer mediaLinkTransformer;
    public final MessageSenderMapper messageSenderMapper;

    public BesidaMessageMapper2(BesidaRoomDateFormatter besidaRoomDateFormatter, MediaLinkTransformer mediaLinkTransformer, MessageSenderMapper messageSenderMapper) {
        Intrinsics.checkNotNullParameter(besidaRoomDateFormatter, "besidaRoomDateFormatter");
        Intrinsics.checkNotNullParameter(mediaLinkTransformer, "mediaLinkTransformer");
        Intrinsics.checkNotNullParameter(messageSenderMapper, "messageSenderMapper");
        this.besidaRoomDateFormatter = besidaRoomDateFormatter;
        this.mediaLinkTransformer = mediaLinkTransformer;
        this.messageSenderMapper = messageSenderMapper;
    }

    public final BesidaMessage toDomain(MessageModel message, String userID) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(userID, "userId");
        // dateSent is always parsed. dateEdited may be null, and then editTimestamp and its
        // display text stay null.
        long messageTimestamp = besidaRoomDateFormatter.parseDate(message.getDateSent());
        String dateEdited = message.getDateEdited();
        String editTimestampVisible = null;
        Long editTimestamp;
        if (dateEdited != null) {
            editTimestamp = besidaRoomDateFormatter.parseDate(dateEdited);
        } else {
            editTimestamp = null;
        }
        MessageSenderBesidaDomain sender = messageSenderMapper.resolveMessageSender(message.getFromUserId());
        // own messages stay editable for one hour after sending
        long editableUntil = 3600000 + messageTimestamp;
        MessageKind type = message.getType();
        BesidaMessage result;
        switch (type) {
            case MESSAGE: {
                String id = message.getId();
                String chatRoomID = message.getRoomId();
                MessageStatusBesidaDomain isSeen = MessageStatusBesidaDomain.SENT;
                String text = message.getBody();
                String timestampVisible = besidaRoomDateFormatter.formatTime(messageTimestamp);
                if (editTimestamp != null) {
                    // The edit display time is formatted only in this branch; the other variants
                    // receive no edit data.
                    editTimestampVisible = besidaRoomDateFormatter.formatTime(editTimestamp.longValue());
                }
                // If dateSent parses to 1,000,000 ms, editableUntil is 4,600,000. The flag holds
                // only when the author id equals userID and the value from
                // ClockSource.INSTANCE.start().getEnd() is below that bound.
                boolean isMyAndEditable = Intrinsics.areEqual(message.getFromUserId(), userID)
                        && ClockSource.INSTANCE.start().getEnd() < editableUntil;
                result = new BesidaMessage.TextMessage(id, chatRoomID, null, sender, isSeen, messageTimestamp,
                        timestampVisible, text, editTimestampVisible, editTimestamp, isMyAndEditable);
                break;
            }
            case NOTIFICATION: {
                String id = message.getId();
                String chatRoomID = message.getRoomId();
                MessageStatusBesidaDomain isSeen = MessageStatusBesidaDomain.SENT;
                String loggedText = message.getBody();
                String timestampVisible = besidaRoomDateFormatter.formatTime(messageTimestamp);
                // Notification messages keep the body as their text but carry no edit timestamps
                // or editable flag.
                result = new BesidaMessage.NotificationMessage(id, chatRoomID, null, sender, isSeen, messageTimestamp,
                        timestampVisible, loggedText);
                break;
            }
            case CONTEXT:
                // Context messages carry no body text. Their payload comes from ContextMapper,
                // which also receives the media link transformer.
                result = new BesidaMessage.ContextMessage(message.getId(), message.getRoomId(), null, sender,
                        MessageStatusBesidaDomain.SENT, messageTimestamp,
                        besidaRoomDateFormatter.formatTime(messageTimestamp),
                        ContextMapper.mapContextFromAp(message, mediaLinkTransformer));
                break;
            default:
                // Thrown for any MessageKind value other than MESSAGE, NOTIFICATION and CONTEXT.
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
