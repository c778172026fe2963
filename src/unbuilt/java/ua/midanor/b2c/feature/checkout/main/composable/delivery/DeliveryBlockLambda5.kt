/*
 * Renders DeliveryBlockContent in its Loading state, with no delivery data, inside the same
 * full-width, content-height, 16 dp padded modifier as DeliveryBlockLambda3. All eleven callbacks
 * are DeliveryBlockLambda5_N singleton objects whose invoke bodies are empty, so any event the
 * block reports is dropped. DeliveryBlockLambda6 calls Content inside a Surface.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.checkout.main.model.DeliveryBlockUiModel

internal object DeliveryBlockLambda5 {
    @Composable
    fun Content() {
        // Each handler's type must match its parameter; for example, onScheduleTypeChanged takes
        // two strings plus a DropdownValue.
        DeliveryBlockContent(
            state = DeliveryBlockUiModel(
                content = DeliveryBlockUiModel.Content.Loading,
            ),
            onStringParamChanged = DeliveryBlockLambda5_1,
            onStringParamsChanged = DeliveryBlockLambda5_2,
            onStringParamsListChanged = DeliveryBlockLambda5_3,
            onScheduleTypeChanged = DeliveryBlockLambda5_4,
            onScheduleParamsChanged = DeliveryBlockLambda5_5,
            onDateTimeParamsChanged = DeliveryBlockLambda5_6,
            onTimeParamsChanged = DeliveryBlockLambda5_7,
            onPhoneNumberChanged = DeliveryBlockLambda5_8,
            onCustomTip = DeliveryBlockLambda5_9,
            onAddCustomDeliveryClicked = DeliveryBlockLambda5_10,
            onCustomDeliverySelected = DeliveryBlockLambda5_11,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
        )
    }
}
