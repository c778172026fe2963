/*
 * Shows a horizontal promo banner: an icon loaded by Coil from model.icon, a title that fills the
 * remaining width, and a button wired to the caller's onButtonClick. The row background and button
 * background come from colour resource IDs in DeliveryPromotionBannerUiModel. The button border is
 * drawn only when the model supplies a border colour. The button label is a fixed string resource,
 * not taken from the model. A themed preview renders the sample model built at the bottom.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.base.PromButton
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Delivery
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.main.model.DeliveryPromotionBannerUiModel

/**
 * Компонент промо‑баннера с изображением (Coil), текстом и кнопкой.
 */
@Composable
fun DeliveryPromotionBanner(
    model: DeliveryPromotionBannerUiModel,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so outer sizing and placement wrap the background.
    // Padding comes after background, which keeps the 12dp inset inside the coloured shape.
    Row(
        modifier = modifier
            .background(
                color = colorResource(id = model.backgroundColorRes),
                shape = PromTheme.shapes.medium,
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The same Delivery vector serves as the placeholder while loading and as the fallback
        // after a failed load, so the 24dp slot shows an icon in both cases.
        AsyncImage(
            model = model.icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            placeholder = rememberVectorPainter(PromIcons.Medium.Delivery),
            error = rememberVectorPainter(PromIcons.Medium.Delivery)
        )

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the title all width left after the icon, spacers and button, so a long
        // title wraps instead of pushing the button out of the row.
        Text(
            text = model.title,
            color = PromTheme.colors.text.primary,
            modifier = Modifier.weight(1f),
            style = PromTheme.typography.body, // Основной текст
        )

        Spacer(Modifier.width(12.dp))

        // A null borderColorRes gives a null border value, which is then passed to PromButton
        // unchanged.
        val borderStroke = model.button.borderColorRes?.let { borderRes ->
            BorderStroke(1.dp, colorResource(id = borderRes))
        }

        val buttonColors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = colorResource(model.button.backgroundColorRes),
            contentColor = PromTheme.colors.neutral.onAccent
        )

        PromButton(
            onClick = onButtonClick,
            text = stringResource(ua.midanor.b2c.feature.checkout.R.string.k),
            border = borderStroke,
            colors = buttonColors,
        )
    }
}

@ThemedPreviews
@Composable
private fun DeliveryPromotionBannerPreview() {
    PreviewContainer {
        DeliveryPromotionBanner(
            model = createDeliveryPromotionBannerSample(),
            onButtonClick = {}
        )
    }
}

/**
 * The sample sets a null border colour, so the preview shows the borderless button path.
 */
fun createDeliveryPromotionBannerSample(): DeliveryPromotionBannerUiModel {
    return DeliveryPromotionBannerUiModel(
        icon = "",
        title = "Оплачуй карткою через Приклад-оплату та отримуй безкоштовну доставку \"Нова пошта\"",
        backgroundColorRes = ua.midanor.b2c.feature.checkout.R.color.f,
        button = DeliveryPromotionBannerUiModel.ButtonUiModel(
            backgroundColorRes = ua.midanor.b2c.feature.checkout.R.color.g,
            borderColorRes = null
        )
    )
}
