/*
 * Callback receiving a ChatRoomMviContext and a RoomOverlayAction, returning nothing.
 */
package unnamed;

public interface ResponseListener2 {
   void onResponse(ChatRoomMviContext context, RoomOverlayAction action);
}
