/*
 * Keeps two composable lambdas in static JVM fields. One draws the medium Help icon tinted from
 * the theme. The other renders DeliveryHeader with hardcoded sample data, including labels from
 * createDeliveryLabelSample.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Help
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText

object ComposableSingletonsDeliveryHeader {
    /**
     * With contentDescription set to null, accessibility services treat the icon as decorative.
     */
    @JvmField
    val helpIcon: @Composable (String) -> Unit = { it ->
        Icon(
            imageVector = PromIcons.Medium.Help,
            contentDescription = null,
            tint = PromTheme.colors.icon.tint
        )
    }

    /**
     * With labelText null and isEnabled true, this preview shows only the enabled case with no
     * label text.
     */
    @JvmField
    val deliveryHeaderPreview: @Composable () -> Unit = {
        DeliveryHeader(
            deliveryImage =
                "https://static.example/image/delivery/ukrposhta.png",
            deliveryTitle = "Укрпошта Стандарт",
            deliveryInfo =
            FormattedText("до 30 кг, не більше 70 см (3-6 днів)"),
            labelText = null,
            deliveryLabels = createDeliveryLabelSample(),
            isEnabled = true
        )
    }
}
