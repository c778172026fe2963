/*
 * Carries the company id that starts the first tag statistics load.
 */
package ua.midanor.b2c.feature.company.review.listing.tags.mvi.action

sealed class ReviewListingTagsStatisticsAction {

    class Init(val companyId: Int) : ReviewListingTagsStatisticsAction()
}
