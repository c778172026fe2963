/*
 * Draws a fixed-height loading placeholder row: a 40dp circular block on the left, then two
 * stacked 12dp text bars beside a short 48dp bar, with an optional divider below them. The circle
 * takes its fill from the placeholder() modifier, and the bars use TextPlaceholder. The content
 * column fills the leftover height, which lets the divider box push the divider to the row's
 * bottom edge.
 */
package ua.midanor.b2c.feature.chat.roomlist.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.ui.compose.util.placeholder
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.ui.compose.widget.placeholder.TextPlaceholder

@Composable
internal fun RoomListItemSkeleton(
    modifier: Modifier = Modifier,
    bottomDivider: Boolean = false,
) {
    // The row height is fixed at 88dp and no bottom padding is set, so after the 16dp top padding
    // the content column gets 72dp and the divider can reach the bottom edge.
    Row(
        modifier = modifier
            .height(88.dp)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Modifiers apply in order, so clip comes before placeholder() and the placeholder fill is
        // drawn inside the 40dp circle.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .placeholder()
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column {
            Row {
                // weight(1F) gives this column whatever width is left after the 32dp spacer and
                // the 48dp bar.
                Column(modifier = Modifier.weight(1F)) {
                    // The first bar takes 75% of the column width and the second takes the full
                    // width, so the two lines differ in length.
                    TextPlaceholder(
                        modifier = Modifier
                            .fillMaxWidth(0.75F)
                            .height(12.dp),
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    TextPlaceholder(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(12.dp),
                    )
                }

                Spacer(modifier = Modifier.width(32.dp))

                // This bar has a fixed width and sits at the top of the row beside the two stacked
                // bars.
                TextPlaceholder(
                    modifier = Modifier
                        .width(48.dp)
                        .height(12.dp),
                )
            }

            // Fills the remaining height so the divider sits at the bottom of the item
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The Box is laid out even when bottomDivider is false, so the row keeps the same
                // layout with or without the divider.
                if (bottomDivider) {
                    Divider(
                        color = PromTheme.colors.content.divider,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun RoomListItemSkeletonPreview() {
    PromTheme {
        // Uses the default arguments, so the preview shows no divider.
        RoomListItemSkeleton()
    }
}
