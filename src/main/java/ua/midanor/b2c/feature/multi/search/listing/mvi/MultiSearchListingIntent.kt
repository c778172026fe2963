/*
 * Lists every user action the multi-search listing screen sends to its store: actions from the top
 * bar, the search terms block, the result blocks, and the empty-results and fullscreen error
 * views. Company ids are Int and product ids are Long, matching the effects that open those
 * screens.
 */
package ua.midanor.b2c.feature.multi.search.listing.mvi

/**
 * User actions on the multi-search listing screen. Subclasses without data are singletons whose
 * equality is by type, and those with data compare every field.
 */
sealed class MultiSearchListingIntent {

    data object ActionButtonOnEmptyResultsClicked : MultiSearchListingIntent()

    data class GoToMerchantButtonClicked(val companyId: Int) : MultiSearchListingIntent()

    data object NotificationButtonClicked : MultiSearchListingIntent()

    data object BackButtonClicked : MultiSearchListingIntent()

    data class BlockViewed(val blockId: Int) : MultiSearchListingIntent()

    data object SearchInputClicked : MultiSearchListingIntent()

    data object SearchTermsBlockClicked : MultiSearchListingIntent()

    /**
     * Carries the whole edited list of term texts in order, so all terms are replaced at once.
     */
    data class SearchTermsUpdated(val searchTermTexts: List<String>) : MultiSearchListingIntent()

    /**
     * Edits a single term from the empty-results view. searchTermIndex picks the term, and nothing
     * here checks its range.
     */
    data class SearchTermOnEmptyResultsUpdate(
        val searchTermText: String,
        val searchTermIndex: Int,
    ) : MultiSearchListingIntent()

    data class ShopInShopClicked(val companyId: Int) : MultiSearchListingIntent()

    data object RetryPaginationButtonClicked : MultiSearchListingIntent()

    data class ProductClicked(val productId: Long) : MultiSearchListingIntent()

    data class CompanyFavoriteClicked(val companyId: Int) : MultiSearchListingIntent()

    data class CompanyRatingClicked(val companyId: Int) : MultiSearchListingIntent()

    data object FullscreenErrorRetryButtonClicked : MultiSearchListingIntent()

    data class SimilarProductsButtonClicked(val companyId: Int, val productId: Long) : MultiSearchListingIntent()
}
