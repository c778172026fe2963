/*
 * Defines the closed set of main-page intent values. Because the class is sealed, a `when` over
 * MainPageIntent can be exhaustive without an else branch, so adding a subtype makes each such
 * `when` handle it.
 */
package ua.midanor.b2c.feature.main.page.mvi.intent

import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview

internal sealed class MainPageIntent {
    internal data class ProductCardClicked(val productId: Int) : MainPageIntent()

    internal object AllLastViewedProductsClicked : MainPageIntent()

    internal data class ProductAddToFavoritesClicked(val productId: Int) : MainPageIntent()

    internal data class OrderReviewClicked(val orderWithoutReview: OrderWithoutReview) : MainPageIntent()

    /**
     * Carries the same three category fields as OpenCategoryMainPagePayload, which adds only
     * defaulted source and analytics-list values.
     */
    internal data class RecommendedCategoryClicked(
        val categoryId: Int,
        val caption: String,
        val alias: String,
    ) : MainPageIntent()

    internal object UserAvatarClicked : MainPageIntent()


    internal object OpenCartClicked : MainPageIntent()

    internal object LoginClicked : MainPageIntent()

    internal object RegistrationClicked : MainPageIntent()

    internal data class QuickNavigationClicked(
        val destination: QuickNavigationDestination,
    ) : MainPageIntent()
}
