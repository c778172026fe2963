/*
 * Single-method callback that takes a ChatRoomMviContext and a ChatRoomEvent.
 */
package unnamed;

public interface EventHandler5 {
    void onEvent(ChatRoomMviContext context, ChatRoomEvent event);
}
