/*
 * Draws a flat clickable card with a filter icon and, when a count is given, a badge in the
 * top-right corner. A themed preview renders it with the sample count "5".
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.badge.PromBadge
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Filters
import ua.midanor.b2c.core.design.theme.PromTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilterIconButton(
    selectedFilterAmount: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        elevation = 0.dp,
    ) {
        Box(
            contentAlignment = Alignment.Center,
        ) {
            // The 8dp padding gives the card its size, since the Box itself sets no size.
            Icon(
                modifier = Modifier.padding(8.dp),
                imageVector = PromIcons.Medium.Filters,
                contentDescription = null,
            )

            // A blank string, such as the empty default in the state model, hides the badge. Any
            // other text, for example "5", is shown as it is, so the caller formats the number.
            if (selectedFilterAmount.isNotBlank()) {
                PromBadge(
                    modifier =
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = 3.dp),
                    text = selectedFilterAmount,
                )
            }
        }
    }
}

@ThemedPreviews
@Composable
fun FilterIconButtonPreview() {
    PromTheme {
        FilterIconButton(
            selectedFilterAmount = "5",
            onClick = {},
        )
    }
}
