/*
 * Supplies a value on demand by passing the Android Context given at construction to
 * ContextValueLoader.load on every provideValue call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ValueProvider13 {

    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object provideValue() {
        Context context = this.context;
        Object lock = FlagProvider.globalLock;
        return ContextValueLoader.load(context);
    }
}
