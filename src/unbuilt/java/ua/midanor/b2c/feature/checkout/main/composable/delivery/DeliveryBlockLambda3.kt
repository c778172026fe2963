/*
 * Renders DeliveryBlockContent with a fixed state that never changes: Deliveries content holding
 * exactly one primary delivery built by sampleCollapsed(), an empty custom list and
 * showCustomDeliveries set to false. Each of the eleven callbacks is a DeliveryBlockLambda3_N
 * singleton object, so the same handler instances are passed on every recomposition.
 * DeliveryBlockLambda4 calls Content inside a Surface.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.checkout.main.model.DeliveryBlockUiModel

internal object DeliveryBlockLambda3 {
    @Composable
    fun Content() {
        // The modifier fills the parent's width and sizes height to the content; because padding
        // comes after fillMaxWidth, the 16 dp inset on every side lies inside that full width
        // rather than adding to it.
        DeliveryBlockContent(
            state = DeliveryBlockUiModel(
                content = DeliveryBlockUiModel.Content.Deliveries(
                    primaryDeliveries = listOf(sampleCollapsed()),
                    customDeliveries = emptyList(),
                    showCustomDeliveries = false,
                )
            ),
            onStringParamChanged = DeliveryBlockLambda3_1,
            onStringParamsChanged = DeliveryBlockLambda3_2,
            onStringParamsListChanged = DeliveryBlockLambda3_3,
            onScheduleTypeChanged = DeliveryBlockLambda3_4,
            onScheduleParamsChanged = DeliveryBlockLambda3_5,
            onDateTimeParamsChanged = DeliveryBlockLambda3_6,
            onTimeParamsChanged = DeliveryBlockLambda3_7,
            onPhoneNumberChanged = DeliveryBlockLambda3_8,
            onCustomTip = DeliveryBlockLambda3_9,
            onAddCustomDeliveryClicked = DeliveryBlockLambda3_10,
            onCustomDeliverySelected = DeliveryBlockLambda3_11,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
        )
    }
}
