package unnamed

import ua.midanor.b2c.core.order.OrderStatus

/**
 * What the ask-review block draws (AskReviewBlockViewModel.uiState): a skeleton while loading,
 * nothing when hidden, the product to rate, or the order to rate (OrderItem).
 */
sealed interface AskReviewBlockState2 {
    data object Loading : AskReviewBlockState2
    data object Hidden : AskReviewBlockState2
    data class Product(val item: ProductItem4) : AskReviewBlockState2
}

/**
 * An order waiting for a company review: with the company's name (Company) or with the order's
 * status (CompanyStatus); the image is the first product's.
 */
sealed class OrderItem : AskReviewBlockState2 {
    data class Company(
        val imageUrl: String?,
        val orderId: Int,
        val totalSum: String,
        val productQty: Int,
        val companyName: String,
        val rating: Int,
        val isRated: Boolean,
        val companyId: Int,
    ) : OrderItem()

    data class CompanyStatus(
        val imageUrl: String?,
        val orderId: Int,
        val totalSum: String,
        val productQty: Int,
        val status: OrderStatus,
        val statusText: String,
        val rating: Int,
        val isRated: Boolean,
    ) : OrderItem()
}

/** A bought product waiting for a review. */
data class ProductItem4(
    val productId: Long,
    val imageUrl: String?,
    val name: String,
    val rating: Int,
    val isRated: Boolean,
)
