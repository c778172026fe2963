/*
 * Runnable that releases the cache held under one session id in the holder's cache store, then
 * clears the holder's cacheReleaseTask reference, in that order.
 */
package unnamed;

public final class CacheReleaseTask implements Runnable {
    public final long sessionId;
    public final PresenterHolder holder;

    public CacheReleaseTask(PresenterHolder presenterHolder, long sessionId) {
        this.holder = presenterHolder;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        this.holder.getCacheStore().release(this.sessionId);
        this.holder.cacheReleaseTask = null;
    }
}
