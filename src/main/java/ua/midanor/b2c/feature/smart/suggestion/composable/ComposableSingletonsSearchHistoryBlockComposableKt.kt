/*
 * Keeps two composable lambdas on one object, each built once when the object initialises. The
 * first renders a search history block with three sample elements from sampleSearchHistoryElement,
 * indices 0 to 2, with all three callbacks empty, at full width with 16 dp padding, on the theme
 * background in the card shape. The second renders the block action title as bold, accent-coloured
 * button text within a row scope.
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
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock

object ComposableSingletonsSearchHistoryBlockComposableKt {
    @JvmField
    val searchHistoryBlockContent: @Composable () -> Unit = {
        SearchHistoryBlockComposable(
            SearchHistoryBlock(
                List(3) { index -> sampleSearchHistoryElement(index) }
            ),
            { },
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

    /**
     * Renders the same title as the recent products text button, but is kept as its own field on
     * this object.
     */
    @JvmField
    val textButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.block_action_title),
            color = PromTheme.colors.text.accent,
            fontWeight = FontWeight.Bold,
            style = PromTheme.typography.button
        )
    }
}
