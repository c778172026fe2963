/*
 * Abstract holder of a context, two timestamp providers and an id, built through a static factory.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractRoomConfig {

    public abstract Context getContext();

    public abstract TimestampProvider getPrimary();

    public abstract TimestampProvider getSecondary();

    public abstract String getId();

    /**
     * Passes the arguments in the same order to RoomConfigImpl, the concrete type callers get
     * back.
     */
    public static AbstractRoomConfig create(Context context, TimestampProvider primary, TimestampProvider secondary, String id) {
        return new RoomConfigImpl(context, primary, secondary, id);
    }
}
