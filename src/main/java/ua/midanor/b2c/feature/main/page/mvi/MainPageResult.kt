/*
 * Carries each change that MainPageReducer applies: the user logging in or out, and new banners,
 * cart, last viewed products, order to review or recommended categories.
 */
package ua.midanor.b2c.feature.main.page.mvi

import ua.midanor.b2c.core.billboard.service.domain.model.MainPageBanner
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.feature.main.page.domain.CartBlock
import ua.midanor.b2c.feature.main.page.domain.LastViewedProductsBlock
import ua.midanor.b2c.feature.main.page.domain.models.RecommendedCategoriesDomainModel

/**
 * What MainPageExecutor hands MainPageReducer; a null block removes that block from the state.
 */
internal sealed class MainPageResult {
    object TempResult : MainPageResult()

    /**
     * Both the first name and the photo URL are non-null strings.
     */
    data class UserLoggedIn(val firstName: String, val photoUrl: String) : MainPageResult()

    object UserLoggedOut : MainPageResult()

    data class BannersUpdated(val banners: List<MainPageBanner>) : MainPageResult()

    data class CartProductsUpdated(val cartBlock: CartBlock?) : MainPageResult()

    data class LastViewedProductsUpdated(val lastViewedProductsBlock: LastViewedProductsBlock?) : MainPageResult()

    /**
     * Unlike the cart and last viewed results, this order and the recommended categories below are
     * non-null.
     */
    data class OrderReviewUpdated(val orderWithoutReview: OrderWithoutReview) : MainPageResult()

    data class RecommendedCategoriesUpdated(val recommendedCategories: RecommendedCategoriesDomainModel) : MainPageResult()
}
