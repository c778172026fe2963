package ua.midanor.b2c.feature.main.page.reviewOrderBlock.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.ui.compose.widget.orderWithoutReview.OrderWithoutReviewBlock

@Composable
internal fun OrderWithoutReviewBlockMainPage(
    orderWithoutReview: OrderWithoutReview,
    modifier: Modifier = Modifier,
    onUserInteraction: (MainPageIntent) -> Unit = {},
) {
    // Only the first product supplies the image; an empty list gives a null image.
    val product = orderWithoutReview.productList.firstOrNull()
    // The products count is always the full list size; the rating the user taps goes with the order.
    OrderWithoutReviewBlock(
        productImageUrl = product?.imageUrl,
        orderId = orderWithoutReview.orderId,
        totalSum = orderWithoutReview.totalSum,
        productCount = orderWithoutReview.productList.size,
        orderStatusText = orderWithoutReview.statusText,
        orderStatusColor = Color(android.graphics.Color.parseColor(orderWithoutReview.status.color)),
        initialRating = orderWithoutReview.initialRating,
        onRatingChange = { rating ->
            onUserInteraction(MainPageIntent.OrderReviewClicked(orderWithoutReview.copy(initialRating = rating)))
        },
        modifier = modifier.padding(horizontal = 8.dp)
    )
}

/**
 * Preview with no products, so the image is null and the count is zero.
 */
@ThemedPreviews
@Composable
private fun OrderWithoutReviewBlockMainPagePreview() = PreviewContainer {
    OrderWithoutReviewBlockMainPage(
        orderWithoutReview = OrderWithoutReview(
            8908,
            7464,
            "23.07.2023",
            emptyList(),
            "5400.00",
            Order.Status.RECEIVED,
            "Received",
            companyName = "Company",
            companyLogoUrl = "",
            initialRating = 0,
        )
    )
}
