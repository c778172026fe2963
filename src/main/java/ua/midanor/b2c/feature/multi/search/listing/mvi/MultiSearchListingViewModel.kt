/*
 * Drives a multi-term company search listing as an MVIKotlin coroutine executor: actions and
 * intents come in, state changes go to the reducer through dispatch, and one-off UI effects go out
 * through publish. Init sets the search terms and starts paging. loadNextPage fetches pages of
 * companies by offset, merges them into the current company blocks and moves the pagination state
 * between IDLE, LOADING, ERROR and END_OF_PAGINATION. Other intents look up companies or products
 * in state(), report analytics and publish navigation effects, while favorite toggling marks a
 * company IN_PROGRESS before calling the use case. The running load is kept in loadJob so a change
 * of search terms can cancel it.
 */
package ua.midanor.b2c.feature.multi.search.listing.mvi

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.feature.multi.search.listing.domain.model.FullscreenError
import ua.midanor.b2c.feature.multi.search.listing.localisation.FeatureMultiSearchListingStringResource
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingIntent.*
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource

import unnamed.AppConfig
import unnamed.ApplicationConfigChecker
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.CompaniesAuthorizationController
import unnamed.CompanyWithProductsBlock
import unnamed.SearchAnalytics
import unnamed.FavoriteCompanyProductsRepository
import unnamed.LocalisationService
import ua.midanor.b2c.core.logger.Logger
import unnamed.PreloadedProductMapper3
import unnamed.SearchTermMapper
import unnamed.SearchTermsBlock
import unnamed.SearchTopBarState
import unnamed.ResultHandler4

/**
 * The repository serves result pages, the toggle use case changes favorites, and localisation
 * produces every user-visible string shown by the effects and errors below.
 */
