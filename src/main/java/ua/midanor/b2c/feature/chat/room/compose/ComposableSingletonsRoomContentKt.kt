/*
 * Keeps two composable lambdas. Each draws one drawable resource as an Image tinted with the
 * theme's primary icon color. Both read PromTheme and painterResource, so they must run inside
 * composition.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R

object ComposableSingletonsRoomContentKt {
    /**
     * A null contentDescription makes accessibility services treat this icon as decorative.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.room_content_icon),
            colorFilter = ColorFilter.tint(PromTheme.colors.icon.primary),
            contentDescription = null
        )
    }
    /**
     * Same tint and null description as the first lambda; only the drawable differs.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.room_content_second_icon),
            colorFilter = ColorFilter.tint(PromTheme.colors.icon.primary),
            contentDescription = null
        )
    }
}
