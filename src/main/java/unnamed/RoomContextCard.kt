/*
 * Lays out the card as one row: a 40 dp thumbnail that Coil loads from the image URL, then a
 * column with the title above the price. Typography, colours and the thumbnail's clip shape all
 * come from PromTheme, so the card follows the app theme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The context a chat room was opened with (a product or an order), shown above the input: its
 * image, title (the Java model reads it with the composer) and price.
 */
@Composable
fun RoomContextCard(modifier: Modifier, context: RoomInitialContext) {
    // The padding is chained after the caller's modifier, so any size or background the caller
    // sets includes the padded area.
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Crop scales the image to cover the whole 40 dp square and cuts off what overflows; with
        // no content description, accessibility services skip it.
        AsyncImage(
            model = context.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(40.dp).clip(PromTheme.shapes.component),
        )
        Column {
            Text(
                text = context.getTitle(currentComposer, 0),
                style = PromTheme.typography.body,
                color = PromTheme.colors.text.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Unlike the title, the price has no line limit and may wrap.
            Text(
                text = context.priceWithCurrency,
                style = PromTheme.typography.caption,
                color = PromTheme.colors.text.secondary,
            )
        }
    }
}
