/*
 * MVIKotlin reducer that returns a new ReviewListingTagsStatisticsState for each
 * ReviewTagsStatisticsUpdate by copying the old state with one or two slots replaced. Three update
 * kinds are handled, and any other kind throws NoWhenBranchMatchedException. The untyped reduce
 * casts its arguments and forwards to the typed overload.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState;

public final class ReviewListingTagsStatisticsReducer implements Reducer {

    @Override
    public Object reduce(Object state, Object result) {
        // Throws ClassCastException for any other state or result type.
        return reduce((ReviewListingTagsStatisticsState) state, (ReviewTagsStatisticsUpdate) result);
    }

    public ReviewListingTagsStatisticsState reduce(ReviewListingTagsStatisticsState reviewListingTagsStatisticsState, ReviewTagsStatisticsUpdate reviewTagsStatisticsUpdate) {
        Intrinsics.checkNotNullParameter(reviewListingTagsStatisticsState, "<this>");
        Intrinsics.checkNotNullParameter(reviewTagsStatisticsUpdate, "result");
        if(reviewTagsStatisticsUpdate instanceof ReviewTagsStatisticsUpdate.StateTagUpdate) {
            // StateTagUpdate replaces only the state tag; all other slots are copied.
            return reviewListingTagsStatisticsState.copy(reviewListingTagsStatisticsState.getCompanyId(), reviewListingTagsStatisticsState.getPositiveTags(), reviewListingTagsStatisticsState.getNegativeTags(), ((ReviewTagsStatisticsUpdate.StateTagUpdate)reviewTagsStatisticsUpdate).getStateTag());
        }
        else if(reviewTagsStatisticsUpdate instanceof ReviewTagsStatisticsUpdate.ShowTagIndex) {
            // ShowTagIndex writes its index into the first copy slot, the one other branches fill
            // from getCompanyId, and keeps both tag lists and the state tag.
            return reviewListingTagsStatisticsState.copy(((ReviewTagsStatisticsUpdate.ShowTagIndex)reviewTagsStatisticsUpdate).getIndex(), reviewListingTagsStatisticsState.getPositiveTags(), reviewListingTagsStatisticsState.getNegativeTags(), reviewListingTagsStatisticsState.getStateTag());
        }
        else if(reviewTagsStatisticsUpdate instanceof ReviewTagsStatisticsUpdate.StatisticsLoaded) {
            ReviewTagsStatisticsUpdate.StatisticsLoaded statisticsLoaded = (ReviewTagsStatisticsUpdate.StatisticsLoaded)reviewTagsStatisticsUpdate;
            // StatisticsLoaded puts the loaded tags in the positive-tags slot and the summary in
            // the negative-tags slot, keeping the first slot and the state tag.
            return reviewListingTagsStatisticsState.copy(reviewListingTagsStatisticsState.getCompanyId(), statisticsLoaded.getReviewTagsStatistics().getTags(), statisticsLoaded.getReviewTagsStatistics().getSummary(), reviewListingTagsStatisticsState.getStateTag());
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