class MultiSearchListingViewModel(
    private val repository: FavoriteCompanyProductsRepository,
    private val createSearchTermsUseCase: SearchTermMapper,
    private val toggleFavoriteCompanyUseCase: CompaniesAuthorizationController,
    private val localisation: LocalisationService,
    private val topBarBadgesProvider: ResultHandler4,
    private val featureToggle: ApplicationConfigChecker,
    private val analytics: SearchAnalytics,
    private val logger: Logger,
    private val applicationConfig: AppConfig,
) : CoroutineExecutor<MultiSearchListingIntent, MultiSearchListingAction, MultiSearchListingState, MultiSearchListingMessage, MultiSearchListingEffect>() {

    /**
     * Job of the latest page load that got past the guards in loadNextPage. Each new load
     * overwrites it, and a change of search terms cancels it, so results for old terms are dropped
     * at the ensureActive check.
     */
    private var loadJob: Job? = null

    /**
     * Both overrides only forward to handleAction and handleIntent, which hold the branching
     * logic.
     */
    override fun executeAction(state: MultiSearchListingAction): Unit = handleAction(state)
    override fun executeIntent(error: MultiSearchListingIntent): Unit = handleIntent(error)

    private fun loadSearchOnSiteLabel() =
        scope.launch {
            // With the toggle off, the count is null and the top bar gets no notification button.
            // With it on, the first value from the badge flow is used, or 0 if the flow completes
            // without emitting, so the button still appears with 0.
            val newBadgesCount = if (featureToggle.isEnabled()) {
                topBarBadgesProvider.handle().firstOrNull() ?: 0
            } else {
                null
            }
            // The label is formatted with the primary host value from the application config.
            val topBarState = SearchTopBarState(
                localisation.formatString(
                    FeatureMultiSearchListingStringResource.SEARCH_ON_SITE,
                    applicationConfig.hosts.primary.value,
                ),
                newBadgesCount?.let {
                    SearchTopBarState.NotificationCenterButton(it)
                },
            )

            dispatch(MultiSearchListingMessage.UpdateTopBar(topBarState))
        }

    private fun loadNextPage() {
        scope.launch {
            // Only one load runs at a time: LOADING, ERROR and END_OF_PAGINATION all stop here.
            // Callers that want another load must first bring the state back to IDLE, as
            // RetryPaginationButtonClicked does.
            if (state().pagination.state != MultiSearchListingState.Pagination.State.IDLE) {
                return@launch
            }

            // Missing search terms are logged at error level through orThrow and end the load
            // before the state is set to LOADING.
            val searchTerms = state().searchTermsBlock?.texts
                .orThrow { logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", error = it) }
                ?: return@launch
            // Stores this coroutine's own job so that a later terms change can cancel it.
            loadJob = coroutineContext[Job]

            dispatch(
                MultiSearchListingMessage.UpdatePaginationState(MultiSearchListingState.Pagination.State.LOADING)
            )

            // Offset is page times ITEM_LIMIT, e.g. page 0 gives 0 and page 2 gives 40. The page
            // only advances through IncrementPagination after a non-empty result.
            val offset = state().pagination.page * ITEM_LIMIT
            val result = repository.trackListView(
                limit = ITEM_LIMIT,
                offset = offset,
                words = searchTerms,
                listName = AnalyticsListName.MULTI_SEARCH,
            )
            // If the load was cancelled while waiting, e.g. because the terms changed, this throws
            // CancellationException and the stale result is never dispatched.
            ensureActive()
            // Read before IncrementPagination is dispatched, so it describes the page that was
            // just requested.
            val isFirstPage = state().pagination.isFirstPage

            result.onSuccess { searchCompanies ->
                if (searchCompanies.isEmpty()) {
                    // An empty page ends pagination. A non-empty page advances the page and
                    // returns to IDLE so that the next scroll can load more.
                    dispatch(
                        MultiSearchListingMessage.UpdatePaginationState(
                            MultiSearchListingState.Pagination.State.END_OF_PAGINATION
                        )
                    )
                } else {
                    dispatch(MultiSearchListingMessage.IncrementPagination)
                    dispatch(
                        MultiSearchListingMessage.UpdatePaginationState(MultiSearchListingState.Pagination.State.IDLE)
                    )
                }
                // Only an empty first page shows the empty-results screen, with the searched terms
                // turned into editable items. An empty later page falls into the else branch,
                // clears any fullscreen error and appends nothing.
                if (searchCompanies.isEmpty() && isFirstPage) {
                    analytics.trackPageOpened()
                    dispatch(
                        MultiSearchListingMessage.UpdateFullscreenError(
                            FullscreenError.EmptyResults(
                                title = localisation.formatString(FeatureMultiSearchListingStringResource.MULTI_SEARCH_EMPTY_RESULT_ERROR_TITLE),
                                description = localisation.formatString(FeatureMultiSearchListingStringResource.MULTI_SEARCH_EMPTY_RESULT_ERROR_DESCRIPTION),
                                actionButtonText = localisation.formatString(FeatureMultiSearchListingStringResource.MULTI_SEARCH_OVERLAY_BUTTON),
                                searchTerms = createSearchTermsUseCase.toSearchTermItems(searchTerms),
                            )
                        )
                    )
                } else {
                    dispatch(
                        MultiSearchListingMessage.UpdateFullscreenError(null)
                    )
                    // distinctBy keeps the first block for each company id, so companies already
                    // listed keep their block and repeats from the new page are dropped. For
                    // example, existing [A, B] plus new [B, C] gives [A, B, C].
                    val newCompanyItems = (state().companyBlocks + searchCompanies)
                        .distinctBy { it.companyInfo.id }
                    dispatch(
                        MultiSearchListingMessage.SearchResultsUpdated(
                            blocks = newCompanyItems,
                        )
                    )
                }
            }.onFailure { throwable ->
                dispatch(
                    MultiSearchListingMessage.UpdatePaginationState(MultiSearchListingState.Pagination.State.ERROR)
                )
                // A first-page failure replaces the screen with a fullscreen error. A later
                // failure keeps the loaded list and shows a snackbar with a retry action instead.
                if (state().pagination.isFirstPage) {
                    dispatch(
                        MultiSearchListingMessage.UpdateFullscreenError(
                            when (throwable) {
                                is NoNetworkException -> createNoConnectionError()
                                else -> createUnknownError()
                            }
                        )
                    )
                } else {
                    // NoNetworkException selects the no-network texts; any other throwable gets
                    // the generic texts.
                    val isNoInternet = throwable is NoNetworkException
                    publish(
                        MultiSearchListingEffect.ShowPaginationErrorSnackBar(
                            text = localisation.formatString(
                                if (isNoInternet) {
                                    CoreResourcesStringResource.PAGINATION_ERROR_NO_NETWORK
                                } else {
                                    CoreResourcesStringResource.PAGINATION_ERROR_UNKNOWN
                                }
                            ),
                            actionButtonText = localisation.formatString(
                                if (isNoInternet) {
                                    CoreResourcesStringResource.PAGINATION_ERROR_RELOAD_BUTTON_REPEAT
                                } else {
                                    CoreResourcesStringResource.PAGINATION_ERROR_RELOAD_BUTTON_RELOAD
                                }
                            )
                        )
                    )
                }
                logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", "requestMultiSearchListingPagination onFailure", throwable)
            }
        }
    }

    /**
     * Edits one term on the empty-results screen and works only while that screen is shown. An
     * index outside the term list is ignored without logging. onErrorRetry later searches with the
     * edited terms.
     */
    private fun updateListItem(intent: SearchTermOnEmptyResultsUpdate) {
        val errorData = (state().fullscreenError as? FullscreenError.EmptyResults)
            .orThrow { logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", error = it) }
            ?: return

        val searchTerms = errorData.searchTerms.toMutableList()
        val currItemText = searchTerms.getOrNull(intent.searchTermIndex) ?: return
        searchTerms[intent.searchTermIndex] = currItemText.copy(text = intent.searchTermText)
        dispatch(
            MultiSearchListingMessage.UpdateFullscreenError(
                errorData.copy(searchTerms = searchTerms)
            )
        )
    }

    private fun onCompanyContactClicked(intent: SimilarProductsButtonClicked) {
        val searchCompany = state().companyBlocks.firstOrNull { it.companyInfo.id == intent.companyId }
            .orThrow { logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", error = it) }
            ?: return
        // The product's position inside its company's product list is used as an index into the
        // search terms, e.g. a product at index 1 maps to the second term. A product that is not
        // found gives -1, getOrNull returns null, and the click is logged and dropped.
        val searchTerm = searchCompany.products
            .indexOfFirst { it.id == intent.productId }
            .let { index -> state().searchTermsBlock?.texts?.getOrNull(index) }
            .orThrow { logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", error = it) }
            ?: return
        analytics.trackSearchTerm(searchTerm, searchCompany.companyInfo.id)
        publish(
            MultiSearchListingEffect.OpenCompanyScreen(
                companyId = searchCompany.companyInfo.id,
                companyScreenSource = CompanyScreenSource.MULTI_SEARCH,
                currentScreenAsSource = ListViewedSource.MULTI_SEARCH,
                searchTerm = searchTerm,
            )
        )
    }

    private fun onProductClicked(intent: ProductClicked) {
        // position is the index in the products of all company blocks, flattened in order. For
        // example, with blocks of 3 and 2 products, the second product of the second block is at
        // position 4.
        val (product, position) = state().companyBlocks
            .flatMap { it.products }
            .let { list -> list.firstOrNull { it.id == intent.productId }?.let { it to list.indexOf(it) } }
            .orThrow { logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", error = it) }
            ?: return
        analytics.trackProductClick(product, position, AnalyticsListName.MULTI_SEARCH)
        publish(
            MultiSearchListingEffect.OpenProductCard(
                productId = product.id,
                preloadedProduct = PreloadedProductMapper3.toPreloadedProduct(product),
                index = position,
                advertSource = product.advert?.source,
                analyticsListName = AnalyticsListName.MULTI_SEARCH,
                itemListUid = product.analyticsPayload.itemListUid,
            )
        )
    }

    /**
     * Shared by ShopInShopClicked and GoToMerchantButtonClicked. It opens the company without a
     * search term, unlike the similar-products path.
     */
    private fun onCompanyOpened(companyId: Int) {
        val company = state().companyBlocks.firstOrNull { it.companyInfo.id == companyId }?.companyInfo
            .orThrow { logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", error = it) }
            ?: return
        analytics.trackPosition(company.id)
        publish(
            MultiSearchListingEffect.OpenCompanyScreen(
                companyId = company.id,
                companyScreenSource = CompanyScreenSource.MULTI_SEARCH,
                currentScreenAsSource = ListViewedSource.MULTI_SEARCH,
                searchTerm = null,
            )
        )
    }

    private fun createNoConnectionError() = FullscreenError.NoConnection(
        title = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_NO_CONNECTION_TITLE),
        description = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_NO_CONNECTION_DESCRIPTION),
        actionButtonText = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_NO_CONNECTION_ACTION_BUTTON),
    )

    private fun onErrorRetry() {
        val errorData = (state().fullscreenError as? FullscreenError.EmptyResults)
            .orThrow { logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", error = it) }
            ?: return
        // Retry applies only to the empty-results screen and does nothing while its action button
        // is disabled.
        if (!errorData.isActionButtonEnabled) return

        // The term texts, possibly edited through updateListItem, become the new search terms.
        val searchTerms = errorData.searchTerms
            .map { it.text }
        analytics.trackSearchTerms(searchTerms)
        // A load still running for the old terms is cancelled, as on SearchTermsUpdated.
        loadJob?.cancel()
        dispatch(
            MultiSearchListingMessage.SearchTermsUpdated(
                block = SearchTermsBlock(searchTerms),
            )
        )
        // Pagination is reset before loading, since loadNextPage builds its offset from the
        // current page and skips any state but IDLE.
        dispatch(MultiSearchListingMessage.ResetPagination)
        loadNextPage()
    }

    private fun createUnknownError() = FullscreenError.UnknownError(
        title = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_TITLE),
        description = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_DESCRIPTION),
        actionButtonText = localisation.formatString(CoreResourcesStringResource.FULLSCREEN_PLACEHOLDER_UNKNOWN_ERROR_ACTION_BUTTON),
    )

    private fun toggleFavoriteCompany(intent: CompanyFavoriteClicked) =
        scope.launch {
            val company = state().companyBlocks.firstOrNull { it.companyInfo.id == intent.companyId }
                .orThrow { logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", error = it) }
                ?: return@launch
            val currFavoriteStatus = company.companyInfo.favoriteStatus
            // newFavoriteStatus starts as the current status, so a failed toggle restores that
            // status in the final dispatch.
            var newFavoriteStatus = currFavoriteStatus

            // set status as 'IN_PROGRESS'
            dispatch(
                MultiSearchListingMessage.UpdateCompanyFavoriteStatus(
                    companyId = intent.companyId,
                    favoriteStatus = CoreProductFavoriteStatus.IN_PROGRESS,
                )
            )
            // toggle favorite status
            when (
                val result = toggleFavoriteCompanyUseCase.toggle(
                    company.companyInfo.id,
                    AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.MULTI_SEARCH,
                )
            ) {
                is Either.Success<Boolean> -> {
                    // The Boolean is read as the resulting state: true maps to IN_FAVORITES and
                    // false to NOT_IN_FAVORITES.
                    newFavoriteStatus = when (result.value) {
                        true -> CoreProductFavoriteStatus.IN_FAVORITES
                        false -> CoreProductFavoriteStatus.NOT_IN_FAVORITES
                    }
                }
                is Either.Failure -> {
                    // On failure only a snackbar is published, and the status is left as it was
                    // before the click.
                    publish(
                        MultiSearchListingEffect.ShowErrorSnackbar(
                            message = localisation.formatString(FeatureMultiSearchListingStringResource.MULTI_SEARCH_ERROR_CHANGE_COMPANY_FAVORITE_STATUS),
                        )
                    )
                }
            }
            // Always dispatched, replacing IN_PROGRESS with either the new status or the original
            // one.
            dispatch(
                MultiSearchListingMessage.UpdateCompanyFavoriteStatus(
                    companyId = intent.companyId,
                    favoriteStatus = newFavoriteStatus,
                )
            )
        }

    /**
     * Opens the achievements screen from the company info already held in state, without any
     * network call.
     */
    private fun onCompanyClicked(action: CompanyRatingClicked) {
        val company = state().companyBlocks.firstOrNull { it.companyInfo.id == action.companyId }?.companyInfo
            .orThrow { logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", error = it) }
            ?: return

        publish(
            MultiSearchListingEffect.OpenCompanyAchievements(
                companyId = company.id,
                name = company.name,
                mainLogoUrl = company.imageUrl,
                inTopSegment = company.isTopCompany,
                companyScreenSource = CompanyScreenSource.MULTI_SEARCH,
                listViewedSource = ListViewedSource.MULTI_SEARCH,
            )
        )
    }

    private fun onProductListViewed(intent: BlockViewed) {
        // Finds the viewed block in state().blocks by its value. The destructured blockId is the
        // block itself, and blockIndex is its position in that list.
        val (blockId, blockIndex) = state().blocks
            .firstOrNull { it.value == intent.blockId }
            ?.let { it to state().blocks.indexOf(it) }
            .orThrow { logger.log(LogLevel.ERROR, "MultiSearchListingExecutor", error = it) }
            ?: return

        // All products of all company blocks in order, so positions match the ones
        // onProductClicked reports.
        val products = mutableListOf<CoreProduct>().apply {
            state().companyBlocks.forEach {
                addAll(it.products)
            }
        }

        // request the next page when the viewed block is close to the end of the list
        if (state().companyBlocks.size - blockIndex <= 3) {
            // With 20 company blocks, a blockIndex of 17 gives 20 − 17 = 3 and requests more.
            // Repeated views during a load are stopped by the IDLE check in loadNextPage.
            // blockIndex counts entries in blocks, while size counts only company blocks.
            loadNextPage()
        }
        // Only CompanyWithProductsBlock entries are reported to analytics.
        if (blockId !is CompanyWithProductsBlock) return
        // Products missing from the flattened list are skipped. Each match sends one product-view
        // event and one list-viewed event that carries the whole flattened list with positions.
        blockId.products.forEach { productListItem ->
            val (product, index) = products
                .firstOrNull { it.id == productListItem.id }
                ?.let { it to products.indexOf(it) }
                ?: return@forEach
            analytics.trackProductView(product, index, AnalyticsListName.MULTI_SEARCH)
            analytics.trackListViewed(
                products.mapIndexed { index, product -> product to index },
                AnalyticsListName.MULTI_SEARCH,
                ListViewedSource.MULTI_SEARCH,
                ListType.LISTING,
                productListItem.analyticsPayload.itemListUid
            )
        }
    }

    fun handleAction(action: MultiSearchListingAction) {
        when (action) {
            is MultiSearchListingAction.Init -> {
                // loadSearchOnSiteLabel runs in its own coroutine, apart from paging. The terms
                // are dispatched before loadNextPage because loadNextPage reads them from state
                // and stops when none are set.
                loadSearchOnSiteLabel()
                dispatch(MultiSearchListingMessage.SearchTermsUpdated(SearchTermsBlock(action.payload.searchTermTexts)))
                loadNextPage()
            }
            is MultiSearchListingAction.FavoriteStatusesLoaded -> {
                dispatch(MultiSearchListingMessage.UpdateAllCompanyFavoriteStatuses(action.favoriteCompanyIds))
            }
            is MultiSearchListingAction.NotificationsAmountLoaded -> {
                dispatch(MultiSearchListingMessage.UpdateNotificationsAmount(action.amount))
            }
        }
    }

    fun handleIntent(intent: MultiSearchListingIntent) {
        when (intent) {
            is SearchTermsBlockClicked -> {
                val searchTerms = state().searchTermsBlock
                    ?.texts
                    ?: return
                // Opening the terms overlay is reported to analytics as a screen close.
                analytics.trackScreenClosed()
                publish(MultiSearchListingEffect.OpenSearchTermsInputOverlay(searchTerms))
            }
            is SearchTermsUpdated -> {
                // Cancelling first makes an in-flight page for the old terms stop at ensureActive
                // instead of being merged.
                loadJob?.cancel()
                dispatch(MultiSearchListingMessage.SearchTermsUpdated(SearchTermsBlock(intent.searchTermTexts)))
                dispatch(MultiSearchListingMessage.ResetPagination)
                loadNextPage()
            }
            is FullscreenErrorRetryButtonClicked -> {
                // Unlike SearchTermsUpdated, this branch does not cancel loadJob.
                dispatch(MultiSearchListingMessage.ResetPagination)
                loadNextPage()
            }
            is RetryPaginationButtonClicked -> {
                // In the ERROR state loadNextPage would return at once, so the state is put back
                // to IDLE first.
                dispatch(
                    MultiSearchListingMessage.UpdatePaginationState(MultiSearchListingState.Pagination.State.IDLE)
                )
                loadNextPage()
            }
            is CompanyFavoriteClicked -> toggleFavoriteCompany(intent)
            is BackButtonClicked -> publish(MultiSearchListingEffect.CloseScreen)
            is NotificationButtonClicked -> publish(
                MultiSearchListingEffect.OpenNotificationCenter(NotificationCenterPromEvent.NotificationCenterSource.MULTI_SEARCH)
            )
            is BlockViewed -> onProductListViewed(intent)
            is CompanyRatingClicked -> onCompanyClicked(intent)

            is ShopInShopClicked -> onCompanyOpened(intent.companyId)
            is GoToMerchantButtonClicked -> onCompanyOpened(intent.companyId)
            is ProductClicked -> onProductClicked(intent)
            is SimilarProductsButtonClicked -> onCompanyContactClicked(intent)
            is SearchTermOnEmptyResultsUpdate -> updateListItem(intent)
            is ActionButtonOnEmptyResultsClicked -> onErrorRetry()
            is SearchInputClicked -> publish(MultiSearchListingEffect.OpenSearch)
        }
    }

    companion object {
        /**
         * Page size, sent as limit and used as the offset step.
         */
        private const val ITEM_LIMIT = 20
    }
}

// Returns the value when it is present; otherwise hands the failure to onFailure and returns null.
private inline fun <T : Any> T?.orThrow(onFailure: (Throwable) -> Unit): T? =
    runCatching { this!! }
        .onFailure(onFailure)
        .getOrNull()
