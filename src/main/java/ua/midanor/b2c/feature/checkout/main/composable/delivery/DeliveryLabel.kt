/*
 * Renders a delivery badge as a single Text whose background and text colours come from colour
 * resource IDs in DeliveryLabelUiModel, drawn in a pill shape. A themed preview renders it with a
 * sample model built at the bottom.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.main.model.DeliveryLabelUiModel

/**
 * Бейдж доставки с текстом на цветном фоне.
 *
 * Параметры:
 * - model: модель с текстом, цветами фона/текста (в виде ссылок на ресурсы Color)
 */
@Composable
fun DeliveryLabel(model: DeliveryLabelUiModel) {
    // Background is applied before padding, so the circular fill covers the 8dp/4dp inset and the
    // text sits inside the pill; swapping them would shrink the fill to the text bounds.
    // CircleShape rounds the corners by half the height, which gives a wide box rounded ends.
    Text(
        text = model.text,
        modifier = Modifier
            .background(
                color = colorResource(id = model.backgroundColor),
                shape = CircleShape
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = colorResource(id = model.textColor), // Используем ссылку на ресурс цвета текста
        style = PromTheme.typography.caption,
    )
}

@ThemedPreviews
@Composable
private fun DeliveryLabelPreview() {
    PreviewContainer {
        DeliveryLabel(
            model = createDeliveryLabelSample(),
        )
    }
}

/**
 * Public rather than private, so other previews can reuse it; both colour fields take resource IDs
 * that colorResource resolves during composition.
 */
fun createDeliveryLabelSample(): DeliveryLabelUiModel {
    return DeliveryLabelUiModel(
        text = "Безкоштовно для вас",
        backgroundColor = ua.midanor.b2c.feature.checkout.R.color.b,
        textColor = ua.midanor.b2c.feature.checkout.R.color.a
    )
}
