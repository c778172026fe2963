/*
 * Lays out the recent-products block: a 40 dp header with the title and a clear button, then a
 * horizontally scrolling row of product thumbnails, then bottom spacing. The composable keeps no
 * state of its own except the scroll position. All user actions go up through two callbacks: a
 * thumbnail tap passes that product's id, and the clear button fires with no arguments, so the
 * caller owns the list and decides what clearing does.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProduct
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock

@Composable
fun RecentProductsBlockComposable(
    recentProductsBlock: RecentProductsBlock,
    onRecentProductClick: (Int) -> Unit,
    onClearRecentProductsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions, so the scroll position is kept when a new block with
    // updated items arrives.
    val state = rememberScrollState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.height(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            // A weight of 1 makes the title take all width the spacers and button leave over,
            // which pins the clear button to the end of the row.
            Text(
                modifier = Modifier.weight(1.0f),
                text = stringResource(id = R.string.recent_products_title),
                style = PromTheme.typography.title,
                color = PromTheme.colors.content.primary
            )
            Spacer(modifier = Modifier.width(8.dp))
            TextButton(
                modifier = Modifier.testTag("clearRecentProductsButton"),
                onClick = onClearRecentProductsClick,
            ) {
                Text(
                    text = stringResource(id = R.string.block_action_title),
                    style = PromTheme.typography.body,
                    color = PromTheme.colors.content.secondary
                )
            }

            Spacer(modifier = Modifier.width(2.dp))
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Scroll comes before padding in the chain, so the 16 dp inset belongs to the scrolled
        // content. It moves off screen as the user scrolls instead of staying fixed at the edges.
        Row(
            modifier = Modifier
                .horizontalScroll(state)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Every item is composed at once, because this is a plain Row rather than a lazy list.
            // An empty items list still draws the header and spacers, with an empty row between
            // them.
            for (product in recentProductsBlock.items) {
                // Each click lambda captures its own product, so a tap reports that thumbnail's
                // id. The clickable modifier is passed in as the caller modifier, ahead of the 64
                // dp size, so the tap area matches the image.
                RecentProductComposable(product = product, Modifier.clickable { onRecentProductClick(product.id) })
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@ThemedPreviews
@Composable
private fun RecentProductsBlockPreview() {
    PreviewContainer {
        RecentProductsBlockComposable(
            recentProductsBlock = RecentProductsBlock(listOf(RecentProduct(3, "images.shop.example/7002892006_w100_h100_tsmentno-XRF-analizatory.jpg"))),
            onRecentProductClick = {},
            onClearRecentProductsClick = {}
        )
    }
}
