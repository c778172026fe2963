/*
 * Drives the wishlist companies screen by turning Init and user intents into state results sent
 * with dispatch and one-off labels sent with publish. Loading goes through loadWishlistCompanies
 * or reloadWishlistCompanies, which check reachability and then call fetchWishlistCompanies to
 * request one page and merge it into the list held in state. Paging lives only in state: the next
 * page number and the merge both read getState() when the coroutine runs. Taps on a company or
 * product become navigation labels, and removal first asks the new favorite companies repository
 * before dropping the company locally.
 */
package ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.favorites.domain.repository.NewFavoriteCompaniesRepository
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.domain.WishlistCompaniesListing
import ua.midanor.b2c.feature.wishlist.wishlists.domain.repository.WishlistsRepository
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

internal class WishlistCompaniesExecutor(
    private val networkReachability: NetworkReachability,
    private val wishlistsRepository: WishlistsRepository,
    private val newFavoriteCompaniesRepository: NewFavoriteCompaniesRepository,
    private val promAnalytics: PromAnalytics
) : CoroutineExecutor<WishlistCompaniesIntent, WishlistCompaniesAction,
        WishlistCompaniesState, WishlistCompaniesResult, WishlistCompaniesLabel>() {

    override fun executeAction(
        action: WishlistCompaniesAction,
        getState: () -> WishlistCompaniesState
    ) {
        when (action) {

            // Init sets the loading tag and starts from page 1; loadWishlistCompanies sets LOADING
            // again after its own reachability check.
            WishlistCompaniesAction.Init -> {
                scope.launch {
                    dispatch(WishlistCompaniesResult.UpdateStateTag(WishlistCompaniesState.StateTag.LOADING))
                    loadWishlistCompanies(page = 1, getState = getState)
                }
            }
        }
    }

    override fun executeIntent(
        intent: WishlistCompaniesIntent,
        getState: () -> WishlistCompaniesState
    ) {
        when (intent) {

            WishlistCompaniesIntent.ReloadCompaniesList -> {
                reloadWishlistCompanies(getState)
            }

            WishlistCompaniesIntent.LoadNextCompaniesListPage -> {
                scope.launch {
                    // The page number comes from state rather than the intent, so it reflects the
                    // last page merged in.
                    val nextEmployers = getState().wishlistCompaniesList
                    // No request is made once the last loaded page has no next page; with page 2
                    // loaded and hasNextPage true, page 3 is requested.
                    if (nextEmployers.hasNextPage) {
                        loadWishlistCompanies(page = nextEmployers.page + 1, getState)
                    }
                }
            }

            is WishlistCompaniesIntent.TapRemoveCompanyFromWishlist -> {
                removeCompanyFromWishlist(companyId = intent.companyId, getState)
            }

            is WishlistCompaniesIntent.TapCompanyReviews -> {
                publish(WishlistCompaniesLabel.NavigateToCompanyReviews(companyId = intent.companyId))
            }
            is WishlistCompaniesIntent.TapProduct -> {
                publish(WishlistCompaniesLabel.NavigateToCompanyProduct(productId = intent.productId))
            }
            is WishlistCompaniesIntent.TapCompanyDetails -> {
                publish(WishlistCompaniesLabel.NavigateToCompanyDetails(companyId = intent.companyId))
            }
        }
    }

    /**
     * Each call launches its own coroutine and returns at once, so tags the caller dispatched
     * before the call are applied before any result of this request.
     */
    private fun fetchWishlistCompanies(
        page: Int,
        getState: () -> WishlistCompaniesState
    ) {
        scope.launch {
            val eitherCompaniesListing = wishlistsRepository.getWishlistCompanies(
                page = page
            )
            if (eitherCompaniesListing is Either.Success) {
                val companiesListing: WishlistCompaniesListing = eitherCompaniesListing.value
                // Only the first page can mark the wishlist empty; an empty later page is still
                // appended and the list tag is shown.
                if (page == 1 && companiesListing.companiesList.isEmpty()) {
                    dispatch(WishlistCompaniesResult.UpdateStateTag(WishlistCompaniesState.StateTag.EMPTY_LIST))
                } else {
                    // The list is read from state after the request returns and the page is
                    // appended to it, so a fresh start needs the list cleared first, as
                    // reloadWishlistCompanies does.
                    dispatch(
                        WishlistCompaniesResult.UpdateWishlistCompaniesList(
                            getState().wishlistCompaniesList.appendPage(companiesListing)
                        )
                    )
                    // The tag changes after the list is updated, so the list is already in place
                    // when SHOW_COMPANIES_LIST takes effect.
                    dispatch(WishlistCompaniesResult.UpdateStateTag(WishlistCompaniesState.StateTag.SHOW_COMPANIES_LIST))
                }
            }

            if (eitherCompaniesListing is Either.Failure) {
                val error = eitherCompaniesListing.error
                // Errors that are not NetworkException publish no label and switch to the error state.
                if (error is NetworkException) {
                    publish(WishlistCompaniesLabel.ShowErrorAlert(error.reason))
                } else {
                    dispatch(WishlistCompaniesResult.UpdateStateTag(WishlistCompaniesState.StateTag.SHOW_NETWORK_ERROR))
                }
            }
        }
    }

    /**
     * Serves both the first page and each next page; when offline no request is made and the tag
     * becomes SHOW_NETWORK_ERROR.
     */
    private fun loadWishlistCompanies(
        page: Int,
        getState: () -> WishlistCompaniesState
    ) {
        scope.launch {
            if (networkReachability.isReachable()) {
                dispatch(WishlistCompaniesResult.UpdateStateTag(WishlistCompaniesState.StateTag.LOADING))
                fetchWishlistCompanies(page, getState)
            } else {
                dispatch(WishlistCompaniesResult.UpdateStateTag(WishlistCompaniesState.StateTag.SHOW_NETWORK_ERROR))
            }
        }
    }

    /**
     * Starts over from page 1 under a RELOADING tag instead of LOADING.
     */
    private fun reloadWishlistCompanies(
        getState: () -> WishlistCompaniesState
    ) {
        scope.launch {
            if (networkReachability.isReachable()) {
                // Clearing to the empty listing keeps fetchWishlistCompanies from appending page 1
                // onto the pages already shown.
                dispatch(WishlistCompaniesResult.UpdateWishlistCompaniesList(WishlistCompaniesListing.empty))
                dispatch(WishlistCompaniesResult.UpdateStateTag(WishlistCompaniesState.StateTag.RELOADING))
                fetchWishlistCompanies(page = 1, getState)
            } else {
                dispatch(WishlistCompaniesResult.UpdateStateTag(WishlistCompaniesState.StateTag.SHOW_NETWORK_ERROR))
            }
        }
    }

    /**
     * Only the local list changes here; the company is dropped only when isNewFavoriteCompany
     * answers true for its id, and when offline the tag becomes SHOW_NETWORK_ERROR.
     */
    private fun removeCompanyFromWishlist(
        companyId: Int,
        getState: () -> WishlistCompaniesState
    ) {

        scope.launch {
            if (networkReachability.isReachable()) {

                val eitherIsCompanyNew = newFavoriteCompaniesRepository.isNewFavoriteCompany(companyId = companyId)
                if (eitherIsCompanyNew is Either.Success) {
                    val isCompanyNew = eitherIsCompanyNew.value
                    if (isCompanyNew) {
                        // removeCompanyById works on the list as it stands when the answer
                        // arrives, and the tag is then set to SHOW_COMPANIES_LIST.
                        dispatch(
                            WishlistCompaniesResult.UpdateWishlistCompaniesList(
                                getState().wishlistCompaniesList.removeCompanyById(companyId)
                            )
                        )
                        dispatch(WishlistCompaniesResult.UpdateStateTag(WishlistCompaniesState.StateTag.SHOW_COMPANIES_LIST))
                    }
                    // Not confirmed: the list stays as it is and the request is not sent again.
                }

                // A failure leaves the list unchanged.
                if (eitherIsCompanyNew is Either.Failure) {
                    val error = eitherIsCompanyNew.error
                    // Other errors end here with no label and no change of tag.
                    if (error is NetworkException) {
                        publish(WishlistCompaniesLabel.ShowErrorAlert(error.reason))
                    }
                }

            } else {
                dispatch(WishlistCompaniesResult.UpdateStateTag(WishlistCompaniesState.StateTag.SHOW_NETWORK_ERROR))
            }
        }
    }
}
