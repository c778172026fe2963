/*
 * Converts a ContextResponse into a BesidaMessage.ContextMessage, using the room date formatter
 * for time and the media transformer for the attached context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.response.ContextResponse;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageSenderBesidaDomain;
import ua.midanor.b2c.feature.chat.besida.domain.model.messages.MessageStatusBesidaDomain;

public final class ChatMessageMapper {
    public final TimeFormatter roomDateFormatter;
    public final MediaUrlBuilder mediaLinkTransformer;

    public ChatMessageMapper(TimeFormatter besidaRoomDateFormatter, MediaUrlBuilder mediaLinkTransformer) {
        Intrinsics.checkNotNullParameter(besidaRoomDateFormatter, "besidaRoomDateFormatter");
        Intrinsics.checkNotNullParameter(mediaLinkTransformer, "mediaLinkTransformer");
        this.roomDateFormatter = besidaRoomDateFormatter;
        this.mediaLinkTransformer = mediaLinkTransformer;
    }

    public final BesidaMessage toDomainMessage(ContextResponse input, String userId) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Parsed once; the same timestamp is stored and also formatted into the display time, so
        // the two always agree.
        long timestamp = this.roomDateFormatter.parseDate(input.getDateSent());
        // The sender is MY only when userId equals fromUserId, so a null or different sender id
        // gives OPPONENT; status is always SENT and the numeric id becomes a string.
        return new BesidaMessage.ContextMessage(String.valueOf(input.getId()), input.getRoomId(), input.getTemporaryId(), Intrinsics.areEqual(userId, input.getFromUserId()) ? MessageSenderBesidaDomain.MY : MessageSenderBesidaDomain.OPPONENT, MessageStatusBesidaDomain.SENT, timestamp, this.roomDateFormatter.formatTime(timestamp), ContextMapper.mapContext(input, this.mediaLinkTransformer));
    }
}
