package unnamed;

import kotlin.Lazy;

public abstract class StoreHolderKt {
    /**
     * The initializer is NullProvider, so the lazy value is always null.
     */
    public static final Lazy defaultStore = LazyFactory.lazy$default(null, NullProvider.INSTANCE, 1, null);

    public static final Lazy getDefaultStore() {
        return defaultStore;
    }
}
