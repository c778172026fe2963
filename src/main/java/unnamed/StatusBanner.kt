/*
 * Draws the thank-you page's banner as one padded Column. The general model supplies the colours
 * and texts, and the interaction model's type picks which extra part follows. Every user action
 * leaves through onUserInteraction as a ThankYouPageIntent, so the banner keeps no state of its
 * own.
 */
@file:JvmName("StatusBannerKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.Unit
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageIntent

/**
 * The thank-you page's status banner: the general part (image, title, subtitle, description,
 * legal text in the banner's style) and, below it, the part the banner's interaction asks for,
 * whose buttons send ThankYouPageIntents (the order details screen has OrderStatusBanner).
 */
@Composable
fun StatusBanner(
    uiModel: OrderDetailsStatusBannerUiModel,
    onUserInteraction: (ThankYouPageIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val general = uiModel.generalUiModel
    // The stored number is turned into a ULong and read as Compose's packed colour value. This one
    // text colour serves every text of the general part and the promo's title and text, but not
    // its button label.
    val textColor = Color(general.style.textColor.toULong())
    Column(modifier = modifier.background(Color(general.style.bgColor.toULong())).padding(16.dp)) {
        Image(painter = general.image, contentDescription = null)
        Text(text = general.title, color = textColor)
        // A null subtitle, description or legal text leaves its row out instead of drawing an
        // empty one.
        general.subtitle?.let { Text(text = it, color = textColor) }
        general.descriptionText?.let { Text(text = it, color = textColor) }
        general.legalText?.let { Text(text = it, color = textColor) }
        // One pay-order callback is shared by the payment error and delivery payment parts. Both
        // send AccountAction with the pay page.
        val payOrder = { onUserInteraction(ThankYouPageIntent.AccountAction(PaymentPage.PayPage.INSTANCE)) }
        // The branch follows the runtime type. Any interaction model other than these three adds
        // nothing below the general part.
        when (val interaction = uiModel.interactionUiModel) {
            is OrderPaymentError -> OrderPaymentErrorKt.OrderPaymentError(
                interaction,
                { onUserInteraction(ThankYouPageIntent.PaymentActionRequest(PaymentAction.RequestSupportEmail)) },
                { onUserInteraction(ThankYouPageIntent.PaymentActionRequest(PaymentAction.OpenSupportBot)) },
                { onUserInteraction(ThankYouPageIntent.PaymentActionRequest(PaymentAction.OpenNativePaymentConfig)) },
                payOrder,
                currentComposer,
                0,
            )
            is DeliveryPaymentUiModel -> DeliveryPaymentErrorKt.DeliveryPaymentError(interaction, payOrder, currentComposer, 0)
            is CarInsurancePromoUiModel -> {
                Text(text = interaction.title, color = textColor)
                Text(text = interaction.text, color = textColor)
                // The promo button is the one action this composable wires itself, sending
                // HandleCarInsurancePromo.
                Button(onClick = { onUserInteraction(ThankYouPageIntent.PaymentActionRequest(PaymentAction.HandleCarInsurancePromo)) }) {
                    Text(text = interaction.buttonText)
                }
            }
            else -> Unit
        }
    }
}
