/*
 * Defines a sealed set of main-page label values. Data classes carry what the target screen needs,
 * such as a product id, a product list, an order or a category payload. Objects carry no data and
 * exist as one shared instance each.
 */
package ua.midanor.b2c.feature.main.page.mvi.label

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.product.domain.model.CoreProduct

internal sealed class MainPageLabel {
    data class OpenProductCard(val productId: Int) : MainPageLabel()

    data class OpenLastViewedProducts(val products: List<CoreProduct>) : MainPageLabel()

    data class OpenOrderReview(val orderWithoutReview: OrderWithoutReview) : MainPageLabel()

    data class OpenCategory(val payload: OpenCategoryMainPagePayload) : MainPageLabel()

    object OpenCart : MainPageLabel()

    object OpenLogin : MainPageLabel()

    object OpenRegistration : MainPageLabel()

    object OpenMessages : MainPageLabel()

    object OpenOrders : MainPageLabel()

    object OpenFavorites : MainPageLabel()

    object OpenUserProfile : MainPageLabel()
}
