/*
 * Holds two composable lambdas, and neither shares state with the other. The first stacks the
 * wishlist-add icon above a caption, both tinted with the theme's secondary text color. The second
 * renders WishlistAddItem at full width with a click handler that does nothing.
 */
package ua.midanor.b2c.feature.wishlist.whishlistListing.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.R

internal object WishlistAddItemComposables {

    // Icon with a caption, centered in a column
    val addItemContent = @Composable {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 21.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // announce only the caption below it.
            Icon(
                painter = painterResource(R.drawable.ic_wishlist_add),
                contentDescription = null,
                tint = PromTheme.colors.text.secondary
            )
            // The 12 dp gap sits between icon and caption, inside the 21 dp vertical padding, so
            // the column's height is 42 dp plus the icon, gap and text.
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.wishlist_add_item),
                color = PromTheme.colors.text.secondary,
                style = PromTheme.typography.body1,
            )
        }
    }

    // Add item with a no-op click handler
    val addItemSample = @Composable {
        // The fillMaxWidth modifier asks WishlistAddItem to span its parent's full width.
        WishlistAddItem(
            onClick = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}
