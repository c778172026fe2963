package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Two product cards stacked in a full-size column so both variants show together.
 */
object ComposableSingletonsProductCardKt {
    val `lambda-1`: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxSize()) {
            // First variant: no params, no chevron and an empty imgUrl.
            ProductCard(
                modifier = Modifier,
                imgUrl = "",
                name = "Куртка жіноча брендова Stella McCartney, Рожева",
                price = "54 грн",
                showChevron = false
            )
            // Second variant adds params and a chevron, and sits 16 dp below the first.
            ProductCard(
                modifier = Modifier.padding(top = 16.dp),
                imgUrl = "",
                name = "Куртка жіноча брендова Stella McCartney, Рожева",
                params = "1 шт",
                price = "54 грн",
                showChevron = true
            )
        }
    }
}
