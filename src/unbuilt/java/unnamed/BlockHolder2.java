package unnamed;

/**
 * Pairs a block with an optional delay; only the block is required.
 */
public final class BlockHolder2 {
    public final ResultSupplier block;
    /**
     * Null means no delay was given.
     */
    public final Long delay;

    public BlockHolder2(Long delay, ResultSupplier block) {
        Checks.checkNotNullParameter(block, "block");
        this.delay = delay;
        this.block = block;
    }

    public final ResultSupplier getBlock() {
        return this.block;
    }

    public final Long getDelay() {
        return this.delay;
    }
}
