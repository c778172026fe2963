@file:JvmName("ChatIconKt")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import ua.midanor.b2c.core.design.icon.PromIcons

// Placeholder art (no file holds the icon): one solid speech bubble.
private val icon = solidMediumIcon("ChatIcon") { moveTo(3f, 4f); lineTo(21f, 4f); lineTo(21f, 16f); lineTo(8f, 16f); lineTo(3f, 21f); close() }

val PromIcons.Medium.ChatIcon: ImageVector get() = icon
