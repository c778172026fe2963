/*
 * Wraps an MVIKotlin Store of listing intents, state and labels in a named class that forwards
 * every Store member to the given instance through Kotlin class delegation.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.store

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.company.review.listing.mvi.intent.CompanyReviewListingIntent
import ua.midanor.b2c.feature.company.review.listing.mvi.label.CompanyReviewListingLabel
import ua.midanor.b2c.feature.company.review.listing.mvi.state.CompanyReviewListingState

class CompanyReviewListingStore(
    store: Store<CompanyReviewListingIntent, CompanyReviewListingState, CompanyReviewListingLabel>
) : Store<CompanyReviewListingIntent, CompanyReviewListingState, CompanyReviewListingLabel> by store
