@file:JvmName("MainCardContainer")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The top half of a special offer's main card (the referral program's and Nova Poshta's screens
 * put their count cards in it): a card with rounded top corners, so it sits flush on the content
 * below, holding one row of [content] with 16dp between the items.
 */
@Composable
fun MainCard(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> kotlin.Unit,
) {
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
            content = content,
        )
    }
}
