/*
 * Callback that receives a chat room context together with a chat event.
 */
package unnamed;

public interface ResultCallback12 {
    void onResult(ChatRoomMviContext chatRoomMviContext, ChatEvent chatEvent);
}
