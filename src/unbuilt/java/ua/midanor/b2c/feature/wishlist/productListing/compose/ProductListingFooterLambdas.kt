/*
 * Holds two composable lambdas: one is row content showing the footer button string in primary
 * colour and body1 style, the other is a ProductListFooter call.
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wishlist.R

internal object ProductListingFooterLambdas {
    /**
     * The RowScope receiver lets this block be passed where row content is expected.
     */
    val lambda1: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.product_listing_footer_button),
            color = PromTheme.colors.textColors.primary,
            style = PromTheme.typography.body1
        )
    }
    val lambda2: @Composable () -> Unit = @Composable {
        // The price text is fixed and the button handler does nothing, so clicks have no effect.
        ProductListFooter(
            footerLeftText = "2 028 грн",
            onFooterButtonClicked = {}
        )
    }
}
