/*
 * Lays out a single order product as a horizontal row: a fixed 48 dp image, a flexible text column
 * with the name and quantity, and the price held at the right.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * One product of an order in the order summary card (OrderSummaryBlock): its picture, name and
 * quantity on the left and its price on the right - in the error (sale) colour for a product
 * bought at a promo price. A tap opens the product ([onClick]).
 */
@Composable
fun OrderProductRow(
    imageUrl: String?,
    name: String,
    quantity: String,
    price: String,
    isPromo: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable sits on the passed modifier, so the whole row, image and price included, is
    // the tap target.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The same placeholder painter covers both loading and a failed load, so a failed load
        // still fills the 48 dp square with its 4 dp rounded corners.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(4.dp))
                .testTag("orderProductImage"),
            placeholder = painterResource(R.drawable.product_placeholder),
            error = painterResource(R.drawable.product_placeholder),
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives this column all the width left after the image, the two 12 dp spacers
        // and the price. A long name therefore wraps to at most two lines and then ends in an
        // ellipsis instead of pushing the price aside.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = name,
                color = PromTheme.colors.text.primary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = PromTheme.typography.body,
                modifier = Modifier.testTag("orderProductName"),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = quantity,
                color = PromTheme.colors.text.tertiary,
                style = PromTheme.typography.caption,
                modifier = Modifier.testTag("orderProductQuantity"),
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // The price is not weighted and takes only its own width; isPromo changes only its colour,
        // never the text.
        Text(
            text = price,
            color = if (isPromo) PromTheme.colors.error.main else PromTheme.colors.text.primary,
            style = PromTheme.typography.body,
            modifier = Modifier.testTag("orderProductPrice"),
        )
    }
}
