package ua.midanor.b2c.feature.multi.search.listing.mvi

import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.feature.multi.search.listing.domain.model.FullscreenError
import unnamed.SearchTermsBlock
import unnamed.SearchTopBarState

/**
 * Base type for the internal messages the reducer folds into MultiSearchListingState. Each
 * subclass is an immutable value with field-based equals and hashCode.
 */
sealed class MultiSearchListingMessage {

    /**
     * Carries a new SearchTermsBlock for the search terms part of the state. The reducer puts it in the
     * second state field and leaves the rest untouched.
     */
    data class SearchTermsUpdated(val block: SearchTermsBlock) : MultiSearchListingMessage()

    /**
     * Carries a new notification count for the top bar button. The value is not range-checked, so
     * zero or negative values pass through as given.
     */
    data class UpdateNotificationsAmount(val amount: Int) : MultiSearchListingMessage()

    /**
     * Replaces the whole top bar state. This also overwrites any notification amount that an
     * earlier UpdateNotificationsAmount applied.
     */
    data class UpdateTopBar(val topBar: SearchTopBarState) : MultiSearchListingMessage()

    /**
     * Sets or clears the fullscreen error. This is the one message whose payload may be null, and
     * a null payload clears the error.
     */
    data class UpdateFullscreenError(val fullscreenError: FullscreenError?) : MultiSearchListingMessage()

    /**
     * Replaces the list of result blocks wholesale. The reducer stores this list as given, so
     * later edits to it would show through in the state.
     */
    data class SearchResultsUpdated(val blocks: List<Any>) : MultiSearchListingMessage()

    data object IncrementPagination : MultiSearchListingMessage()

    data class UpdatePaginationState(
        val paginationState: MultiSearchListingState.Pagination.State,
    ) : MultiSearchListingMessage()

    data object ResetPagination : MultiSearchListingMessage()

    data class UpdateCompanyFavoriteStatus(
        val companyId: Int,
        val favoriteStatus: CoreProductFavoriteStatus,
    ) : MultiSearchListingMessage()

    data class UpdateAllCompanyFavoriteStatuses(val favoriteCompanyIds: List<Int>) : MultiSearchListingMessage()
}
