/*
 * Responds to every content change notification by calling FlagProvider.incrementGeneration; the
 * base observer gets a null Handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class GservicesObserver extends ContentObserver {
    public GservicesObserver(GservicesLoader gservicesLoader, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean z) {
        FlagProvider.incrementGeneration();
    }
}
