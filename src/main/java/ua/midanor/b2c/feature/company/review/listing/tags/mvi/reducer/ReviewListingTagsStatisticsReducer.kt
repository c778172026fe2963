/*
 * Applies executor results to the tags statistics state by returning copies with only the affected
 * fields replaced. The state tag, company id and tag lists each change on their own. The order in
 * which the executor dispatches therefore decides the sequence of states observers see.
 */
package ua.midanor.b2c.feature.company.review.listing.tags.mvi.reducer

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.result.ReviewListingTagsStatisticsResult
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState

class ReviewListingTagsStatisticsReducer : Reducer<ReviewListingTagsStatisticsState, ReviewListingTagsStatisticsResult> {

    override fun ReviewListingTagsStatisticsState.reduce(result: ReviewListingTagsStatisticsResult): ReviewListingTagsStatisticsState {
        return when (result) {
            is ReviewListingTagsStatisticsResult.UpdateStateTag -> {
                copy(stateTag = result.stateTag)
            }
            is ReviewListingTagsStatisticsResult.UpdateCompanyId -> {
                copy(companyId = result.companyId)
            }
            is ReviewListingTagsStatisticsResult.UpdateStatistics -> {
                // Both lists are replaced together from one statistics value, while the state tag
                // keeps whatever its own result last set.
                copy(
                    positiveTags = result.reviewTagsStatistics.positiveTags,
                    negativeTags = result.reviewTagsStatistics.negativeTags,
                )
            }
        }
    }
}
