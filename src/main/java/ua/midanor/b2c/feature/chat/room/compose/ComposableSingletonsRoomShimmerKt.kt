/*
 * Keeps one composable lambda that only draws roomShimmerPlaceholder, with no receiver scope.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsRoomShimmerKt {
    val `lambda-1`: @Composable () -> Unit = {
        roomShimmerPlaceholder()
    }
}
