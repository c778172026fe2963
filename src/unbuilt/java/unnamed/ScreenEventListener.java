package unnamed;

public interface ScreenEventListener {

    /**
     * Receives a screen event together with its chat context.
     */
    void onScreenEvent(ChatRoomMviContext context, ScreenEvent event);
}
