@file:JvmName("PriceBadgeKt")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * A price in a coloured chip (the subscription block's delivery price: its text and colours come
 * from the price label's kind). Without a style, shape or font size the chip takes the theme's
 * caption style and component shape.
 */
@Composable
@JvmName("PriceBadge")
fun PriceBadge(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color,
    backgroundColor: Color,
    style: TextStyle? = null,
    shape: Shape? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    Text(
        text = text,
        modifier = modifier
            .clip(shape ?: PromTheme.shapes.component)
            .background(backgroundColor)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = textColor,
        fontSize = fontSize,
        style = style ?: PromTheme.typography.caption,
    )
}
