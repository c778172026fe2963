/*
 * Draws a flat, clickable card that lets the user add a new wishlist, built with the same row
 * layout as WishlistItem: an 80dp rounded tile holding a plus icon, a 16dp gap, then a localized
 * title. The card has no state of its own. Every tap anywhere on the card goes to onClick, and the
 * caller sets size and placement through modifier.
 */
package ua.midanor.b2c.feature.wishlist.whishlistListing.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.R

/**
 * The opt-in is needed because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
internal fun WishlistAddItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing onClick to Card makes the whole card surface the tap target, and zero elevation
    // leaves it without a shadow.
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

            // The 80dp size and 8dp corners match the image in WishlistItem, so this row lines up
            // with the wishlist rows. clip comes before background so the fill follows the rounded
            // corners.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(PromTheme.colors.neutral.background),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Add,
                    tint = PromTheme.colors.neutral.primary,
                    contentDescription = ""
                )
            }

            // This gap has the same 16dp width as in WishlistItem.
            Spacer(modifier = Modifier.width(16.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.wishlist_add),
                    style = PromTheme.typography.title
                )
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun WishlistAddItemPreview() {
    // The preview is wrapped in PromTheme so the theme's colors and typography apply.
    PromTheme {
        WishlistAddItem(
            onClick = {},
            modifier = Modifier,
        )
    }
}
