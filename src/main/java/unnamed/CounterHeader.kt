/*
 * Shows one themed line of text, the localized free-deliveries title, in the theme's title
 * typography and its black shade900 colour.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource

/**
 * Header of the free-deliveries screen, shown when free deliveries are available.
 */
@Composable
fun CounterHeader(modifier: Modifier = Modifier) {
    // The caller's modifier goes straight onto the text, so padding or alignment comes from the
    // screen that places this header.
    Text(
        text = stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_AVAILABLE_TITLE),
        modifier = modifier,
        style = PromTheme.typography.title,
        color = PromTheme.colors.black.shade900,
    )
}
