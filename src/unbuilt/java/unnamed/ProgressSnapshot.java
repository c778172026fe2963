/*
 * Immutable Ticker that holds a page index, a page count and a timestamp, each returned by its
 * overriding getter.
 */
package unnamed;

public final class ProgressSnapshot extends Ticker {
    public final int pageCount;
    public final int pageIndex;
    public final long timestamp;

    /**
     * Callers pass the index before the count, even though the fields are declared count first.
     */
    public ProgressSnapshot(int pageIndex, int pageCount, long timestamp) {
        super(null);
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.timestamp = timestamp;
    }

    @Override // unnamed.Ticker
    public int getPageCount() {
        return this.pageCount;
    }

    @Override // unnamed.Ticker
    public int getPageIndex() {
        return this.pageIndex;
    }

    @Override // unnamed.Ticker
    public long getTimestamp() {
        return this.timestamp;
    }
}
