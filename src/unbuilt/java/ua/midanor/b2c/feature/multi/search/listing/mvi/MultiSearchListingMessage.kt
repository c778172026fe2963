package ua.midanor.b2c.feature.multi.search.listing.mvi

import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.feature.multi.search.listing.domain.model.FullscreenError
import unnamed.SearchBlock
import unnamed.SearchTopBarState

/**
 * Base type for the internal messages the reducer folds into MultiSearchListingState. Each
 * subclass is an immutable value with field-based equals and hashCode.
 */
sealed class MultiSearchListingMessage {

    /**
     * Carries a new SearchBlock for the search terms part of the state. The reducer puts it in the
     * second state field and leaves the rest untouched.
     */
    data class SearchTermsUpdated(
        val block: SearchBlock
    ) : MultiSearchListingMessage()

    /**
     * Carries a new notification count for the top bar button. The value is not range-checked, so
     * zero or negative values pass through as given.
     */
    data class UpdateNotificationsAmount(
        val amount: Int
    ) : MultiSearchListingMessage()

    /**
     * Replaces the whole top bar state. This also overwrites any notification amount that an
     * earlier UpdateNotificationsAmount applied.
     */
    data class UpdateTopBar(
        val topBar: SearchTopBarState
    ) : MultiSearchListingMessage()

    /**
     * Sets or clears the fullscreen error. This is the one message whose payload may be null, and
     * a null payload clears the error.
     */
    data class UpdateFullscreenError(
        val fullscreenError: FullscreenError?
    ) : MultiSearchListingMessage()

    /**
     * Replaces the list of result blocks wholesale. The reducer stores this list as given, so
     * later edits to it would show through in the state.
     */
    data class SearchResultsUpdated(
        val blocks: List<*>
    ) : MultiSearchListingMessage()

    /**
     * Tells the reducer to advance to the next page. It carries no data, and equality is by type
     * only because the constructor is public.
     */
    data object IncrementPagination : MultiSearchListingMessage()

    /**
     * Sets only the loading state of pagination and keeps the current page number.
     */
    data class UpdatePaginationState(
        val paginationState: MultiSearchListingState.Pagination.State
    ) : MultiSearchListingMessage()

    /**
     * Tells the reducer to drop all results, clear the fullscreen error and restart pagination
     * from its initial value. Any instance equals any other.
     */
    data object ResetPagination : MultiSearchListingMessage()

    /**
     * Sets the favorite status of the one company with this id. The reducer updates every block
     * with a matching id, and if none matches, the blocks are rebuilt unchanged.
     */
    data class UpdateCompanyFavoriteStatus(
        val companyId: Int,
        val favoriteStatus: CoreProductFavoriteStatus
    ) : MultiSearchListingMessage()

    /**
     * Carries the full set of favorite company ids. Blocks whose ids are absent become
     * NOT_IN_FAVORITES, except companies still IN_PROGRESS.
     */
    data class UpdateAllCompanyFavoriteStatuses(
        /**
         * The reducer looks up ids with Integer.valueOf, so this raw list must hold Integer values
         * for contains to match. With Long or String elements, no id would ever match.
         */
        val favoriteCompanyIds: List<*>
    ) : MultiSearchListingMessage()

}
