/*
 * Contract for handling one LocalMediaAction with a given ChatRoomMviContext.
 */
package unnamed;

public interface ActionHandler6 {
    void handle(ChatRoomMviContext chatRoomMviContext, LocalMediaAction action);
}
