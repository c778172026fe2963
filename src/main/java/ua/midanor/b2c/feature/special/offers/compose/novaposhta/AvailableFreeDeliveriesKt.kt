/*
 * Lays out a free-deliveries summary: a logo image beside a text column with the count, a plural
 * title chosen by that count, and a fixed subtitle. The block composes the texts composable, and
 * each has a themed preview that renders it with a count of 3 inside PreviewContainer. Every text
 * carries a test tag so UI tests can find it.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.getPickupLogo
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.special.offers.R

@Composable
internal fun AvailableFreeDeliveriesBlock(freeDeliveriesCount: Int, modifier: Modifier = Modifier): Unit {
  // Items sit 12dp apart and are centred vertically, so the logo lines up with the middle of the
  // two-line text column.
  Row(modifier = modifier,
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(12.dp)) {
    // A null content description means accessibility services skip the logo, so the texts alone
    // carry the information.
    Image(painter = rememberVectorPainter(PromIcons.Logos.getPickupLogo()), contentDescription = null)
    AvailableFreeDeliveriesTexts(freeDeliveriesCount = freeDeliveriesCount)
  }
}

@ThemedPreviews
@Composable
internal fun AvailableFreeDeliveriesBlockPreview(): Unit {
  PreviewContainer(content = { AvailableFreeDeliveriesBlock(freeDeliveriesCount = 3) })
}

@Composable
internal fun AvailableFreeDeliveriesTexts(freeDeliveriesCount: Int, modifier: Modifier = Modifier): Unit {
  Column(modifier = modifier, horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Row(verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(4.dp)) {
      // The count is shown as its plain decimal form, so 3 becomes "3", and zero or negative
      // values appear as given. alignByBaseline keeps this title-styled number on the same
      // baseline as the body-styled title beside it.
      Text(text = "${freeDeliveriesCount}", color = PromTheme.colors.text.primary, style = PromTheme.typography.title,
          modifier = Modifier.alignByBaseline().testTag("availableFreeDeliveriesCountText"))
      // The plural form is picked from the same count, so 1 and 3 can get different wording under
      // the locale's plural rules.
      Text(text = pluralStringResource(id = R.plurals.available_free_deliveries_title, count = freeDeliveriesCount),
          color = PromTheme.colors.text.primary, style = PromTheme.typography.body,
          modifier = Modifier.alignByBaseline().testTag("availableFreeDeliveriesTitleText"))
    }
    Text(text = stringResource(id = R.string.available_free_deliveries_subtitle),
        color = PromTheme.colors.text.secondary, style = PromTheme.typography.body,
        modifier = Modifier.testTag("availableFreeDeliveriesSubtitleText"))
  }
}

@ThemedPreviews
@Composable
internal fun AvailableFreeDeliveriesTextsPreview(): Unit {
  PreviewContainer(content = { AvailableFreeDeliveriesTexts(freeDeliveriesCount = 3) })
}
