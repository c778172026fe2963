/*
 * Creates a new AppSetIdProvider for the given context on every call.
 */
package unnamed;

import android.content.Context;

public abstract class ContextFactory {
    public static SetIdProvider create(Context context) {
        return new AppSetIdProvider(context);
    }
}
