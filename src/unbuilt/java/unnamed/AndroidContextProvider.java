/*
 * Supplies a context-bound provider built on demand from the Context passed in at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidContextProvider extends ProviderWeakReference {
    public final Context appContext;

    public AndroidContextProvider(Context context) {
        Intrinsics.checkNotNull(context, "context");
        this.appContext = context;
    }

    @Override
    public ContextBoundProvider getValue() {
        // Each call builds a new provider around the same stored context.
        return new AndroidContextBoundProvider(this.appContext);
    }
}
