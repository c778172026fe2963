/*
 * Keeps one composable lambda that stacks two ProductCard variants in a full-size Column so both
 * can be seen together. The two cards share the same empty image, title and price. Only the second
 * card sets a count and a top padding.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsProductCardKt {
    /**
     * Both cards pass isGift as false, so the count text and the 16 dp spacing are the only things
     * that differ between them.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxSize()) {
            // First variant: no count and an empty image.
            ProductCard(
                modifier = Modifier,
                image = "",
                title = "Куртка жіноча брендова Stella McCartney, Рожева",
                price = "54 грн",
                isGift = false
            )
            // Second variant adds a count, and sits 16 dp below the first.
            ProductCard(
                modifier = Modifier.padding(top = 16.dp),
                image = "",
                title = "Куртка жіноча брендова Stella McCartney, Рожева",
                count = "1 шт",
                price = "54 грн",
                isGift = false
            )
        }
    }
}
