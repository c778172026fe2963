/*
 * Declares chat-room access: Continuation-taking calls for fetching rooms and sending messages,
 * plus flows and observable state for rooms.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput;

public interface BesidaClient {
    Object getChatRooms(RoomLabel label, Continuation contextualCallback);

    Object getRooms(GetRoomsBesidaInput getRoomsBesidaInput, Continuation contextualCallback);

    ResultFlow observeRoom(RoomId roomId);

    ResultFlow roomsFlow();

    ObservableState roomsState();

    Object sendMessage(ChatEvent chatEvent, Continuation contextualCallback);
}
