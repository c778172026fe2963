/*
 * Builds a ReviewOrderBlockState from the block's data, passed on as is; a null block is rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderBlockMapper {
    public final ReviewOrderBlockState map(ReviewOrderBlock reviewOrderBlock) {
        Intrinsics.checkNotNullParameter(reviewOrderBlock, "reviewOrderBlock");
        return new ReviewOrderBlockState(reviewOrderBlock.getData());
    }
}
