/*
 * Renders the cart block's header as one full-width row: a title in the primary text color, an 8dp
 * gap, then an italic secondary-color caption with the product count. Both texts align by
 * baseline, so the two type styles sit on one line. A themed preview shows it with eight products
 * on the theme background.
 */
package ua.midanor.b2c.feature.main.page.cartBlock.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toItalic
import ua.midanor.b2c.feature.main.page.R

/**
 * productsCount is used only as the format argument of the count string resource.
 */
@Composable
fun CartBlockTitle(
    productsCount: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.cart_block_title),
            modifier = Modifier.alignByBaseline(),
            color = PromTheme.colors.text.primary,
            style = PromTheme.typography.title
        )
        Spacer(modifier = Modifier.width(8.dp))
        // alignByBaseline overrides the Row's CenterVertically for this child, so the caption sits
        // on the title's baseline.
        Text(
            text = stringResource(R.string.cart_block_products_count, productsCount),
            modifier = Modifier.alignByBaseline(),
            color = PromTheme.colors.text.secondary,
            style = PromTheme.typography.caption.toItalic()
        )
    }
}

@ThemedPreviews
@Composable
fun CartBlockTitlePreview() {
    CartBlockTitle(
        productsCount = 8,
        modifier = Modifier.background(color = PromTheme.colors.background)
    )
}
