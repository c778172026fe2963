/*
 * Draws a flat, clickable card with a "more" icon above a centered "see all" label, with colors
 * and text style taken from the theme. The card has no size of its own, so the caller sizes it
 * through the modifier, as the preview does.
 */
package ua.midanor.b2c.ui.compose.widget.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.More
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.R

/**
 * The Material Card overload that takes onClick is experimental, so it needs this opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SeeAllCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The whole card surface is the click target, and zero elevation keeps it flat against its
    // background.
    Card(
        onClick = onClick,
        modifier = modifier,
        backgroundColor = PromTheme.colors.cardBackground,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative and has no content description, so accessibility services
            // rely on the label below it.
            Icon(
                imageVector = PromIcons.Medium.More,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = PromTheme.colors.icon.primary,
            )

            // The horizontal padding keeps a wrapped, centered label off the card's edges.
            Text(
                text = stringResource(id = R.string.see_all),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = PromTheme.colors.text.primary,
                textAlign = TextAlign.Center,
                style = PromTheme.typography.body,
            )
        }
    }
}

@ThemedPreviews
@Composable
private fun SeeAllCardPreview() {
    PreviewContainer {
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            item {
                // The fixed 160 by 260 dp size sets the card's footprint inside a horizontal lazy
                // row.
                SeeAllCard(modifier = Modifier.height(260.dp).width(160.dp))
            }
        }
    }
}
