/*
 * Overrides both KeyedAdapter methods so that each checks its key is non-null and then throws, so
 * neither returns normally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowingAdapter extends KeyedAdapter {
    @Override
    public final AdapterEntry lookup(Object key) {
        Intrinsics.checkNotNull(key);
        throw null;
    }

    @Override
    public final void accept(Object key) {
        Intrinsics.checkNotNull(key);
        throw null;
    }
}
