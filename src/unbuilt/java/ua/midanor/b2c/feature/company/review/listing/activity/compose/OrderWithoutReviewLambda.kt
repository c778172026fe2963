package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingUiModel
import ua.midanor.b2c.ui.compose.util.parse
import ua.midanor.b2c.ui.compose.widget.orderWithoutReview.OrderWithoutReviewBlock

/**
 * Lazy list item for the first order still awaiting a review; the list must not be empty when this
 * item is emitted.
 */
internal class OrderWithoutReviewLambda(
    private val companyReviewListingUiModel: CompanyReviewListingUiModel.Content,
    private val onOrderWithoutReviewRatingChange: (orderWithoutReview: OrderWithoutReview) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) = with(itemScope) {
        // first() throws NoSuchElementException on an empty list, so the caller must add this item
        // only when orders exist.
        val orderItem = companyReviewListingUiModel.ordersWithoutReview.first()
        // The product title may be null when the order has no products; totalProducts is then 0.
        OrderWithoutReviewBlock(
            productTitle = orderItem.products.firstOrNull()?.title,
            orderWithoutReviewId = orderItem.id,
            orderNumber = orderItem.orderNumber,
            totalProducts = orderItem.products.size,
            statusTitle = orderItem.description,
            statusColor = Color.parse(orderItem.status.rating),
            rating = orderItem.rating,
            onRatingChange = { rating ->
                onOrderWithoutReviewRatingChange(
                    orderItem.copy(rating = rating)
                )
            },
            modifier = Modifier
                .padding(
                    start = 12.dp,
                    top = 12.dp,
                    end = 12.dp
                )
        )
    }
}
