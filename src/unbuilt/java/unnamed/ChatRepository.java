/*
 * Chat data contract: two flows expose a snapshot and incremental updates, and four suspend
 * functions, each taking a Continuation, fetch rooms, fetch messages for a selected room, mark
 * messages read and send a message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ChatRepository {

    public Flow getSnapshot();

    public Flow getUpdates();

    public Object fetchRooms(RoomsRequest roomsRequest, Continuation continuation);

    public Object fetchMessages(RoomSelectedEvent roomSelectedEvent, Continuation continuation);

    public Object markRead(SendMessageAction sendMessageAction, Continuation continuation);

    public Object sendMessage(ChatMessageEvent chatMessageEvent, Continuation continuation);
}
