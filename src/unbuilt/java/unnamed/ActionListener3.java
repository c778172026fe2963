/*
 * Callback receiving a chat room context together with a room action result.
 */
package unnamed;

public interface ActionListener3 {
    void onEvent(ChatRoomMviContext chatRoomMviContext, RoomActionResult roomActionResult);
}
