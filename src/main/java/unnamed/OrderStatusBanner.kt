/*
 * Draws the order details status banner as one padded column in the style's background colour,
 * then adds the interaction part chosen by the runtime type of interactionUiModel. Every button in
 * that part becomes an OrderDetailsIntent passed to onIntent, so the composable holds no state of
 * its own.
 */
@file:JvmName("OrderStatusBannerKt")
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.Unit
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent

/**
 * The order details status banner: the general part (image, title, subtitle, description, legal
 * text in the banner's style) and, below it, the part the banner's interaction asks for.
 */
@Composable
fun OrderStatusBanner(
    uiModel: OrderDetailsStatusBannerUiModel,
    onIntent: (OrderDetailsIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val general = uiModel.generalUiModel
    // The style keeps colours as numbers; toULong feeds them to Color's packed-value constructor,
    // which the background below uses as well.
    val textColor = Color(general.style.textColor.toULong())
    Column(modifier = modifier.background(Color(general.style.bgColor.toULong())).padding(16.dp)) {
        Image(painter = general.image, contentDescription = null)
        Text(text = general.title, color = textColor)
        // Subtitle, description and legal text are each drawn only when present, while the title
        // and image are always drawn.
        general.subtitle?.let { Text(text = it, color = textColor) }
        general.descriptionText?.let { Text(text = it, color = textColor) }
        general.legalText?.let { Text(text = it, color = textColor) }
        // This lambda is built once and shared, so the payment error and the delivery payment
        // error both emit the same PayOrderClicked intent.
        val payOrder = { onIntent(OrderDetailsIntent.OrderInteraction(ActionEvent2.PayOrderClicked.INSTANCE)) }
        // Any other interaction type, or none at all, leaves only the general part.
        when (val interaction = uiModel.interactionUiModel) {
            is OrderPaymentError -> OrderPaymentErrorKt.OrderPaymentError(
                interaction,
                { onIntent(OrderDetailsIntent.PromPayEmailClicked) },
                { onIntent(OrderDetailsIntent.RozetkaPaySupportBotClicked) },
                { onIntent(OrderDetailsIntent.NativePaymentButtonClicked) },
                payOrder,
                currentComposer,
                0,
            )
            is DeliveryPaymentUiModel -> DeliveryPaymentErrorKt.DeliveryPaymentError(interaction, payOrder, currentComposer, 0)
            is ReorderBannerUiModel -> ReorderBannerKt.ReorderBanner(
                interaction,
                { onIntent(OrderDetailsIntent.OrderInteraction(ActionEvent2.ReorderOrderClicked.INSTANCE)) },
                currentComposer,
                0,
            )
            else -> Unit
        }
    }
}
