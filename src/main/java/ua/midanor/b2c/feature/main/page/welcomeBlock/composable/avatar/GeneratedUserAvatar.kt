/*
 * Draws a circular badge showing the given initials as one line of semibold text on the theme's
 * accent background, along with a themed preview. The circle clip and minimum width sit on the
 * surface, while the padding sits on the text, so the badge grows with the initials.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable.avatar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.design.theme.model.toSemiBoldWeight

@Composable
internal fun GeneratedUserAvatar(
    initials: String,
    modifier: Modifier = Modifier,
) {

    // Clipping before clickable cuts both the background and the touch ripple to the circle, and
    // defaultMinSize keeps the badge at least 48dp wide unless the caller constrains it.
    Surface(
        modifier =
            modifier
                .clip(CircleShape)
                .defaultMinSize(minWidth = 48.dp)
                // Empty click handler keeps taps from reaching the views underneath
                .clickable {},
        color = PromTheme.colors.accent.background,
    ) {

        // With maxLines set to 1, long initials are cut off instead of wrapping onto a second
        // line.
        Text(
            text = initials,
            modifier = Modifier.padding(12.dp),
            color = PromTheme.colors.neutral.onAccent,
            maxLines = 1,
            style = PromTheme.typography.body.toSemiBoldWeight(),
        )
    }
}

@ThemedPreviews
@Composable
fun GeneratedUserAvatarPreview() {
    PromTheme {
        GeneratedUserAvatar("NS")
    }
}
