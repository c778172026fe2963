package unnamed;

import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput;

/**
 * Chat client: the callback-taking methods return Object results, and rooms can also be observed
 * as flows or state.
 */
public interface BesidaClient {
    Object getChatRooms(RoomLabel label, ContextualCallback contextualCallback);

    Object getRooms(GetRoomsBesidaInput getRoomsBesidaInput, ContextualCallback contextualCallback);

    ResultFlow observeRoom(RoomId roomId);

    ResultFlow roomsFlow();

    ObservableState roomsState();

    Object sendMessage(ChatEvent chatEvent, ContextualCallback contextualCallback);
}
