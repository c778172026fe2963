/*
 * Declares how a chat room screen is opened, or turned into an Intent, from a Context and a
 * RoomPayload. FACTORY.createNavigator returns a new RoomNavigatorImpl on every call and caches
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ua.midanor.b2c.feature.chat.room.RoomNavigatorImpl;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;

public interface RoomNavigator {
    Factory FACTORY = Factory.INSTANCE;

    Intent createRoomIntent(Context context, RoomPayload roomPayload);

    void openRoom(Context context, RoomPayload roomPayload);

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final RoomNavigator createNavigator() {
            return new RoomNavigatorImpl();
        }
    }
}
