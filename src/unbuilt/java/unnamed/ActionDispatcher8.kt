/*
 * Feeds ProductBlockEvent values into the bootstrapper's dispatch. On bootstrap it first
 * dispatches the constructor's initial actions. It then launches one coroutine per upstream flow
 * in the bootstrapper's scope, turning each emission into an event. Two of these collectors are
 * gated by feature toggle checks, and the two product-block interfaces are implemented by
 * forwarding to the injected delegates.
 */
package unnamed

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

class ActionDispatcher8(
    //FeatureToggles
    private val featureToggle: FeatureToggleWrapper,

    private val topBarBadgesProvider: TopBarBadgesProvider,
    private val productWithQuantityProvider: ProductWithQuantityProvider,

    //Favorites
    private val getFavoriteProductsAddedFlowUseCase: FavoriteProductsAddedFlowUseCase,
    private val getFavoriteProductsRemovedFlowUseCase: FavoriteProductsRemovedFlowUseCase,
    private val getFavoriteProductsRemovedAllFlowUseCase: FavoriteProductsRemovedAllFlowUseCase,
    private val getFavoriteCompaniesIdsFlowUseCase: FavoriteCompaniesIdsFlowUseCase,

    private val horizontalProductBlockDelegate: HorizontalProductBlockDelegate,
    private val viewedHorizontalProductBlockDelegate: HorizontalProductBlockViewportChangedDelegate,

    //ProductReviewList
    private val productReviewContextManager: ProductReviewLikesManager,

    //Actions
    private vararg val actions: ProductBlockEvent
) : CoroutineBootstrapper<ProductBlockEvent>(), HorizontalProductBlockDelegate by horizontalProductBlockDelegate, HorizontalProductBlockViewportChangedDelegate by viewedHorizontalProductBlockDelegate {

    override fun bootstrap() {
        // Initial actions are dispatched synchronously in argument order, before any flow
        // collector is launched.
        actions.forEach(::dispatch)

        //TopBarBadges Changes
        if (featureToggle.isEnabled()) {
            // The toggle is checked once at bootstrap, so badge updates are observed only if it
            // was enabled at that moment.
            scope.launch {
                topBarBadgesProvider().distinctUntilChanged().collect { dispatch(TopBarBadgeUpdate(it)) }
            }
        }

        //ProductWithQuantity Changes
        scope.launch {
            // distinctUntilChanged drops consecutive equal cart snapshots, so an identical
            // re-emission does not dispatch a second CartListChanged.
            productWithQuantityProvider.observeItems().distinctUntilChanged().collect { dispatch(CartListChanged(it)) }
        }

        //Favorites Changes
        scope.launch {
            // The added and removed flows are not deduplicated, so every emission is dispatched,
            // even a repeated one.
            getFavoriteProductsAddedFlowUseCase().collect { dispatch(FavoritesAdded(it)) }
        }

        scope.launch {
            getFavoriteProductsRemovedFlowUseCase().collect { dispatch(FavoritesRemoved(it)) }
        }

        scope.launch {
            // The emitted value is ignored, and each emission becomes the single
            // FavoritesRemovedAll event.
            getFavoriteProductsRemovedAllFlowUseCase().collect { dispatch(FavoritesRemovedAll) }
        }

        scope.launch {
            getFavoriteCompaniesIdsFlowUseCase().distinctUntilChanged().collect { idList -> dispatch(CompanyFavoritesListChanged(idList)) }
        }

        // ProductReview Changes
        if (featureToggle.state() == FeatureToggleWrapper.Concept.ANDROIDXL_NATIVE) {
            // latestContext is read once, when this coroutine starts collecting, and its reviews
            // flow is followed from then on.
            scope.launch {
                productReviewContextManager.latestContext.reviews.collect { review -> dispatch(UpdateProductReviewList(review)) }
            }
        }

        // Actions from this handler are both dispatched and passed to trackAction, whereas the
        // ScopedDispatch handler below only dispatches.
        DispatchScope(DispatchHandler { action ->
            dispatch(action)
            trackAction(action)
        }, scope).start()

        ScopedDispatch(DispatchHandler(::dispatch), scope).start()
    }

}
