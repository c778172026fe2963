/*
 * Routes product-details UI events and notification-center actions to handlers that read the
 * current state through stateProvider and then publish one-off events or dispatch state updates.
 * Favorite toggling runs in the context's coroutine scope and chooses add or remove from the
 * product's current favorite status. A contact-merchant tap branches on which button the top bar
 * holds. Handlers that need product details log an error and return when they are null.
 */
package unnamed
import ua.midanor.b2c.core.user.useCase.UserUseCase

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.ui.home.NotificationCenterAction
import ua.midanor.b2c.core.logger.Logger
import kotlin.Unit

class ProductDetailsStore(
    private val favoriteRepository: FavoriteRepository,
    private val userUseCase: UserUseCase,
    private val logger: Logger,
    private val analytics: ProductAnalyticsTracker,
) : ProductDetailsMiddleware {

    override fun StoreContext.handleIntent(
        intent: UiEvent3,
    ) = when (intent) {
        is UiEvent3.BackButtonClicked -> handleBack(this)
        is UiEvent3.ShareClicked -> handleShare(this)
        is UiEvent3.FavoriteClicked -> checkFavoriteStatus(this)
        is UiEvent3.ContactMerchantButtonClicked -> {
            val currentState = (stateProvider() as ProductDetailsState)
            val topBarState = currentState.topBar
            // The as? cast yields null when the top bar is not HeaderButtonsState.Data, so the tap
            // falls into the null branch and does nothing.
            val contactButtonState = (topBarState as? HeaderButtonsState.Data)
                ?.contactMerchantButton
            when (contactButtonState) {
                ContactMerchantButton.CHAT -> ProductDetailsPublisher.publishProductDetails(this, logger, userUseCase)
                ContactMerchantButton.CALL -> ProductDetailsLoader.loadProductDetails(this, logger)
                null -> Unit
            }
        }

        is UiEvent3.CommunicationButtonClicked -> handleNavigate(this)
        else -> throw NoWhenBranchMatchedException()
    }

    override fun StoreContext.handleAction(
        action: NotificationCenterAction,
    ) = when (action) {
        is NotificationCenterAction.NotificationStatusChanged -> applyProductAction(this, action)
    }

    private fun checkFavoriteStatus(context: StoreContext) {
        context.scope.launch {
            // State is read inside the launched coroutine, so the status used is the one present
            // when the coroutine runs.
            val currentState = (context.stateProvider() as ProductDetailsState)
            // checkNotNull throws on null productDetails; runCatching catches it, logs it at
            // ERROR, then getOrNull gives null and the elvis returns.
            val product = runCatching { checkNotNull(currentState.productDetails) }
                .onFailure { logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it) }
                .getOrNull() ?: return@launch

            when (product.favoriteStatus) {
                CoreProductFavoriteStatus.IN_FAVORITES -> {
                    removeProductFromWishlist(context, favoriteRepository, logger, analytics)
                }

                CoreProductFavoriteStatus.NOT_IN_FAVORITES -> {
                    addProductToWishlist(context, favoriteRepository, logger, analytics)
                }

                // A favorite update is still running, so the tap is ignored
                CoreProductFavoriteStatus.IN_PROGRESS -> return@launch
            }
        }
    }

    private fun handleBack(context: StoreContext) {
        analytics.trackCartOpened()
        context.publish(NavigationEvent3.CloseScreen.INSTANCE)
    }

    private fun handleNavigate(context: StoreContext) {
        context.publish(NavigationEvent3.OpenNotificationCenter.INSTANCE)
    }

    private fun applyProductAction(
        context: StoreContext,
        action: NotificationCenterAction.NotificationStatusChanged
    ) {
        // Nothing is dispatched when the top bar is not Data or has no notification button.
        val screenState = (context.stateProvider() as ProductDetailsState).topBar as? HeaderButtonsState.Data ?: return
        val notification = screenState.notificationCenterButton ?: return
        // The copy takes positional arguments: the favorite and contact buttons are kept and only
        // the notification button is swapped for one with the new status, so the argument order
        // must follow the constructor.
        context.dispatch(
            ProductDetailsAction.TopBarUpdated(
                screenState.copy(
                    screenState.favoriteButton, screenState.contactMerchantButton, notification
                        .withStatus(action.status),
                )
            ),
        )
    }

    private fun handleShare(context: StoreContext) {
        val currentState = (context.stateProvider() as ProductDetailsState)
        val product = runCatching { checkNotNull(currentState.productDetails) }
            .onFailure { logger.log(LogLevel.ERROR, "ProductDetailsStore", error = it) }
            .getOrNull() ?: return

        analytics.trackProductSearch(product)

        // The UTM query is appended directly to shareUrl with no separator added, so a shareUrl of
        // "A" and a query of "B" share "AB".
        context.publish(
            BaseEvent2.Share(
                "${product.shareUrl}${UTM.SharingQuery.PRODUCT.query}"
            )
        )
    }
}
