/*
 * Draws a vertically scrollable column of twenty full-width room list skeleton rows, all placed
 * from the top start.
 */
package ua.midanor.b2c.feature.chat.roomlist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun FullscreenLoader(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Index 19 is the last of the 20 rows, so every row except the last gets a bottom divider;
        // changing the count means updating 19 too.
        repeat(20) { index ->
            RoomListItemSkeleton(
                modifier = Modifier.fillMaxWidth(),
                bottomDivider = index != 19
            )
        }
    }
}
