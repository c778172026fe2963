/*
 * Wraps an MVIKotlin Store by Kotlin class delegation, so every Store call goes to the wrapped
 * instance while the view model gets its own named type. The Unit label type means the store
 * publishes no labels.
 */
package ua.midanor.b2c.feature.company.review.listing.tags.mvi.store

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.intent.ReviewListingTagsStatisticsIntent
import ua.midanor.b2c.feature.company.review.listing.tags.mvi.state.ReviewListingTagsStatisticsState

class ReviewListingTagsStatisticsStore(
    store: Store<ReviewListingTagsStatisticsIntent, ReviewListingTagsStatisticsState, Unit>
) : Store<ReviewListingTagsStatisticsIntent, ReviewListingTagsStatisticsState, Unit> by store
