/*
 * Turns main page actions and user intents into state results and navigation labels. Actions feed
 * executeAction, which starts background loads on the executor's scope for banners, recommended
 * categories, order reviews and last-viewed products, and dispatches a MainPageResult only when a
 * load returns Either.Success. Any other outcome dispatches nothing, so the matching block keeps
 * its earlier value. Intents feed executeIntent, which mostly publishes a MainPageLabel for
 * navigation. Because each load runs as its own coroutine, their results may arrive in any order.
 */
package ua.midanor.b2c.feature.main.page.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.billboard.service.domain.repository.BillboardRepository
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.main.page.domain.CartBlock
import ua.midanor.b2c.feature.main.page.domain.LastViewedProductsBlock
import ua.midanor.b2c.feature.main.page.domain.repositories.LastViewedRepository
import ua.midanor.b2c.feature.main.page.domain.repositories.RecommendedCategoriesRepository
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.feature.main.page.mvi.intent.QuickNavigationDestination
import ua.midanor.b2c.feature.main.page.mvi.label.MainPageLabel
import ua.midanor.b2c.feature.main.page.mvi.label.OpenCategoryMainPagePayload
import ua.midanor.b2c.platform.Either

internal class MainPageExecutor(
    val billboardRepository: BillboardRepository,
    val lastViewedRepository: LastViewedRepository,
    val orderWithoutReviewRepository: OrderWithoutReviewRepository,
    val recommendedCategoriesRepository: RecommendedCategoriesRepository,
    val userUseCase: UserUseCase,
) : CoroutineExecutor<
        MainPageIntent,
        MainPageAction,
        MainPageState,
        MainPageResult,
        MainPageLabel,
        >() {

    override fun executeAction(action: MainPageAction, getState: () -> MainPageState) {
        when (action) {
            // Init starts two independent loads in separate coroutines, and neither waits for the
            // other.
            MainPageAction.Init -> {
                fetchBanners()
                fetchRecommendedCategories()
            }

            is MainPageAction.UserLoggedIn -> onUserLoggedIn(action)

            MainPageAction.UserLoggedOut -> {
                dispatch(MainPageResult.UserLoggedOut)
            }

            is MainPageAction.CartProductsUpdated -> onCartProductsUpdated(action)

            is MainPageAction.LastViewedProductsUpdated ->
                scope.launch {
                    // The repository writes and the read-back run inside this coroutine, so the
                    // result reflects the stored list after this update, not just the ids carried
                    // by the action.
                    dispatch(buildViewedProducts(action))
                }
        }
    }

    override fun executeIntent(intent: MainPageIntent, getState: () -> MainPageState) {
        when (intent) {
            MainPageIntent.UserAvatarClicked -> {
                publish(MainPageLabel.OpenUserProfile)
            }

            is MainPageIntent.QuickNavigationClicked -> {
                publish(
                    when (intent.destination) {
                        QuickNavigationDestination.CHAT -> MainPageLabel.OpenMessages
                        QuickNavigationDestination.ORDERS -> MainPageLabel.OpenOrders
                        QuickNavigationDestination.FAVORITES -> MainPageLabel.OpenFavorites
                    }
                )
            }

            MainPageIntent.LoginClicked -> {
                publish(MainPageLabel.OpenLogin)
            }

            is MainPageIntent.ProductAddToFavoritesClicked -> {
//                todo добавить в избранное
            }

            MainPageIntent.RegistrationClicked -> {
                publish(MainPageLabel.OpenRegistration)
            }

            MainPageIntent.OpenCartClicked -> {
                publish(MainPageLabel.OpenCart)
            }

            is MainPageIntent.ProductCardClicked -> {
                publish(MainPageLabel.OpenProductCard(intent.productId))
            }

            MainPageIntent.AllLastViewedProductsClicked -> {
                // Falls back to an empty list when the block is null, which happens when fewer
                // than three products are stored, so the label always carries a list.
                val products = getState().lastViewedProductsBlock?.lastViewedProducts ?: emptyList()
                publish(MainPageLabel.OpenLastViewedProducts(products))
            }

            is MainPageIntent.OrderReviewClicked -> {
                // Dispatching before publishing puts the clicked order into the review block in
                // state as well as opening its review screen.
                dispatch(MainPageResult.OrderReviewUpdated(intent.orderWithoutReview))
                publish(MainPageLabel.OpenOrderReview(intent.orderWithoutReview))
            }

            is MainPageIntent.RecommendedCategoryClicked -> {
                val payload = OpenCategoryMainPagePayload(
                    categoryId = intent.categoryId,
                    caption = intent.caption,
                    alias = intent.alias,
                )
                publish(
                    MainPageLabel.OpenCategory(payload)
                )
            }
        }
    }

    /**
     * Keeps at most ten non-gift products that can still be bought, in their incoming order. For
     * example, 12 products with 1 gift and 2 no longer buyable leave 9. An empty selection yields
     * a null block, which clears the cart block in state. The block's count is the size of the
     * trimmed list, not of the whole cart.
     */
    private fun onCartProductsUpdated(action: MainPageAction.CartProductsUpdated) {
        val products = action.products
            .filterNot { it.isGift }
            .filter { it.isStillCanBuy }
            .take(10)

        val cartBlock = products.takeIf { it.isNotEmpty() }?.let {
            CartBlock(products, it.size)
        }
        dispatch(MainPageResult.CartProductsUpdated(cartBlock))
    }

    private fun onUserLoggedIn(action: MainPageAction.UserLoggedIn) {
        // The lookup runs in the background while the UserLoggedIn result below is dispatched at
        // once, so the greeting usually appears before the review does. Only the first order
        // without a review is shown, and an empty list or a failed lookup leaves the review block
        // as it was.
        scope.launch {
            val orderWithoutReview = orderWithoutReviewRepository.getOrderWithoutReviewList()
            if (orderWithoutReview is Either.Success) {
                orderWithoutReview.value.firstOrNull()?.let {
                    dispatch(MainPageResult.OrderReviewUpdated(it))
                }
            }
        }

        dispatch(
            MainPageResult.UserLoggedIn(
                firstName = action.firstName,
                photoUrl = action.photoUrl,
            )
        )
    }

    /**
     * Applies removals first, then additions, then reads the stored list back. At most 20 added
     * ids are passed per update, and the block keeps at most the first 20 stored products. With
     * only 2 stored products the result carries a null block, which clears the block in state.
     */
    private suspend fun buildViewedProducts(productsUpdate: MainPageAction.LastViewedProductsUpdated): MainPageResult.LastViewedProductsUpdated {
        lastViewedRepository.removeProducts(productsUpdate.removedProductIds)
        lastViewedRepository.addProducts(productsUpdate.addedProductIds.take(20))
        val allViewed = lastViewedRepository.getProducts()
        // the block is shown only when at least three products were viewed
        val lastViewedProductsBlock =
            allViewed.takeIf { it.size >= 3 }?.let { LastViewedProductsBlock(it.take(20)) }

        return MainPageResult.LastViewedProductsUpdated(
            lastViewedProductsBlock = lastViewedProductsBlock
        )
    }

    private fun fetchBanners() {
        scope.launch {
            val banners = billboardRepository.getMainBanners()
            if (banners is Either.Success) {
                dispatch(MainPageResult.BannersUpdated(banners.value))
            }
        }
    }

    private fun fetchRecommendedCategories() {
        scope.launch {
            // An anonymous user yields a null id, so the repository is asked for categories
            // without naming a user.
            val userId = when (val user = userUseCase.getUser()) {
                is UserModel.Anonymous -> null
                is UserModel.Authorized -> user.userId.toString()
            }
            val recommendedCategories =
                recommendedCategoriesRepository.getRecommendedCategories(userId)
            if (recommendedCategories is Either.Success) {
                dispatch(MainPageResult.RecommendedCategoriesUpdated(recommendedCategories.value))
            }
        }
    }

    companion object
}
