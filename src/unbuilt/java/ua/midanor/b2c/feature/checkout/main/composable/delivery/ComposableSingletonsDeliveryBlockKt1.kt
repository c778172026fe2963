/*
 * Composes the delivery block with sample data: one preview delivery, the sample promotion banner
 * and callbacks that do nothing, so the layout renders without checkout logic behind it.
 * DeliveryBlockContent receives the eleven ComposableSingletonsDeliveryBlockKt1 objects by
 * position.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.checkout.main.model.DeliveryBlockUiModel

@Composable
fun RenderDeliveryBlock() {
    // The block stretches to full width and sizes to its content height, and the 16.dp padding
    // then applies inside that size.
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(16.dp)
    // Built from one preview item, an empty second list and false.
    val content =
        DeliveryBlockUiModel.Content.Deliveries(listOf(createPreviewUiModel()), emptyList(), false)
    val banner = createDeliveryPromotionBannerSample()
    // The callbacks are positional, so their order must match DeliveryBlockContent's parameters;
    // swapping two of the same type, such as 1_1 and 1_3, still compiles.
    DeliveryBlockContent(
        uiModel = DeliveryBlockUiModel(content = content, banner = banner),
        ComposableSingletonsDeliveryBlockKt1_1,
        ComposableSingletonsDeliveryBlockKt1_2,
        ComposableSingletonsDeliveryBlockKt1_3,
        ComposableSingletonsDeliveryBlockKt1_4,
        ComposableSingletonsDeliveryBlockKt1_5,
        ComposableSingletonsDeliveryBlockKt1_6,
        ComposableSingletonsDeliveryBlockKt1_7,
        ComposableSingletonsDeliveryBlockKt1_8,
        ComposableSingletonsDeliveryBlockKt1_9,
        ComposableSingletonsDeliveryBlockKt1_10,
        ComposableSingletonsDeliveryBlockKt1_11,
        modifier = modifier,
    )
}
