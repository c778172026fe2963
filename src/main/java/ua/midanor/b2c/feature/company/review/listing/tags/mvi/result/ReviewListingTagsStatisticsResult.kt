/*
 * Defines the results a tag statistics store can carry. Each subclass wraps a single value: a
 * company id, a loaded statistics object or a new StateTag.
 */
package ua.midanor.b2c.feature.company.review.listing.tags.mvi.result

import ua.midanor.b2c.feature.company.review.listing.tags.domain.ReviewTagsStatistics
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState

sealed class ReviewListingTagsStatisticsResult {
    class UpdateCompanyId(val companyId: Int) : ReviewListingTagsStatisticsResult()
    class UpdateStatistics(val reviewTagsStatistics: ReviewTagsStatistics) :
        ReviewListingTagsStatisticsResult()

    class UpdateStateTag(val stateTag: ReviewListingTagsStatisticsState.StateTag) :
        ReviewListingTagsStatisticsResult()
}
