/*
 * Renders a lazy-list item that asks the user to rate an order that has no review yet, using only
 * the first order of the Content model. Fields of that order feed OrderWithoutReviewBlock, and its
 * status color is parsed from a hex string. A rating change is reported as a copy of the order
 * carrying the new rating, so the model's own order object stays untouched.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.feature.company.review.listing.activity.viewModel.CompanyReviewListingUiModel
import ua.midanor.b2c.ui.compose.util.parseHexColor
import ua.midanor.b2c.ui.compose.widget.orderWithoutReview.OrderWithoutReviewBlock

/**
 * Takes the Content subtype directly, so no cast is needed here, unlike the box lambda.
 */
internal class OrderWithoutReviewLambda(
    private val companyReviewListingUiModel: CompanyReviewListingUiModel.Content,
    private val onOrderWithoutReviewRatingChange: (orderWithoutReview: OrderWithoutReview) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    /**
     * A rating change passes orderItem.copy with initialRating replaced. For example, picking 4 on
     * an order whose initialRating is 0 hands the callback the same order with initialRating = 4.
     */
    @Composable
    override fun invoke(itemScope: LazyItemScope) = with(itemScope) {
        // first() throws NoSuchElementException on an empty list, so this item must only be added
        // while ordersWithoutReview holds at least one order.
        val orderItem = companyReviewListingUiModel.ordersWithoutReview.first()
        // The image url is null when the order has no products; productCount is then 0.
        OrderWithoutReviewBlock(
            productImageUrl = orderItem.productList.firstOrNull()?.imageUrl,
            orderId = orderItem.orderId,
            totalSum = orderItem.totalSum,
            productCount = orderItem.productList.size,
            orderStatusText = orderItem.statusText,
            orderStatusColor = Color.parseHexColor(orderItem.status.color),
            initialRating = orderItem.initialRating,
            onRatingChange = { rating ->
                onOrderWithoutReviewRatingChange(
                    orderItem.copy(initialRating = rating)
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
