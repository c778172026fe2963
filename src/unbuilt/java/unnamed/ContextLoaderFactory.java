/*
 * Keeps a context and two timestamp providers fixed at construction. For each request it passes
 * them, with the caller's name, to AbstractRoomConfig.create.
 */
package unnamed;

import android.content.Context;

public class ContextLoaderFactory {
    public final Context context;
    public final TimestampProvider primaryLoader;
    public final TimestampProvider secondaryLoader;

    public ContextLoaderFactory(Context context, TimestampProvider primary, TimestampProvider secondary) {
        this.context = context;
        this.primaryLoader = primary;
        this.secondaryLoader = secondary;
    }

    /**
     * The name is the only input that changes from call to call; the other three arguments are the
     * same for every loader made here.
     */
    public AbstractRoomConfig createLoader(String name) {
        return AbstractRoomConfig.create(context, primaryLoader, secondaryLoader, name);
    }
}
