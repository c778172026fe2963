/*
 * Loads an avatar image with Coil from whatever model the caller passes and shows it cropped to a
 * circle. The same placeholder drawable appears while loading and on failure, and the preview
 * passes a local Avatar resource.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable.avatar

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.main.page.R
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.Avatar

@Composable
internal fun UserAvatar(
    model: Any,
    modifier: Modifier = Modifier,
) {
    // Forcing a 1:1 aspect ratio before the clip makes CircleShape a true circle, and the null
    // contentDescription means screen readers skip the image.
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier =
            modifier
                .aspectRatio(1f)
                .clip(CircleShape),
        placeholder = painterResource(id = R.drawable.ic_avatar_placeholder),
        error = painterResource(id = R.drawable.ic_avatar_placeholder),
    )
}

@ThemedPreviews
@Composable
fun UserAvatarPreview() {
    PromTheme {
        UserAvatar(
            Avatar.Local(R.drawable.img_avatar_sample),
        )
    }
}
