/*
 * Holds a composable lambda that shows getBuyBoxText's result through BuyBoxText at full width,
 * padded 16 dp on every side.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsBuyBoxComposableKt {
  var buyBoxContent: @Composable () -> Unit = {
    BuyBoxText(getBuyBoxText(), Modifier.fillMaxWidth().padding(16.dp))
  }
}
