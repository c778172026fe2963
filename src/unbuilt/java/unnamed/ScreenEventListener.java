/*
 * Handles a ScreenEvent together with the ChatRoomMviContext in which it is processed.
 */
package unnamed;

import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.ScreenEvent;

public interface ScreenEventListener {

    void onScreenEvent(ChatRoomMviContext context, ScreenEvent event);
}
