/*
 * Maps a failure to a chat message status: a DataException or any subclass of it gives
 * ERROR_STOP_WORDS, and every other Throwable gives ERROR.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus;

public abstract class ThrowableStatusMapper {
   public static final MessageStatus toMessageStatus(Throwable $this$toMessageStatus) {
      Intrinsics.checkNotNullParameter($this$toMessageStatus, "<this>");
      MessageStatus status;
      if ($this$toMessageStatus instanceof DataException) {
         status = MessageStatus.ERROR_STOP_WORDS;
      } else {
         status = MessageStatus.ERROR;
      }

      return status;
   }
}
