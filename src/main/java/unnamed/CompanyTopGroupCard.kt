/*
 * Draws a Material card that calls onClick when tapped anywhere on it. Inside, a column stacks a
 * square, full-width picture loaded by Coil above a caption. The caller supplies the selection
 * state and the click handler, and the card keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.R
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

/**
 * One company top group in the top groups row: its picture over its title, framed when selected.
 * Drawn like the group cards of CompanyTopGroupsLazyRow.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CompanyTopGroupCard(
    imageUrl: String?,
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Elevation 0 keeps the card flat, so the 1dp border, drawn only when selected, is the only
    // visual sign of selection.
    Card(
        onClick = onClick,
        modifier = modifier,
        backgroundColor = PromTheme.colors.cardBackground,
        border = if (selected) BorderStroke(1.dp, PromTheme.colors.text.primary) else null,
        elevation = 0.dp,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // aspectRatio(1f) makes the picture as tall as its padded width. The same placeholder
            // drawable is shown while loading and when loading fails.
            AsyncImage(
                model = imageUrl,
                contentDescription = title,
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .aspectRatio(1f),
                placeholder = painterResource(id = R.drawable.ic_placeholder_category),
                error = painterResource(id = R.drawable.ic_placeholder_category),
            )
            // minLines and maxLines are both 3, so the title always takes three lines and cards
            // with short and long titles keep equal heights. Longer titles are cut with an
            // ellipsis.
            Text(
                text = title,
                modifier = Modifier.padding(8.dp),
                color = PromTheme.colors.text.primary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 3,
                style = PromTheme.typography.caption,
            )
        }
    }
}
