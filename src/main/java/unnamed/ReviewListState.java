/*
 * Immutable pairing of a loaded review list with a hasMore flag, both set once at construction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewListState {
    public final List reviewList;
    public final boolean hasMore;

    public ReviewListState(List reviewList, boolean hasMore) {
        // The list must not be null; an empty list is accepted and keeps its own hasMore value.
        Intrinsics.checkNotNullParameter(reviewList, "reviewList");
        this.reviewList = reviewList;
        this.hasMore = hasMore;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final List getReviewList() {
        return this.reviewList;
    }
}
