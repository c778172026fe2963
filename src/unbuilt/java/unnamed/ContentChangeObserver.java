/*
 * A content observer that responds to each change notification, whatever selfChange says, by
 * setting to true the flag held by its owning GservicesCache.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final GservicesCache owner;

    public ContentChangeObserver(GservicesCache gservicesCache, Handler handler) {
        super(null);
        this.owner = gservicesCache;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        GservicesCache.getChangeFlag(this.owner).set(true);
    }
}
