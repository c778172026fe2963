/*
 * Draws a small circular avatar showing the uppercased first letters of the first and last name,
 * in white caption text on the theme's primary accent color.
 */
package unnamed

import androidx.compose.material3.Text
import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape

@Composable
fun AvatarPlaceholder(
    firstName: String,
    lastName: String
) {
    Text(
        modifier = Modifier
            .background(PromTheme.colors.accent.primary, CircleShape)
            .padding(4.dp),
        text = "${firstName.firstOrNull()?.uppercase() ?: ""}${lastName.firstOrNull()?.uppercase() ?: ""}",
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        style = PromTheme.typography.caption,
        color = PromTheme.colors.white
    )
}
