@file:JvmName("WebsiteIconKt")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import ua.midanor.b2c.core.design.icon.PromIcons

// Placeholder art (no file holds the icon): one solid diamond.
private val icon = solidMediumIcon("WebsiteIcon") { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() }

val PromIcons.Medium.WebsiteIcon: ImageVector get() = icon
