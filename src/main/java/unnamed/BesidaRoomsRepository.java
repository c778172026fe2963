/*
 * Declares suspending calls, each taking a Continuation, that load rooms, one room by id and a
 * room's messages, plus Flow streams for filters, rooms, room state and status.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput;

/**
 * Репозиторий для получения данных о комнатах чата Besida
 */
public interface BesidaRoomsRepository {

    Object getRooms(GetRoomsBesidaInput getRoomsBesidaInput, Continuation contextualCallback);

    Object getRoomById(String roomId, Continuation contextualCallback);

    Object getMessages(RoomIdState roomIdState, Continuation contextualCallback);

    Flow observeFilters();

    Flow observeRooms();

    Flow observeRoomsState();

    Flow observeStatus();
}
