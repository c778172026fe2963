package unnamed;

/**
 * The retry button drawn below the multi-search results after a page failed to load. count() is
 * the block's fixed id (RetryButtonBlock's -222), its key in the list.
 */
public final class RetryButtonUiModel implements Countable {
    public final int blockId;

    public RetryButtonUiModel(int blockId) {
        this.blockId = blockId;
    }

    @Override
    public int count() {
        return this.blockId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RetryButtonUiModel && this.blockId == ((RetryButtonUiModel) obj).blockId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.blockId);
    }

    @Override
    public String toString() {
        return "RetryButtonUiModel(blockId=" + this.blockId + ")";
    }
}
