/*
 * Lays out a vertical, centred card: heading, shop name, a stars row and an order summary row. It
 * holds no rating state, so a tap changes nothing on screen until the caller passes the new value
 * back as rating.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.composable.ratingbar.StarsRatingBar
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The order-rating sheet's redesigned layout: title and shop name centred, the stars right under
 * them, and the order (first product's image, sum, product count) below the stars. A picked star
 * goes to [onRatingChange]; [rating] is the one shown.
 */
@Composable
fun RedesignedOrderRating(
    model: OrderWithoutReviewUiModel,
    rating: Int,
    modifier: Modifier = Modifier,
    onRatingChange: (Int) -> Unit,
) {
    // The caller's modifier comes first in the chain, so full width and 16 dp padding are added
    // after whatever the caller supplied.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.order_without_review_title),
            style = PromTheme.typography.title,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // A long shop name is cut to one line with an ellipsis, so it never pushes the stars down.
        Text(
            text = model.companyName,
            color = PromTheme.colors.text.secondary,
            style = PromTheme.typography.body,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Fixed 16 dp gaps above and below the stars separate them from the names and from the
        // order row.
        Spacer(modifier = Modifier.height(16.dp))
        StarsRatingBar(
            rating = rating,
            onRatingChange = onRatingChange,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 48 dp square image, clipped to the theme's medium shape and cropped to fill it; a
            // failed load shows the product_image_error drawable.
            AsyncImage(
                model = model.productImageUrl,
                contentDescription = "Product image",
                error = painterResource(R.drawable.product_image_error),
                modifier = Modifier
                    .size(48.dp)
                    .clip(PromTheme.shapes.medium),
                contentScale = ContentScale.Crop,
            )
            Column {
                // The order-number line, with orderId filling the placeholder of the order-number
                // string.
                Text(
                    text = stringResource(R.string.core_order_without_review_card_text_order_number_field, model.orderId),
                    style = PromTheme.typography.body,
                )
                // Sum and count are joined by two spaces. productAmount both picks the plural form
                // and fills its placeholder: with productAmount 3, the form for three is chosen
                // and shows 3.
                Text(
                    text = model.totalSum + "  " +
                        pluralStringResource(R.plurals.products_count, model.productAmount, model.productAmount),
                    color = PromTheme.colors.text.secondary,
                    style = PromTheme.typography.caption,
                )
            }
        }
    }
}
