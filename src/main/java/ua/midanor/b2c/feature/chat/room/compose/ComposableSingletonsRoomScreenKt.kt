/*
 * Keeps three composable lambdas. Two draw drawable resources tinted with the theme's accent main
 * color, and one fills a Box with the room shimmer placeholder.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R

object ComposableSingletonsRoomScreenKt {
    /**
     * A null contentDescription marks this icon as decorative for accessibility.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.room_screen_icon),
            colorFilter = ColorFilter.tint(PromTheme.colors.accent.main),
            contentDescription = null
        )
    }
    /**
     * Differs from the first lambda only in its drawable resource.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.room_screen_second_icon),
            colorFilter = ColorFilter.tint(PromTheme.colors.accent.main),
            contentDescription = null
        )
    }
    /**
     * Its BoxScope receiver means it can only be passed where Box content is expected, unlike the
     * other two lambdas.
     */
    val `lambda-3`: @Composable BoxScope.() -> Unit = {
        roomShimmerPlaceholder()
    }
}
