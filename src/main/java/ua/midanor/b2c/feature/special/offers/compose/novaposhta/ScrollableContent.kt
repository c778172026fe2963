/*
 * Lays out the lower part of the free-delivery offer screen as one vertically scrollable column
 * with two full-width cards spaced 12 dp apart. The first card gets the loading flag and the
 * delivery list. The second card gets only the help callback. Two themed previews render this
 * layout with an empty list, one idle and one loading.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel

@Suppress("LongParameterList")
@Composable
internal fun ScrollableContent(
  isLoading: Boolean,
  freeDeliveries: List<SpecialOfferUiModel.FreeDelivery>,
  onHelpClicked: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The scroll state is created and remembered inside this column, so the scroll position survives
  // recomposition but callers can neither read nor reset it.
  Column(
    modifier = modifier.verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    // Card
    MainCardBottom(
      isLoading = isLoading,
      freeDeliveries = freeDeliveries,
      modifier = Modifier.fillMaxWidth(),
    )
    // Second card
    SecondaryCard(
      onHelpClicked = onHelpClicked,
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

@Composable
@ThemedPreviews
private fun ScrollableContentPreview() {
  PreviewContainer {
    ScrollableContent(
      isLoading = false,
      freeDeliveries = emptyList(),
      onHelpClicked = {},
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

@Composable
@ThemedPreviews
private fun ScrollableContentLoadingPreview() {
  PreviewContainer {
    // The inputs match the preview above except for isLoading, so the two previews differ only in
    // the flag that reaches the first card.
    ScrollableContent(
      isLoading = true,
      freeDeliveries = emptyList(),
      onHelpClicked = {},
      modifier = Modifier.fillMaxWidth(),
    )
  }
}
