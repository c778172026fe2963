/*
 * Keeps two reusable composable lambdas. One draws a 24 dp themed down-arrow icon with no content
 * description, so accessibility services treat it as decorative. The other renders the expanded
 * delivery card from a preview model.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.small.down
import ua.midanor.b2c.core.design.theme.PromTheme

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsDeliveryCardExpandedKt {
  // Down arrow icon with end padding
  var lambda1: @Composable () -> Unit = {
    Icon(
      painter = rememberVectorPainter(PromIcons.Small.down),
      contentDescription = null,
      modifier = Modifier
        .padding(end = 8.dp)
        .size(24.dp),
      tint = PromTheme.colors.icon
        .tint,
    )
  }

  /**
   * Every provider and change callback ignores its arguments, and onSelect does nothing, so the
   * card shows preview data and does not respond to input.
   */
  var lambda2: @Composable () -> Unit = {
    DeliveryCardExpanded(
      model = createPreviewUiModel(),
      cityQueryProvider = { _, _, _ -> },
      cityQueryChanged = { _, _ -> },
      serviceProvider = { _, _, _ -> },
      actionProvider = { _, _, _ -> },
      onSelect = {},
    )
  }
}
