/*
 * Folds each MainPageResult into a new MainPageState through the MVIKotlin Reducer contract,
 * copying the state and replacing only the block that the result concerns. Cart and last-viewed
 * results carry a nullable block that is assigned as it is, so a null clears that block. Banner,
 * category and review results wrap their payload in a fresh block, so a later result of the same
 * kind replaces the earlier one.
 */
package ua.midanor.b2c.feature.main.page.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.main.page.domain.AnonymousUser
import ua.midanor.b2c.feature.main.page.domain.AuthorizedUser
import ua.midanor.b2c.feature.main.page.domain.BannerBlock
import ua.midanor.b2c.feature.main.page.domain.RecommendedCategoriesBlock
import ua.midanor.b2c.feature.main.page.domain.ReviewOrderBlock

internal class MainPageReducer : Reducer<MainPageState, MainPageResult> {
    override fun MainPageState.reduce(result: MainPageResult): MainPageState {
        return when (result) {
            is MainPageResult.TempResult -> copy()
            is MainPageResult.UserLoggedIn -> {
                // Login replaces only the greeting. The review block is filled separately, when
                // the executor's review lookup succeeds.
                val welcomeBlock = AuthorizedUser(result.firstName, result.photoUrl)
                copy(welcomeBlock = welcomeBlock)
            }

            MainPageResult.UserLoggedOut -> {
                // Logging out resets the greeting to the anonymous block and also drops any order
                // review currently shown.
                copy(welcomeBlock = AnonymousUser, reviewOrderBlock = null)
            }

            is MainPageResult.BannersUpdated -> {
                copy(bannerBlock = BannerBlock(result.banners))
            }

            is MainPageResult.CartProductsUpdated -> {
                copy(cartBlock = result.cartBlock)
            }

            is MainPageResult.LastViewedProductsUpdated -> {
                copy(lastViewedProductsBlock = result.lastViewedProductsBlock)
            }

            is MainPageResult.OrderReviewUpdated -> {
                val orderWithoutReview = result.orderWithoutReview
                copy(
                    reviewOrderBlock = ReviewOrderBlock(orderWithoutReview)
                )
            }

            is MainPageResult.RecommendedCategoriesUpdated -> {
                copy(recommendedCategoriesBlock = RecommendedCategoriesBlock(result.recommendedCategories))
            }
        }
    }

}
