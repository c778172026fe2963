/*
 * Content observer that answers every change notification by calling Flag.refresh, ignoring the
 * selfChange argument.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class DataChangeObserver extends ContentObserver {
    public DataChangeObserver(GservicesReader reader, Handler handler) {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        Flag.refresh();
    }
}
