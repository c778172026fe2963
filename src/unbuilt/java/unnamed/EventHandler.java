/*
 * Handles one ChatRoomAction2 event with access to a ChatRoomMviContext.
 */
package unnamed;

public interface EventHandler {
    void handleEvent(ChatRoomMviContext context, ChatRoomAction2 event);
}
