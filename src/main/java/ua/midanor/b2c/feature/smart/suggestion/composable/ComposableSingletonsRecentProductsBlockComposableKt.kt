/*
 * Keeps two composable lambdas as static fields on one object, so each is built once when the
 * object initialises and then reused. One renders the block action title as bold, accent-coloured
 * button text inside a row scope. The other renders a recent products block filled with six sample
 * products, indices 0 to 5, with both callbacks left empty, at full width with 16 dp padding,
 * drawn on the theme background in the card shape.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock

object ComposableSingletonsRecentProductsBlockComposableKt {
    @JvmField
    val textButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.block_action_title),
            color = PromTheme.colors.text.accent,
            fontWeight = FontWeight.Bold,
            style = PromTheme.typography.button
        )
    }

    /**
     * Padding comes before background in the chain, so the card background is drawn inside the 16
     * dp margin.
     */
    @JvmField
    val recentProductsBlockContent: @Composable () -> Unit = {
        RecentProductsBlockComposable(
            RecentProductsBlock(
                List(6) { index -> createSampleRecentProduct(index) }
            ),
            { },
            { },
            Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(
                    PromTheme.colors.background,
                    PromTheme.shapes.card
                )
        )
    }
}
