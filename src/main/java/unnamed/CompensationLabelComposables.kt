/*
 * Lays out the label as a single clickable row with rounded corners: the caller's icon, the text,
 * then a fixed info icon. The background, text and help-icon colours all come from the caller.
 * @file:JvmName gives Java callers a CompensationLabelComposables class.
 */
@file:JvmName("CompensationLabelComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.Unit
import ua.midanor.b2c.core.design.icon.medium.info
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.theme.PromTheme

/**
 * The order's compensation label (CompensationLabelUiModel): the protection icon and text in the
 * label's colours on its background, and a help icon; a click anywhere on the label calls onClick.
 */
@JvmName("compensationLabel")
@Composable
fun CompensationLabel(
    backgroundColor: Color,
    icon: ImageVector,
    text: String,
    textColor: Color,
    helpIconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. clip comes before background so the fill follows the card
    // shape, and clickable comes before padding so the padded area is part of the tap target.
    Row(
        modifier = modifier
            .clip(PromTheme.shapes.card)
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .testTag("compensationLabel"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons have null descriptions, which leaves the text as the label's only described
        // content.
        Icon(imageVector = icon, contentDescription = null, tint = textColor, modifier = Modifier.size(16.dp))
        // Fixed 4dp gaps separate the icon, the text and the info icon.
        Spacer(Modifier.width(4.dp))
        Text(text = text, color = textColor, style = PromTheme.typography.caption)
        Spacer(Modifier.width(4.dp))
        // This icon is always PromIcons.Medium.info, tinted with helpIconColor rather than the
        // text colour.
        Icon(imageVector = PromIcons.Medium.info, contentDescription = null, tint = helpIconColor, modifier = Modifier.size(16.dp))
    }
}
