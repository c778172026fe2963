/*
 * Callback that receives a chat room event along with a RoomExecutorScope.
 */
package unnamed;

public interface ChatRoomEventListener {
    void onEvent(RoomExecutorScope room, ChatRoomEvent chatRoomEvent);

}
