/*
 * Draws one statistic tile: a 72dp circle holding an emoji, a small rounded badge with a count
 * that overlaps the circle's bottom edge, and a centered title below. Every color choice and the
 * badge text depend on whether amount is above zero, so zero or negative amounts show a muted,
 * inactive tile. Test tags on the three texts let UI tests find them, and two themed previews
 * cover the active and empty states.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The only condition is amount > 0: for example, 999 shows "999" with accent colors, while 0 or -3
 * shows a fixed character with neutral colors and the emoji at 40% alpha.
 */
@Composable
fun TagElement(
    title: String,
    emoji: String,
    amount: Int,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The box is 84dp tall and the circle is 72dp, so the 24dp badge at the bottom spans 60 to
        // 84dp and covers the circle's lowest 12dp.
        Box(
            modifier = Modifier.size(width = 72.dp, height = 84.dp),
        ) {
            // The circle is declared before the badge so the badge is drawn on top of it.
            Surface(
                shape = CircleShape,
                color = if (amount > 0) PromTheme.colors.accent.background else PromTheme.colors.neutral.background,
            ) {
                Box(modifier = Modifier.size(72.dp)) {
                    // The 4dp bottom padding is added before centering, so the glyph sits about
                    // 2dp above the circle's center.
                    Text(
                        text = emoji,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(bottom = 4.dp)
                            .testTag("emojiText"),
                        color = if (amount > 0) PromTheme.colors.text.primary
                        else PromTheme.colors.text.primary.copy(alpha = 0.4f),
                        style = TextStyle(
                            fontSize = 32.sp,
                            platformStyle = PlatformTextStyle(emojiSupportMatch = EmojiSupportMatch.Default),
                        ),
                    )
                }
            }
            // The 16dp corner radius is more than half the 24dp height, so the badge ends are
            // fully rounded.
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .size(width = 49.dp, height = 24.dp),
                shape = RoundedCornerShape(16.dp),
                border = BorderStroke(
                    width = 1.dp,
                    color = if (amount > 0) PromTheme.colors.accent.primary else PromTheme.colors.neutral.outline,
                ),
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                ) {
                    // No color is passed, so this text uses the content color supplied by the
                    // enclosing Surface.
                    Text(
                        modifier = Modifier.testTag("amountText"),
                        text = if (amount > 0) amount.toString() else "\u2014",
                        style = PromTheme.typography.body,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
        // Adds an 8dp gap between the 84dp tile box and the title.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier =
            Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("titleText"),
            text = title,
            style = PromTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Renders the active state, with a positive amount and accent styling.
 */
@ThemedPreviews
@Composable
private fun TagElementPreview() {
    PromTheme {
        TagElement(
            title = "Shopping",
            emoji = "\uD83D\uDED2",
            amount = 999,
        )
    }
}

/**
 * Renders the empty state: an amount of zero gives neutral colors and the placeholder in the
 * badge.
 */
@ThemedPreviews
@Composable
private fun TagElementNoTagPreview() {
    PromTheme {
        TagElement(
            title = "Shopping",
            emoji = "\uD83D\uDED2",
            amount = 0,
        )
    }
}
