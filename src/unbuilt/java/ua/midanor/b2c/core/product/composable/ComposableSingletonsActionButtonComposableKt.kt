/*
 * Holds a composable lambda that stacks the buttons built from getPrimaryAction and
 * getSecondaryAction in a 160 dp wide column with 16 dp padding, separated by an 8 dp spacer.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsActionButtonComposableKt {
  // Primary and secondary action buttons stacked in a column.
  var actionButtonsContent: @Composable () -> Unit = {
    Column(Modifier.width(160.dp).padding(16.dp)) {
      // The click handler is empty, so taps do nothing here; fillMaxWidth fills the space inside
      // the padding, 160 − 2 × 16 = 128 dp.
      ActionButton(getPrimaryAction(), Modifier.fillMaxWidth(), {})
      Spacer(Modifier.height(8.dp))
      ActionButton(getSecondaryAction(), Modifier.fillMaxWidth(), {})
    }
  }
}
