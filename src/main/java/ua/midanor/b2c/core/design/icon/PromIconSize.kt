package ua.midanor.b2c.core.design.icon

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes an icon from PromIcons is drawn at (the icon previews show them at LARGE).
 */
object PromIconSize {
    val LARGE: Dp = 24.dp
}
