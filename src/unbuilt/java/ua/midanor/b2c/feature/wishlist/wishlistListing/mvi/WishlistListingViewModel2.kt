/*
 * Runs the wishlist listing screen as an MVIKotlin executor: UI intents and bootstrap actions
 * become reducer messages through dispatch and one-off effects through publish. Wishlists come
 * from the repository page by page, where offset 0 replaces the list and any larger offset appends
 * to it. Every load first checks reachability and sets a network-error tag when offline. The state
 * tag and the stale and refresh flags decide whether a load starts. Product block and viewed block
 * events go to helper objects built for each event around the current state, this executor and its
 * scope.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi

import ua.midanor.b2c.platform.Either
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.UnauthorizedException
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import ua.midanor.b2c.analytics.event.WishlistPagePromEvent
import ua.midanor.b2c.analytics.api.PromAnalytics
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.HorizontalProductBlockDelegate
import unnamed.LocalisationService
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.PopupService
import unnamed.ProductBlockStateMapper
import unnamed.ProductBlockStore
import unnamed.ReviewFormApi
import unnamed.ViewedBlockParams
import unnamed.ViewedBlockStateMapper
import unnamed.ViewedProductsBlockType
import unnamed.WishlistListingRepository

/**
 * Implements HorizontalProductBlockDelegate and ReviewFormApi by delegating to the injected
 * instances, so their members can be called directly on this executor.
 */
