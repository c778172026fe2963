package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Shows one icon in the icon previews of this package.
 */
@Composable
internal fun PreviewIcon(icon: ImageVector) {
    Image(imageVector = icon, contentDescription = null)
}

@Composable
@JvmName("PreviewIconOf")
internal fun ImageVector.PreviewIcon() {
    PreviewIcon(icon = this)
}
