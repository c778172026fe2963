/*
 * Keeps one composable lambda that shows ChatSystemMessage with a fixed, hard-coded notice text.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsChatSystemMessageKt {
    val `lambda-1`: @Composable () -> Unit = {
        ChatSystemMessage(text = "Спілкуйтесь з продавцем у чаті, замовляйте з кнопкою “Купити”. Так безпечно.")
    }
}
