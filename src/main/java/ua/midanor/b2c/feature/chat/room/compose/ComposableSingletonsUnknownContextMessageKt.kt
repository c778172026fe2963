/*
 * Keeps one composable lambda that draws UnknownContextMessage without passing any arguments.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsUnknownContextMessageKt {
    val `lambda-1`: @Composable () -> Unit = {
        UnknownContextMessage()
    }
}
