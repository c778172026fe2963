package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload;

/**
 * Each call returns an Operation rather than running the work itself.
 */
public interface RoomListController
{
    Operation refresh();

    Operation clear();

    Operation search(Function0 resultSupplier);

    Operation getRooms();

    Operation getRoomsByMode(RoomListPayload.Mode mode);

    Operation getState();
}
