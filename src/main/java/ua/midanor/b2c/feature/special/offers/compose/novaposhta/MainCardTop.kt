/*
 * Renders the top of a card with two equal-width blocks side by side. While loading, both blocks
 * are shimmer placeholders; once loaded, they show the free-deliveries count and the saved-money
 * sum. LoadingBlock stacks hidden spacer text under a shimmer row, so the placeholder roughly
 * takes the height the real text would. The two previews show each state.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.util.shimmer

@Composable
private fun LoadingBlock(
    modifier: Modifier = Modifier,
) {
    // Converts the body style's line height from sp to dp with the current density, so each
    // shimmer bar is as tall as one line of body text.
    val columnHeight = with(LocalDensity.current) {
        PromTheme.typography.body.lineHeight.toDp()
    }

    // The Box overlays the hidden Column and the Row and takes the size of its larger child, so
    // the placeholder is at least a title line plus a body line plus 4dp tall.
    Box(
        modifier = modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // to fix title base line height
            Text(
                text = "S",
                style = PromTheme.typography.title,
                color = Color.Transparent,
            )
            // Transparent color keeps the text hidden, so it only serves as a spacer.
            Text(
                text = "S",
                style = PromTheme.typography.body,
                color = Color.Transparent,
            )
        }

        // The Row is drawn over the invisible spacer column: an icon placeholder followed by two
        // text-line bars.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 32dp square with 8dp rounded corners stands in for an icon.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .shimmer(shape = RoundedCornerShape(8.dp)),
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(columnHeight)
                        .shimmer(shape = CircleShape),
                )
                // The second bar covers 70% of the column width, e.g. 70dp in a 100dp column, so
                // it reads as a shorter second line.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(fraction = 0.7f)
                        .height(columnHeight)
                        .shimmer(shape = CircleShape),
                )
            }
        }
    }
}

@Composable
fun MainCardTop(
    isLoading: Boolean,
    freeDeliveriesCount: Int,
    savedMoneySum: String,
    modifier: Modifier = Modifier,
) {
    // Only the top corners are rounded. The same shape is used for the clip and for the Card, so
    // content and surface are cut alike.
    val shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)

    Card(
        modifier = modifier.clip(shape),
        shape = shape,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both branches emit two children weighted 1f, so each gets half of the space left.
            // For example, a 332dp card minus 32dp padding minus 16dp spacing leaves 284dp, giving
            // each block 142dp.
            if (isLoading) {
                LoadingBlock(
                    modifier = Modifier.weight(1f),
                )
                LoadingBlock(
                    modifier = Modifier.weight(1f),
                )
            } else {
                AvailableFreeDeliveriesBlock(
                    freeDeliveriesCount = freeDeliveriesCount,
                    modifier = Modifier.weight(1f),
                )
                SavedBlock(
                    savedMoneySum = savedMoneySum,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun MainCardTopLoadingPreview() {
    // Shows the loading state; the count and sum are passed but unused in that branch.
    PreviewContainer {
        MainCardTop(
            isLoading = true,
            freeDeliveriesCount = 3,
            savedMoneySum = "123 UAH",
        )
    }
}

@ThemedPreviews
@Composable
private fun MainCardTopPreview() {
    // Shows the loaded state with sample values.
    PreviewContainer {
        MainCardTop(
            isLoading = false,
            freeDeliveriesCount = 3,
            savedMoneySum = "123 UAH",
        )
    }
}
