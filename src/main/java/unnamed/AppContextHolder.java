package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the application context, which lives as long as the process, rather than the caller's
 * context.
 */
public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
