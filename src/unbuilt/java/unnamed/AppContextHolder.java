package unnamed;

import android.content.Context;

/**
 * Keeps only the application context, which lives as long as the process, rather than the caller's
 * context.
 */
public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        NullChecks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
