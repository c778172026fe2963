/*
 * Holds two composable lambdas: the first lays out three shimmer-modified placeholder rows
 * directly, and the second calls CrossNavigationSkeleton with CrossNavigationSkeletonUiModel.
 */
package ua.midanor.b2c.feature.product.details.crossNavigation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.product.details.model.CrossNavigationSkeletonUiModel
import ua.midanor.b2c.ui.compose.util.shimmer

object `ComposableSingletons$CrossNavigationSkeletonKt` {
  val lambda1: @Composable () -> Unit = {
    Column(
      modifier = Modifier.padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      // The rows sit inside 16dp padding and are spaced 16dp apart by the column's arrangement.
      repeat(
        times = 3,
        action = {
          Row(
            modifier = Modifier.fillMaxWidth().height(24.dp),
            verticalAlignment = Alignment.CenterVertically
          ) {
            // weight(1f) gives this bar all width left after the 52dp spacer and the 24dp box: on
            // a 328dp row it gets 328 - 52 - 24 = 252dp.
            Box(
              modifier = Modifier.height(16.dp).weight(1f).shimmer()
            )
            Spacer(
              modifier = Modifier.width(52.dp)
            )
            // The 24dp square matches the row height, while the 16dp bar is centred by
            // CenterVertically.
            Box(
              modifier = Modifier.size(24.dp).shimmer()
            )
          }
        }
      )
    }
  }

  /**
   * CrossNavigationSkeletonUiModel is passed as a value with no constructor call.
   */
  val lambda2: @Composable () -> Unit = {
    CrossNavigationSkeleton(
      skeleton = CrossNavigationSkeletonUiModel
    )
  }
}
