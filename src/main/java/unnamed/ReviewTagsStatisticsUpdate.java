/*
 * Closed set of updates for the review tag statistics state: loaded statistics, a change to one
 * tag's state, and a request to show the tag at an index. Each subclass holds one immutable value.
 * The two subclasses that hold objects reject null in their constructors.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState;
import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatistics;

public abstract class ReviewTagsStatisticsUpdate {
    public ReviewTagsStatisticsUpdate() {
    }

    /**
     * Marker constructor reached by each subclass's super(null) call; it only forwards to the
     * no-argument constructor.
     */
    public ReviewTagsStatisticsUpdate(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class StatisticsLoaded extends ReviewTagsStatisticsUpdate {
        public final ReviewTagsStatistics reviewTagsStatistics;

        public StatisticsLoaded(ReviewTagsStatistics reviewTagsStatistics) {
            super(null);
            Intrinsics.checkNotNullParameter(reviewTagsStatistics, "reviewTagsStatistics");
            // The statistics object is stored as given; nothing here copies it.
            this.reviewTagsStatistics = reviewTagsStatistics;
        }

        public final ReviewTagsStatistics getReviewTagsStatistics() {
            return this.reviewTagsStatistics;
        }
    }

    public static final class StateTagUpdate extends ReviewTagsStatisticsUpdate {
        public final ReviewListingTagsStatisticsState.StateTag stateTag;

        public StateTagUpdate(ReviewListingTagsStatisticsState.StateTag stateTag) {
            super(null);
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final ReviewListingTagsStatisticsState.StateTag getStateTag() {
            return this.stateTag;
        }
    }

    public static final class ShowTagIndex extends ReviewTagsStatisticsUpdate {
        /**
         * No range check is made here, so the index is passed on exactly as the caller supplied
         * it.
         */
        public final int index;

        public ShowTagIndex(int i) {
            super(null);
            this.index = i;
        }

        public final int getIndex() {
            return this.index;
        }
    }
}
