/*
 * Maps a chat LastMessageDTO to a ContextProperties built from the DTO's date alone; no other DTO
 * value is carried over.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.models.LastMessageDTO;

public final class ChatRoomMapper2
{

    public ChatRoomMapper2()
    {
    }

    public final ContextProperties map(LastMessageDTO lastmessagedto)
    {
        Intrinsics.checkNotNullParameter(lastmessagedto, "input");
        return new ContextProperties(lastmessagedto.getDate());
    }
}
