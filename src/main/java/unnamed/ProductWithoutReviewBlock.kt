/*
 * Draws a Compose card that invites the user to rate a product not yet reviewed. The block keeps
 * no state of its own: it shows model.rating and model.isRated as given. Test tags on the title,
 * close button, image, name and rating bar let UI tests find each part.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.composable.ratingbar.StarsRatingBar
import ua.midanor.b2c.core.design.theme.PromTheme
import kotlin.Unit

/**
 * Card for a product that has no review yet: an optional title row with an edit button, the
 * product image and name, then a rating selector that reports to onRatingChanged.
 * When omitted, openEditPopup is null and isCompact is true.
 */
@Composable
fun ProductWithoutReviewBlock(
    model: ProductItem4,
    onRatingChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    openEditPopup: (() -> Unit)? = null,
    isCompact: Boolean = true,
) {
    Surface(modifier = modifier, shape = PromTheme.shapes.component) {
        // The compact card sits closer to its title row: 4dp on top instead of 16dp.
        val verticalPadding = if (isCompact) 4.dp else 16.dp
        // One 16dp value drives start and bottom padding, the gaps in the image row, the spacer
        // and the gaps between stars.
        val spacing = 16.dp
        // End padding stays at 4dp in both modes, so with isCompact false the card is padded 16dp,
        // 4dp, 16dp and 16dp at start, end, top and bottom.
        Column(
            modifier = Modifier.padding(start = spacing, top = verticalPadding, end = 4.dp, bottom = spacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With isCompact false the title row is skipped entirely, so neither the title nor the
            // edit button, and with it openEditPopup, can appear.
            if (isCompact) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(ReviewStrings.blockTitle),
                        modifier = Modifier.testTag("blockTitle"),
                        style = PromTheme.typography.body,
                    )
                    // The edit button is shown only once the product is rated; with no popup
                    // given, a tap does nothing.
                    if (model.isRated) {
                        IconButton(onClick = { openEditPopup?.invoke() }) {
                            // A null contentDescription gives the button's icon no spoken label.
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp).testTag("closeBlockButton"),
                            )
                        }
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
            ) {
                // The same placeholder drawable shows while the image loads and when loading
                // fails; the 78dp square is cropped to fill, clipped to the component shape, then
                // bordered.
                AsyncImage(
                    model = model.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(78.dp)
                        .clip(PromTheme.shapes.component)
                        .border(1.dp, PromTheme.colors.neutral.border, PromTheme.shapes.component)
                        .testTag("productImage"),
                    placeholder = painterResource(DrawableResIds.placeholderIcon),
                    error = painterResource(DrawableResIds.placeholderIcon),
                    contentScale = ContentScale.Crop,
                )
                // Long names stop at three lines and end in an ellipsis.
                Text(
                    text = model.name,
                    modifier = Modifier.testTag("productName"),
                    color = PromTheme.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = PromTheme.typography.body1,
                )
            }
            Spacer(modifier = Modifier.height(spacing))
            // Star taps go straight to onRatingChanged; since the rating shown comes from model,
            // it changes only after the caller passes a new model.
            StarsRatingBar(
                rating = model.rating,
                modifier = Modifier.testTag("reviewSelector"),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                onRatingChange = onRatingChanged,
            )
        }
    }
}
