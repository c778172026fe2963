package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;

/**
 * The placeholders of the chat's error states and of the room list's modes.
 */
public interface RoomListController
{
    RoomListBanner wrongUserError();

    RoomListBanner unknownError();

    RoomListBanner unauthorizedError(Function0 onLogin);

    RoomListBanner bannedError();

    RoomListBanner getRoomsByMode(RoomListPayload.Mode mode);

    RoomListBanner noNetworkError();
}
