package unnamed;

import android.content.Context;

/**
 * Supplies a fresh context-bound provider on each getValue call, all built on the same stored
 * context.
 */
public final class AndroidContextProvider extends ProviderWeakReference {
    public final Context appContext;

    public AndroidContextProvider(Context context) {
        ParamChecks.checkNotNull(context, "context");
        this.appContext = context;
    }

    @Override
    public ContextBoundProvider getValue() {
        return new AndroidContextBoundProvider(this.appContext);
    }
}
