package ua.midanor.b2c.feature.multi.search.listing.mvi

import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload

/**
 * Actions of the multi-search listing store: the start payload, then the favorite company ids and
 * the notification count that the bootstrapper collects.
 */
sealed class MultiSearchListingAction {

    data class Init(val payload: MultiSearchListingModulePayload) : MultiSearchListingAction()

    data class FavoriteStatusesLoaded(val favoriteCompanyIds: List<Int>) : MultiSearchListingAction()

    data class NotificationsAmountLoaded(val amount: Int) : MultiSearchListingAction()
}
