/*
 * Gives stores a lock that is created lazily on first access.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

public abstract class BaseStore extends Stores.Base {
    public final Lazy lazyState = LazyKt.lazy(LockInitializer.INSTANCE);
}
