/*
 * Renders an order awaiting a company rating inside a themed surface: an optional title row, then
 * the order row with its star rating bar. The block keeps no state of its own. The rating it shows
 * always comes from the model, so a star tap reaches onRatingChange but only becomes visible once
 * the caller supplies a model with the new rating. z turns the title row on or off, and isRated
 * both tightens the title padding and adds a close button that calls result.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.composable.ratingbar.StarsRatingBar
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.R
import kotlin.Unit

/**
 * Composable block showing one order awaiting a company rating. A defaulted modifier becomes the
 * empty companion, result becomes null and z (the title row) becomes true.
 */
@Composable
fun OrderWithoutReviewBlock(
    productWithoutReviewUiModel: OrderItem.Company,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    result: (() -> Unit)? = null,
    z: Boolean = true,
) {
    Surface(modifier = modifier, shape = PromTheme.shapes.component) {
        // A rated block uses 4 dp of vertical title padding and an unrated one uses 16 dp; only
        // the rated block also gets the close button.
        val titlePadding = if (productWithoutReviewUiModel.isRated) 4.dp else 16.dp
        // The end padding is 4 dp so the close button sits near the edge. The order row adds its
        // own 12 dp, which gives 16 dp on both sides of the content.
        Column(modifier = Modifier.padding(start = 16.dp, end = 4.dp, bottom = 16.dp)) {
            if (z) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = titlePadding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(ReviewStrings.blockTitle),
                        modifier = Modifier.testTag("blockTitle"),
                        style = PromTheme.typography.h3,
                    )
                    // Retry does nothing when no result callback was supplied (result is null).
                    if (productWithoutReviewUiModel.isRated) {
                        // Tapping the close button only calls result, so closing the block is left
                        // to the caller.
                        IconButton(onClick = { result?.invoke() }) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp).testTag("closeBlockButton"),
                            )
                        }
                    }
                }
            }
            // This leaves 4 dp between the title row and the order row, or 16 dp at the top when
            // the title row is hidden.
            Spacer(modifier = Modifier.height(if (z) 4.dp else 16.dp))
            // ProductWithoutReviewItem is a ColumnScope extension, so it can only be called inside
            // a Column such as this one.
            ProductWithoutReviewItem(
                companyName = productWithoutReviewUiModel.companyName,
                orderId = productWithoutReviewUiModel.orderId,
                imageUrl = productWithoutReviewUiModel.imageUrl,
                rating = productWithoutReviewUiModel.rating,
                productCount = productWithoutReviewUiModel.productQty,
                totalSum = productWithoutReviewUiModel.totalSum,
                onRatingChange = onRatingChange,
                modifier = Modifier.padding(end = 12.dp),
            )
        }
    }
}

/**
 * The order's row under the block title: the first product's image beside the order number, its
 * sum and product count and the company's name, then the rating selector.
 */
@Composable
fun ColumnScope.ProductWithoutReviewItem(
    companyName: String,
    orderId: Int,
    imageUrl: String?,
    rating: Int,
    productCount: Int,
    totalSum: String,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // IntrinsicSize.Min makes the row as tall as its tallest child, which is the 72 dp image
        // when the text is shorter. The text column's fillMaxHeight with SpaceBetween then spreads
        // its three lines over that height.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // No placeholder is set, only an error painter; Crop fills the 72 dp square and cuts
            // off whatever part of the image overflows it.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                error = painterResource(R.drawable.product_image_error),
                modifier = Modifier.size(72.dp).clip(PromTheme.shapes.medium).testTag("productImage"),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(R.string.order_number, orderId),
                    style = PromTheme.typography.body,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text = totalSum, style = PromTheme.typography.caption)
                    // productCount both picks the plural form and fills in the number, so a count
                    // of 3 gives the form for three with 3 in it.
                    Text(
                        text = pluralStringResource(R.plurals.products_count, productCount, productCount),
                        color = PromTheme.colors.text.secondary,
                        style = PromTheme.typography.caption,
                    )
                }
                Text(
                    text = companyName,
                    modifier = Modifier.testTag("companyName"),
                    color = PromTheme.colors.text.secondary,
                    style = PromTheme.typography.caption,
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The bar shows the rating passed in and forwards each change unchanged.
        StarsRatingBar(
            rating = rating,
            modifier = Modifier.testTag("reviewSelector"),
            onRatingChange = onRatingChange,
        )
    }
}
