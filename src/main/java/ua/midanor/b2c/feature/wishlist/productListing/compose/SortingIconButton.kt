/*
 * Renders a clickable flat card holding a sorting icon and, when a title is given, that title
 * beside it. A blank title shrinks the card to a 40dp square around the icon, while a non-blank
 * one lets it size to the icon plus the text, and the size change is animated.
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Sorting
import ua.midanor.b2c.core.design.theme.PromTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SortingIconButton(
    sortingTypeTitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The size modifier comes after animateContentSize, so switching between blank and non-blank
    // titles animates between the 40dp square and the measured content width; a dampingRatio of 1f
    // makes the spring settle without bouncing.
    Card(
        onClick = onClick,
        modifier = modifier
            .animateContentSize(spring(dampingRatio = 1f))
            .then(
                if (sortingTypeTitle.isBlank())
                    Modifier.size(40.dp)
                else
                    Modifier
            ),
        elevation = 0.dp
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = PromIcons.Medium.Sorting,
                contentDescription = null,
                modifier = Modifier.padding(8.dp)
            )

            // Blank and whitespace-only titles both hide the text, matching the size check above.
            if (sortingTypeTitle.isNotBlank()) {
                Text(
                    text = sortingTypeTitle,
                    style = PromTheme.typography.body
                )

                // This trailing gap matches the icon's 8dp padding on the text side.
                Spacer(Modifier.width(8.dp))
            }
        }
    }
}

@ThemedPreviews
@Composable
private fun SortingIconButtonPreview() {
    PromTheme {
        SortingIconButton(
            sortingTypeTitle = "Найпопулярніші",
            onClick = {}
        )
    }
}
