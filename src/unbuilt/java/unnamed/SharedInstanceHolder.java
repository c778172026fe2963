/*
 * A process-wide lazy holder for one ContextComponent: it is built on the first request, from the
 * application context when one is available, and returned unchanged afterwards.
 */
package unnamed;

import android.content.Context;

public class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
    public ContextComponent cachedInstance = null;

    public static ContextComponent getInstance(Context context) {
        return INSTANCE.getOrCreate(context);
    }

    /**
     * Synchronized so that concurrent first calls build a single instance; after that the passed
     * context is ignored.
     */
    public final synchronized ContextComponent getOrCreate(Context mContext) {
        if (cachedInstance == null) {
            if (mContext.getApplicationContext() != null) {
                mContext = mContext.getApplicationContext();
            }
            cachedInstance = new ContextComponent(mContext);
        }
        return cachedInstance;
    }
}
