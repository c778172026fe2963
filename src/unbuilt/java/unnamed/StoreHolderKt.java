package unnamed;

public abstract class StoreHolderKt {
    /**
     * The initializer is NullProvider, so the lazy value is always null.
     */
    public static final LazyValue defaultStore = LazyFactory.lazy$default(null, NullProvider.INSTANCE, 1, null);

    public static final LazyValue getDefaultStore() {
        return defaultStore;
    }
}
