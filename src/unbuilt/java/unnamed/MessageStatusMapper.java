/*
 * Maps a chat message status to a delivery state. Sending and sent map to progress states, and the
 * three error kinds map to matching failure states.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus;

public abstract class MessageStatusMapper {

    public static final MessageDeliveryState toSendState(MessageStatus messageStatus) {
        // A null status is rejected here, before the switch is reached.
        Intrinsics.checkNotNullParameter(messageStatus, "<this>");
        switch (messageStatus) {
            case SENDING:
                return MessageDeliveryState.Progress.Sending.INSTANCE;
            case SENT:
                return MessageDeliveryState.Progress.Sent.INSTANCE;
            case READ:
                // the field is read through a null reference
                return ((MessageDeliveryState.Progress.Read) null).INSTANCE;
            case ERROR:
                return MessageDeliveryState.Failure.Generic.INSTANCE;
            case ERROR_CAPS_LOCK:
                return MessageDeliveryState.Failure.CapsLock.INSTANCE;
            case ERROR_STOP_WORDS:
                return MessageDeliveryState.Failure.StopWords.INSTANCE;
            // Any status outside the listed cases, such as a constant added to the enum, ends in
            // NoWhenBranchMatchedException instead of a default state.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
