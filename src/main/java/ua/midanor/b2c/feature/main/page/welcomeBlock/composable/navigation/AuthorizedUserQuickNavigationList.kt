/*
 * Renders a horizontally scrolling row of pill-shaped quick-navigation chips, each with an icon
 * and an italic title. A tap on a chip becomes a MainPageIntent.QuickNavigationClicked carrying
 * that chip's destination, passed to onUserInteraction. The public list composable owns the
 * layout, styling and click handling. The private per-button composable only draws its content
 * inside whatever modifier it receives.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toItalic
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.QuickNavigationButton

/**
 * The default onUserInteraction ignores taps, so a caller that omits it gets a display-only list.
 */
@Composable
internal fun AuthorizedUserQuickNavigationList(
    quickNavigationButtons: List<QuickNavigationButton>,
    modifier: Modifier = Modifier,
    onUserInteraction: (MainPageIntent) -> Unit = {}
) {
    // LazyRow composes only the chips in view. The horizontal content padding insets the first and
    // last chips 16 dp from the edges, and chips sit 8 dp apart.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The click lambda captures this item's button, so each chip reports its own destination.
        items(quickNavigationButtons) { button ->
            QuickNavigationButton(
                modifier = Modifier
                    .clip(RoundedCornerShape(32.dp))
                    .background(color = PromTheme.colors.surface)
                    .padding(vertical = 8.dp, horizontal = 16.dp)
                    .clickable(
                        onClick = {
                            onUserInteraction(
                                MainPageIntent.QuickNavigationClicked(
                                    destination = button.destination
                                )
                            )
                        }
                    ),
                button = button
            )
        }
    }
}

@ThemedPreviews
@Composable
private fun AuthorizedUserQuickNavigationListPreview() {
    PromTheme {
        // No onUserInteraction is given here, so taps in the preview do nothing.
        AuthorizedUserQuickNavigationList(
            quickNavigationButtons = QuickNavigationButtonProvider().values.toList()
        )
    }
}

/**
 * Has no background, shape or click of its own; all of these come from the modifier the list
 * passes in.
 */
@Composable
private fun QuickNavigationButton(
    modifier: Modifier = Modifier,
    button: QuickNavigationButton,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so the title text alone carries the chip's label.
        Icon(
            painter = painterResource(button.icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = PromTheme.colors.content.primary
        )

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = stringResource(button.title),
            color = PromTheme.colors.content.primary,
            style = PromTheme.typography.body.toItalic()
        )
    }
}
