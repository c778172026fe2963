package unnamed;

public final class CachedItemDisposable implements EventListener {
    public final LazyItemCache.CachedItem item;

    public CachedItemDisposable(LazyItemCache.CachedItem item) {
        this.item = item;
    }

    // Drops the cached content lambda when the item leaves the composition.
    @Override
    public void onEvent() {
        // Next getContent call will build a fresh lambda.
        LazyItemCache.CachedItem.setContent(item, null);
    }
}
