/*
 * Renders one wishlist as a clickable card row: a cover image loaded from the model's imageUrl,
 * then the title and a pluralized product count. All displayed data comes from a
 * WishlistItemUiModel. onClick takes no arguments, so a caller that needs to know which wishlist
 * was tapped must capture the item, such as its id, in the lambda. The padding, image size and
 * spacing are the same as in WishlistAddItem.
 */
package ua.midanor.b2c.feature.wishlist.whishlistListing.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.R

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
internal fun WishlistItem(
    itemUiModel: WishlistItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        onClick = onClick,
        elevation = 0.dp,
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coil shows the placeholder drawable while loading and the error drawable if loading
            // fails. Crop fills the 80dp square and trims any overflow, and a null
            // contentDescription marks the image as decorative.
            AsyncImage(
                model = itemUiModel.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(8.dp)),
                placeholder = painterResource(id = R.drawable.ic_wishlist_placeholder),
                error = painterResource(id = R.drawable.ic_wishlist_error),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.width(16.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = itemUiModel.title,
                    style = PromTheme.typography.title
                )

                // This 8dp gap separates the title from the count caption below it.
                Spacer(modifier = Modifier.height(8.dp))

                // productAmount is passed twice. The first value picks the plural form for the
                // current locale, and the second fills the format argument. For example, in
                // English 120 selects the "other" form and prints 120.
                Text(
                    text = pluralStringResource(
                        R.plurals.wishlist_products_count,
                        itemUiModel.productAmount,
                        itemUiModel.productAmount,
                    ),
                    color = PromTheme.colors.neutral.secondary,
                    style = PromTheme.typography.caption
                )
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun WishlistItemPreview() {
    PromTheme {
        // This sample data shows a long count so the plural caption is visible in the preview.
        WishlistItem(
            itemUiModel = WishlistItemUiModel(
                id = 1,
                imageUrl = "",
                title = "Children's toys",
                productAmount = 120,
            ),
            onClick = {},
            modifier = Modifier,
        )
    }
}
