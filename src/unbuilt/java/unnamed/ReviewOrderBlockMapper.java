package unnamed;

public final class ReviewOrderBlockMapper {
    /**
     * The state is built from getData() alone.
     */
    public final ReviewOrderBlockState map(ReviewOrderBlock reviewOrderBlock) {
        Jh2.k(reviewOrderBlock, "reviewOrderBlock");
        return new ReviewOrderBlockState(reviewOrderBlock.getData());
    }
}
