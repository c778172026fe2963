/*
 * Draws a loading skeleton for a chat room as rows of shimmering placeholder bars that imitate a
 * message thread. roomShimmerPlaceholder stacks two copies of the same fixed sequence, and each
 * placeholder is built by messagePlaceholder from a caller-supplied modifier and colour. Bars
 * pushed to the end edge use the accent background colour and bars on the start edge use the
 * neutral one. Each bar's width comes from one padding inset set on the opposite side, so larger
 * insets give shorter bars.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.util.skeletonShimmer

/**
 * The caller's modifier comes first and fillMaxWidth is applied after it, so the bar fills
 * whatever width is left once that padding is taken out. The bar is always 37dp tall, and the same
 * medium shape is passed both to the background and to skeletonShimmer so the two share their
 * corners.
 */
@Composable
fun messagePlaceholder(modifier: Modifier, color: Color) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(37.dp)
            .background(color, PromTheme.shapes.medium)
            .skeletonShimmer(
                color = color,
                cornerRadius = PromTheme.shapes.medium
            )
    )
}

@Composable
private fun ColumnScope.roomShimmer() {
    // Shared inset for several end-side bars. On a 344dp-wide column it leaves a 152dp bar, while
    // adding 68dp (260dp) leaves 84dp and subtracting 58dp (134dp) leaves 210dp.
    val fromMeMessagePadding = 192.dp

    // Each of the thirteen bars in this sequence has an 8dp top inset. The accent bars set a start
    // inset and use Alignment.End, and the neutral bars set an end inset and use Alignment.Start.
    messagePlaceholder(
        modifier = Modifier
            .padding(
                start = fromMeMessagePadding,
                top = 8.dp
            )
            .align(Alignment.End),
        color = PromTheme.colors.accent.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                start = 134.dp,
                top = 8.dp
            )
            .align(Alignment.End),
        color = PromTheme.colors.accent.background
    )
    // With a 268dp end inset this is the shortest start-side bar: 344dp minus 268dp leaves 76dp.
    messagePlaceholder(
        modifier = Modifier
            .padding(
                end = 268.dp,
                top = 8.dp
            )
            .align(Alignment.Start),
        color = PromTheme.colors.neutral.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                end = 134.dp,
                top = 8.dp
            )
            .align(Alignment.Start),
        color = PromTheme.colors.neutral.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                end = fromMeMessagePadding,
                top = 8.dp
            )
            .align(Alignment.Start),
        color = PromTheme.colors.neutral.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                start = fromMeMessagePadding + 68.dp,
                top = 8.dp
            )
            .align(Alignment.End),
        color = PromTheme.colors.accent.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                start = fromMeMessagePadding,
                top = 8.dp
            )
            .align(Alignment.End),
        color = PromTheme.colors.accent.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                end = fromMeMessagePadding,
                top = 8.dp
            )
            .align(Alignment.Start),
        color = PromTheme.colors.neutral.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                end = 108.dp,
                top = 8.dp
            )
            .align(Alignment.Start),
        color = PromTheme.colors.neutral.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                start = fromMeMessagePadding - 16.dp,
                top = 8.dp
            )
            .align(Alignment.End),
        color = PromTheme.colors.accent.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                start = fromMeMessagePadding - 58.dp,
                top = 8.dp
            )
            .align(Alignment.End),
        color = PromTheme.colors.accent.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                start = fromMeMessagePadding + 68.dp,
                top = 8.dp
            )
            .align(Alignment.End),
        color = PromTheme.colors.accent.background
    )
    messagePlaceholder(
        modifier = Modifier
            .padding(
                end = 136.dp,
                top = 8.dp
            )
            .align(Alignment.Start),
        color = PromTheme.colors.neutral.background
    )
}

/**
 * Fills the available space with an 8dp horizontal inset, so bar widths depend on the screen width
 * minus 16dp.
 */
@Composable
fun roomShimmerPlaceholder() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 8.dp)
    ) {
        // The 8dp spacer plus the first bar's 8dp top inset place the first bar 16dp below the
        // top.
        Spacer(modifier = Modifier.height(8.dp))
        // Calling the sequence twice gives 26 bars, enough to cover a tall screen without a
        // scrollable list.
        repeat(2) {
            roomShimmer()
        }
    }
}

/**
 * Renders the skeleton inside PreviewContainer for each theme that ThemedPreviews sets up.
 */
@ThemedPreviews
@Composable
private fun roomShimmerPlaceholderPreview() {
    PreviewContainer {
        roomShimmerPlaceholder()
    }
}
