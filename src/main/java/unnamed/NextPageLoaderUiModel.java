package unnamed;

/**
 * The loader drawn below the multi-search results while the next page loads. count() is the
 * block's fixed id (NextPageLoaderBlock's -111), its key in the list.
 */
public final class NextPageLoaderUiModel implements Countable {
    public final int blockId;

    public NextPageLoaderUiModel(int blockId) {
        this.blockId = blockId;
    }

    @Override
    public int count() {
        return this.blockId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NextPageLoaderUiModel && this.blockId == ((NextPageLoaderUiModel) obj).blockId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.blockId);
    }

    @Override
    public String toString() {
        return "NextPageLoaderUiModel(blockId=" + this.blockId + ")";
    }
}
