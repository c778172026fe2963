/*
 * Keeps one composable lambda that calls Typing without passing any arguments.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsTypingKt {
    val `lambda-1`: @Composable () -> Unit = {
        Typing()
    }
}
