package ua.midanor.b2c.feature.company.review.listing.tags.mvi.intent

sealed class ReviewListingTagsStatisticsIntent {

    /**
     * Reloads statistics for the company already held in state, for example as a retry after an
     * error.
     */
    object FetchTagsStatistics : ReviewListingTagsStatisticsIntent()
}
