package unnamed;

/**
 * The placeholder of the search terms block while it loads. count() is the block's id, its key in
 * the list.
 */
public final class SearchTermsSkeletonItem implements Countable {
    public final int blockId;

    public SearchTermsSkeletonItem(int blockId) {
        this.blockId = blockId;
    }

    @Override
    public int count() {
        return this.blockId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchTermsSkeletonItem && this.blockId == ((SearchTermsSkeletonItem) obj).blockId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.blockId);
    }

    @Override
    public String toString() {
        return "SearchTermsSkeletonItem(blockId=" + this.blockId + ")";
    }
}