internal class WishlistListingViewModel2(
    private val networkReachability: NetworkReachability,
    private val wishlistsRepository: WishlistListingRepository,
    private val promAnalytics: PromAnalytics,
    private val popupService: PopupService,
    private val localisation: LocalisationService,
    private val horizontalProductBlockDelegate: HorizontalProductBlockDelegate,
    private val viewedHorizontalProductBlockDelegate: ReviewFormApi
) : CoroutineExecutor<WishlistListingIntent, WishlistListingAction, WishlistListingState, WishlistListingMessage, WishlistListingEffect>(),
    HorizontalProductBlockDelegate by horizontalProductBlockDelegate,
    ReviewFormApi by viewedHorizontalProductBlockDelegate {

    fun handleAction(action: WishlistListingAction) {
        when (action) {
            is WishlistListingAction.Authorized -> {
                if (action.isAuthorized) {
                    // Emptying the list first makes the offset that loadWishlistsIfNeeded reads
                    // from wishlists.size equal 0, so the first page replaces the list instead of
                    // being appended to old data.
                    dispatch(WishlistListingMessage.WishlistListingReplaced(emptyList()))
                    loadWishlistsIfNeeded()
                } else {
                    dispatch(WishlistListingMessage.StateTagUpdated(WishlistListingState.StateTag.UNAUTHORIZED))
                }
            }
            WishlistListingAction.OnDataStale -> {
                dispatch(WishlistListingMessage.StaleStatusUpdated(true))
                // This reads the state after the reducer has applied the flag, so a load starts
                // only when the reduced state reports isStale.
                if (state().isStale)
                    loadIfOnline()
            }
            is WishlistListingAction.HorizontalProductBlockActionWrapper -> ProductBlockStore(
                ProductBlockStateMapper(::state),
                HorizontalBlockMessageSender(this),
                HorizontalBlockLabelSender(this),
                scope
            ).onBlockEvent(
                blockType = ViewedProductsBlockType,
                action = action.action
            )
            is WishlistListingAction.ViewedHorizontalProductBlockActionWrapper -> ViewedBlockParams(
                ViewedBlockStateMapper(::state),
                ViewedBlockMessageSender(this),
                scope
            ).onViewedBlockEvent(
                action = action.action
            )
        }
    }

    fun handleIntent(intent: WishlistListingIntent) {
        when (intent) {
            is WishlistListingIntent.Init -> publish(WishlistListingEffect.InitRecommendationBlock)
            is WishlistListingIntent.UiResumed -> {
                // The flag is recorded on both resume and pause, but popups, analytics and the
                // refresh check run only on resume.
                dispatch(WishlistListingMessage.UiResumedStatusUpdated(intent.isResumed))
                if (intent.isResumed) {
                    scope.launch {
                        popupService.resume()
                    }
                    promAnalytics.track(WishlistPagePromEvent(WishlistPagePromEvent.WishlistPageType.PRODUCTS))
                }
                // A pending refresh waits until the screen is resumed, so a background refresh
                // request does not load until the user returns.
                if (state().needsRefresh && intent.isResumed)
                    loadIfOnline()
            }
            is WishlistListingIntent.OnPaginationNextPage -> loadWishlistsIfNeeded()
            is WishlistListingIntent.WishlistCreated -> {
                // The load is launched and not awaited, so the info message is published before
                // the new list arrives.
                loadIfOnline()
                publish(WishlistListingEffect.ShowWishlistCreatedInfoMessage)
            }
            is WishlistListingIntent.WishlistReloadRequested -> {
                // The REFRESHING tag also makes loadWishlistsIfNeeded skip pagination until a load
                // result replaces the tag. The wishlist reload and the recommendation load then
                // run as separate coroutines.
                dispatch(WishlistListingMessage.StateTagUpdated(WishlistListingState.StateTag.REFRESHING))
                loadIfOnline()
                loadRecommendations()
            }
            is WishlistListingIntent.CreateWishlistClicked -> {
                val state = this.state()
                if (state.isLimitReached)
                    publish(
                        WishlistListingEffect.ShowWishlistsCountLimitReachedError(
                            message = localisation.formatString(
                                FeatureWishlistStringResource.MESSAGE__MAIN_FRAGMENT_WISHLIST_COUNT_LIMIT_REACHED,
                                state.wishlistsCountLimit
                            ),
                            wishlistsCountLimit = state.wishlistsCountLimit
                        )
                    )
                else
                    publish(WishlistListingEffect.NavigateToCreateWishlistScreen)
            }
            is WishlistListingIntent.WishlistClicked -> {
                // first throws NoSuchElementException if the clicked id is not in the current
                // list.
                val wishlist = state().wishlists.first { it.wishlistId == intent.wishlistId }
                publish(
                    WishlistListingEffect.NavigateToWishlistScreen(
                        wishlistId = wishlist.wishlistId,
                        wishlistName = wishlist.name,
                        wishlistItemsCount = wishlist.productsCount,
                        shareUrl = wishlist.shareUrl
                    )
                )
            }
            is WishlistListingIntent.WishlistRemoved -> {
                // Removal only changes local state through the reducer. No reload follows, so the
                // total count and paging stay as the reducer leaves them.
                dispatch(WishlistListingMessage.WishlistRemoved(wishlistId = intent.id))
                publish(WishlistListingEffect.ShowWishlistRemovedInfoMessage)
            }
            is WishlistListingIntent.WishlistRenamed -> dispatch(WishlistListingMessage.WishlistRenamed(intent.id, intent.name))
            is WishlistListingIntent.WishlistShareUrlCreated -> dispatch(WishlistListingMessage.WishlistShareUrlCreated(intent.id, intent.shareUrl))
            is WishlistListingIntent.SignInClicked -> publish(WishlistListingEffect.NavigateToSignIn)
            is WishlistListingIntent.SignUpClicked -> publish(WishlistListingEffect.NavigateToSignUp)
            is WishlistListingIntent.HorizontalProductBlockIntentWrapper -> ProductBlockStore(
                ProductBlockStateMapper(::state),
                HorizontalBlockMessageSender(this),
                HorizontalBlockLabelSender(this),
                scope
            ).onBlockState(
                blockType = intent.blockType,
                intent = intent.intent
            )
            is WishlistListingIntent.ViewedHorizontalProductBlockIntentWrapper -> ViewedBlockParams(
                ViewedBlockStateMapper(::state),
                ViewedBlockMessageSender(this),
                scope
            ).onViewedBlockIntent(
                intent = intent.intent
            )
        }
    }

    /**
     * MVIKotlin entry points. Both forward to the public handlers, which hold the logic.
     */
    override fun executeAction(action: WishlistListingAction) = handleAction(action)

    override fun executeIntent(intent: WishlistListingIntent) = handleIntent(intent)

    // region Logic
    private suspend fun loadWishlists(offset: Int) {
        // Success and Failure are checked separately, so only one of the two branches acts on a
        // given result.
        val result = wishlistsRepository.getWishlists(offset)
        if (result is Either.Success) {
            result.value.also { wishlistsModel ->
                dispatch(
                    WishlistListingMessage.WishlistLimitsUpdated(
                        wishlistsCountLimit = wishlistsModel.wishlistsCountLimit,
                        wishlistProductsLimit = wishlistsModel.wishlistProductsLimit
                    )
                )
                dispatch(WishlistListingMessage.WishlistsTotalCountChanged(wishlistsModel.wishlistsTotalCount))
                // For example, a first load passes offset 0 and replaces the list. If 20 wishlists
                // are loaded, the next page passes offset 20 and appends.
                if (offset == 0)
                    dispatch(WishlistListingMessage.WishlistListingReplaced(wishlistsModel.wishlists))
                else
                    dispatch(WishlistListingMessage.WishlistListingNextPageAdded(wishlistsModel.wishlists))
                dispatch(WishlistListingMessage.StateTagUpdated(WishlistListingState.StateTag.SHOW_CONTENT))
                // Clearing the stale flag only after a successful load means a failed load leaves
                // the data marked stale.
                dispatch(WishlistListingMessage.StaleStatusUpdated(false))
            }
        }
        if (result is Either.Failure) {
            val e1 = result.error
            when (e1) {
                is UnauthorizedException -> {
                    dispatch(WishlistListingMessage.StateTagUpdated(WishlistListingState.StateTag.UNAUTHORIZED))
                    // Stale is cleared here as well, so an unauthorized user is not reloaded just
                    // because earlier data was stale.
                    dispatch(WishlistListingMessage.StaleStatusUpdated(false))
                }
                else -> {
                    dispatch(WishlistListingMessage.StateTagUpdated(WishlistListingState.StateTag.SHOW_NETWORK_ERROR))
                    // NetworkException supplies its own reason. Any other throwable falls back to
                    // its message, which may be null.
                    if (e1 is NetworkException)
                        publish(WishlistListingEffect.ShowErrorAlert(e1.reason))
                    else
                        publish(WishlistListingEffect.ShowErrorAlert(e1.message))
                }
            }
        }
    }

    private fun loadWishlistsIfNeeded() {
        val state = this.state()
        // Pagination stops on the last page or while a load or refresh is in progress.
        if (!state.isLastPage)
            if(state.stateTag !in listOf(WishlistListingState.StateTag.LOADING, WishlistListingState.StateTag.REFRESHING))
                scope.launch {
                    // The offset comes from the snapshot taken before launch, which is the number
                    // of wishlists already shown.
                    val offset = state.wishlists.size
                    if (networkReachability.isReachable()) {
                        // Setting LOADING before the request blocks further pagination calls until
                        // loadWishlists sets a content, unauthorized or error tag.
                        dispatch(WishlistListingMessage.StateTagUpdated(WishlistListingState.StateTag.LOADING))
                        loadWishlists(offset)
                    } else
                        dispatch(WishlistListingMessage.StateTagUpdated(WishlistListingState.StateTag.SHOW_NETWORK_ERROR))
                }
    }

    /**
     * Runs in its own coroutine. The block it receives is dispatched whether or not the wishlist
     * load succeeds.
     */
    private fun loadRecommendations() = scope.launch {
        val block = loadViewedProducts()
        dispatch(WishlistListingMessage.LastViewedBlockUpdated(block))
    }

    /**
     * Always reloads from offset 0 and does not check the LOADING or REFRESHING guard, so it can
     * overlap a pagination request still in progress.
     */
    private fun loadIfOnline() = scope.launch {
        if (networkReachability.isReachable()) {
            loadWishlists(0)

        } else
            dispatch(WishlistListingMessage.StateTagUpdated(WishlistListingState.StateTag.SHOW_NETWORK_ERROR))
    }
    // endregion
}
