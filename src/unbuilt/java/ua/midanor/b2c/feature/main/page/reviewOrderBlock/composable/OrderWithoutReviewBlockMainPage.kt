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
import ua.midanor.b2c.ui.compose.util.statusColor
import ua.midanor.b2c.ui.compose.widget.orderWithoutReview.orderWithoutReviewBlock

@Composable
internal fun OrderWithoutReviewBlockMainPage(
    orderWithoutReview: OrderWithoutReview,
    modifier: Modifier = Modifier,
    onUserInteraction: (MainPageIntent) -> Unit = {},
) {
    // Only the first product supplies the image; an empty list gives a null image.
    val product = orderWithoutReview.products.firstOrNull()
    // The products count is always the full list size, not the count passed back on click.
    orderWithoutReviewBlock(
        imageUrl = product?.imageUrl,
        sentFromTitle = orderWithoutReview.sentFromTitle,
        customerName = orderWithoutReview.customerName,
        productsCount = orderWithoutReview.products.size,
        orderNumber = orderWithoutReview.orderNumber,
        statusTextColor = Color.statusColor(orderWithoutReview.status.color),
        statusText = orderWithoutReview.statusText,
        onProductsClick = { count ->
            onUserInteraction(MainPageIntent.OrderReviewClicked(orderWithoutReview.copy(count = count)))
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
            0,
        )
    )
}
