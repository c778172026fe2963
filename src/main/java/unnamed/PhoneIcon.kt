@file:JvmName("PhoneIconKt")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.icon.PromIcons

// Placeholder art (no file holds the icon): one solid upright handset bar.
private val icon = solidMediumIcon("Phone") { moveTo(7f, 2f); lineTo(17f, 2f); lineTo(17f, 22f); lineTo(7f, 22f); close() }

val PromIcons.Medium.PhoneIcon: ImageVector get() = icon

/** A 24dp medium icon of one solid shape (tinted where it is drawn). */
internal fun solidMediumIcon(name: String, shape: PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { path(fill = SolidColor(Color.Black), pathBuilder = shape) }.build()
