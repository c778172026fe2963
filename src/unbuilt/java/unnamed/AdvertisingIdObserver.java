/*
 * ContentObserver that forwards each content change to the invalidate method of the
 * ContentProviderFlags it was built with; the selfChange flag is ignored.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class AdvertisingIdObserver extends ContentObserver {
    public final ContentProviderFlags callback;

    public AdvertisingIdObserver(ContentProviderFlags contentProviderFlags, Handler handler) {
        super(null);
        this.callback = contentProviderFlags;
    }

    @Override
    public final void onChange(boolean z) {
        this.callback.invalidate();
    }
}
