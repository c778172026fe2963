/*
 * Renders the top of a delivery option: an optional remote logo, the option name and an optional
 * label in one row, then a minimum-order warning and a formatted description when present. The
 * isEnabled flag changes only appearance: a greyed, half-transparent logo and a secondary colour
 * for the name, while the warning and description keep fixed colours. Of the warning types, only
 * MinOrderPrice produces output; any other value, like null, adds nothing.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.getHelp
import ua.midanor.b2c.core.design.icon.logo.getPickupLogo
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.main.mapper.toAnnotatedString
import ua.midanor.b2c.feature.checkout.main.model.DeliveryLabelUiModel
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryWarning

@Composable
internal fun DeliveryHeader(
    iconUrl: String?,
    name: String,
    description: FormattedText,
    warning: CheckoutDeliveryWarning?,
    label: DeliveryLabelUiModel?,
    isEnabled: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (iconUrl != null) {
                // While the URL loads, the pickup logo vector is shown as a placeholder; the null
                // content description marks the image as decorative, so it is not read out apart
                // from the name.
                AsyncImage(
                    iconUrl,
                    null,
                    colorFilter = if (!isEnabled) {
                        // A saturation of 0 turns the logo greyscale; together with the 0.5 alpha
                        // below it reads as disabled.
                        ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                    } else {
                        null
                    },
                    alpha = if (!isEnabled) .5f else 1f,
                    modifier = Modifier.size(24.dp),
                    placeholder = rememberVectorPainter(PromIcons.Logos.getPickupLogo()),
                )
            }
            Text(
                name,
                color = if (isEnabled) PromTheme.colors.text.primary else PromTheme.colors.text.secondary,
                modifier = Modifier.weight(1f, fill = false),
            )
            if (label != null) {
                DeliveryLabel(label)
            }
        }
        if (warning is CheckoutDeliveryWarning.MinOrderPrice) {
            // Placeholder sizes are TextUnit, so the 24dp icon size is converted to sp with the
            // current density; the icon then keeps its 24dp size whatever the font scale.
            val iconSize = with(LocalDensity.current) { 24.dp.toSp() }
            val text = buildAnnotatedString {
                append(stringResource(R.string.checkout_delivery_min_order_price_warning, warning.priceWithCurrency))
                // A non-breaking space ties the help icon to the last word, so a line wrap cannot
                // leave the icon alone on the next line.
                append("\u00A0")
                // This id must match the key of the inlineContent map below, or no icon is drawn
                // in this slot.
                appendInlineContent("[help-icon]")
            }
            Text(
                text,
                color = PromTheme.colors.accent.primary,
                inlineContent = mapOf(
                    "[help-icon]" to InlineTextContent(
                        placeholder = Placeholder(
                            width = iconSize,
                            height = iconSize,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                        ),
                        children = {
                            Icon(
                                PromIcons.Medium.getHelp(),
                                null,
                                Modifier.fillMaxSize(),
                            )
                        },
                    ),
                ),
            )
        }
        // An empty description text is skipped entirely, so the column adds no extra 8dp gap for
        // it.
        if (description.text.isNotEmpty()) {
            Text(description.toAnnotatedString(), color = PromTheme.colors.text.secondary)
        }
    }
}

@ThemedPreviews
@Composable
private fun DeliveryHeaderPreview() {
    PreviewContainer {
        DeliveryHeader(
            iconUrl = "https://novaposhta.ua/assets/uploads/logo-frontend.png",
            name = "Nova Poshta",
            warning = null,
            description = FormattedText(
                text = "from 50 UAH, 1-3 days\nHome delivery in Room, Floor, Office",
                styles = emptyList(),
            ),
            label = createDeliveryLabelSample(),
            isEnabled = true,
        )
    }
}
