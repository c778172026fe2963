/*
 * Keeps one composable lambda that draws TimeDivider with a fixed, hard-coded title string.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsTimeDividerKt {
    val `lambda-1`: @Composable () -> Unit = {
        TimeDivider(
            title = "Вівторок, 14.12.2021"
        )
    }
}
