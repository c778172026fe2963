/*
 * Draws a card that shows one order's product image, number, total sum, product count and colored
 * status above a centered star rating bar, under a title with an optional close icon.
 * OrderWithoutReviewBlock supplies the card, its padding and the header, then passes every order
 * value unchanged to OrderWithoutReviewContent, which lays out the image row and the rating bar.
 * Neither composable keeps state: the rating shown is whatever the caller passes, and rating
 * changes and close clicks leave only through callbacks. Two previews render each composable with
 * sample values.
 */
package ua.midanor.b2c.ui.compose.widget.orderWithoutReview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.ratingbar.StarsRatingBar
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.R

/**
 * The modifier applies only to the outer Card. When onClose keeps its null default, the header
 * shows only the title.
 */
@Composable
fun OrderWithoutReviewBlock(
    productImageUrl: String?,
    orderId: Int,
    totalSum: String,
    productCount: Int,
    orderStatusText: String,
    orderStatusColor: Color,
    initialRating: Int,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onClose: (() -> Unit)? = null,
) {
    // Zero elevation keeps the card flat, with no shadow drawn.
    Card(modifier = modifier, elevation = 0.dp) {
        Column(modifier = Modifier.padding(16.dp)) {
            // SpaceBetween puts the title at the start and the close icon at the end of the
            // full-width header.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.order_without_review_title),
                    modifier = Modifier.testTag("blockTitle"),
                    style = PromTheme.typography.title,
                )
                // The close icon is drawn only when a close action is given.
                if (onClose != null) {
                    // With a null contentDescription the icon has no spoken label; its test tag
                    // lets UI tests find and click it.
                    Icon(
                        painter = painterResource(R.drawable.ic_close_24dp),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .testTag("closeBlockButton")
                            .clickable { onClose() },
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The content gets no modifier here, so it uses its default and fills only the padded
            // column.
            OrderWithoutReviewContent(
                productImageUrl = productImageUrl,
                orderId = orderId,
                totalSum = totalSum,
                productCount = productCount,
                orderStatusText = orderStatusText,
                orderStatusColor = orderStatusColor,
                initialRating = initialRating,
                onRatingChange = onRatingChange,
            )
        }
    }
}

/**
 * No onClose is passed, so this preview shows the header without a close icon.
 */
@ThemedPreviews
@Composable
private fun OrderWithoutReviewBlockPreview() {
    PreviewContainer {
        OrderWithoutReviewBlock(
            productImageUrl = "",
            orderId = 1122,
            totalSum = "3 200,00 грн",
            productCount = 5,
            orderStatusText = "Статус замовлення",
            orderStatusColor = Color(0xFFFF0000),
            initialRating = 0,
            onRatingChange = {},
        )
    }
}

/**
 * This is public, so it can be placed without the card and header. The caller's modifier goes on
 * the outer Column.
 */
@Composable
fun OrderWithoutReviewContent(
    productImageUrl: String?,
    orderId: Int,
    totalSum: String,
    productCount: Int,
    orderStatusText: String,
    orderStatusColor: Color,
    initialRating: Int,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height,
        // usually the 72dp image. That gives the inner column's fillMaxHeight a fixed height to
        // fill, so SpaceBetween can spread its three lines.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The image is cropped to fill a 72dp square clipped to the theme's medium shape. The
            // error painter is drawn in its place when the request fails.
            AsyncImage(
                model = productImageUrl,
                contentDescription = "Product image",
                error = painterResource(R.drawable.product_image_error),
                modifier = Modifier
                    .size(72.dp)
                    .clip(PromTheme.shapes.medium),
                contentScale = ContentScale.Crop,
            )

            // Order number at the top, status at the bottom of the image-high column
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // The order id is inserted as the format argument of the order_number string.
                Text(
                    text = stringResource(R.string.order_number, orderId),
                    style = PromTheme.typography.body,
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = totalSum,
                        style = PromTheme.typography.caption,
                    )

                    // productCount is passed twice: first to choose the plural form, then as the
                    // format argument. A count of 5 selects the quantity form for 5 and shows the
                    // number 5.
                    Text(
                        text = pluralStringResource(R.plurals.products_count, productCount, productCount),
                        color = PromTheme.colors.text.secondary,
                        style = PromTheme.typography.caption,
                    )
                }

                // The status text is tinted with the caller-given color, not a theme color.
                Text(
                    text = orderStatusText,
                    color = orderStatusColor,
                    style = PromTheme.typography.caption,
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // This code holds no copy of the rating and never updates it itself: initialRating
            // goes straight to the bar, and changes are only reported through onRatingChange.
            StarsRatingBar(
                rating = initialRating,
                onRatingChange = onRatingChange,
            )
        }
    }
}

/**
 * This preview shows the content alone, without the card or header, using the same sample values
 * as the block preview.
 */
@ThemedPreviews
@Composable
private fun OrderWithoutReviewItemPreview() {
    PreviewContainer {
        OrderWithoutReviewContent(
            productImageUrl = "",
            orderId = 1122,
            totalSum = "3 200,00 грн",
            productCount = 5,
            orderStatusText = "Статус замовлення",
            orderStatusColor = Color(0xFFFF0000),
            initialRating = 0,
            onRatingChange = {},
        )
    }
}
