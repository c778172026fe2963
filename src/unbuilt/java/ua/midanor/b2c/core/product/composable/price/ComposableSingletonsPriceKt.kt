/*
 * Holds one composable lambda that lays out Price samples in two rows of three, so the price
 * variants can be compared side by side. It reads samplePrice and the price_request_text colour,
 * and each cell is fixed to a 120 dp square.
 */
@file:Suppress("ClassName", "LocalVariableName")

package ua.midanor.b2c.core.product.composable.price

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.product.model.ProductUiModel

internal object ComposableSingletonsPriceKt {

  // Preview content: each price order rendered in the small and the medium size
  internal val `lambda-1`: @Composable () -> Unit = {
    val colorRes = ua.midanor.b2c.core.product.R.color.price_request_text
    Column {
      Row {
        Price(samplePrice, PriceOrder.DISCOUNT_ABOVE, PriceSize.SIZE_S, Modifier.size(120.dp))
        Price(samplePrice, PriceOrder.DISCOUNT_BELOW, PriceSize.SIZE_S, Modifier.size(120.dp))
        // This third cell passes a text-only ActualPriceState and null as the second PriceUiModel
        // argument, to cover the case where that value is absent.
        Price(ProductUiModel.PriceUiModel(ProductUiModel.PriceUiModel.ActualPriceState("Ціну уточнюйте", colorRes), null), PriceOrder.DISCOUNT_BELOW, PriceSize.SIZE_S, Modifier.size(120.dp))
      }
      // Keeps the SIZE_S row apart from the SIZE_M row by 16 dp.
      Spacer(modifier = Modifier.height(16.dp))
      // Repeats the first row's three cases with only SIZE_M changed, so any difference between
      // the rows comes from the size alone.
      Row {
        Price(samplePrice, PriceOrder.DISCOUNT_ABOVE, PriceSize.SIZE_M, Modifier.size(120.dp))
        Price(samplePrice, PriceOrder.DISCOUNT_BELOW, PriceSize.SIZE_M, Modifier.size(120.dp))
        Price(ProductUiModel.PriceUiModel(ProductUiModel.PriceUiModel.ActualPriceState("Ціну уточнюйте", colorRes), null), PriceOrder.DISCOUNT_BELOW, PriceSize.SIZE_M, Modifier.size(120.dp))
      }
    }
  }
}
