/*
 * Draws the quantity controls for one cart item without keeping any state of its own: every
 * control only sends an intent carrying uiModel.cartItemId, and what is shown changes only when
 * the caller passes a new uiModel.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent

/**
 * A cart product's quantity: minus, the quantity as an editable field, plus; each enabled as the picker's
 * enabling state says, each telling the cart which item it is for.
 */
@Composable
fun QuantityPicker(
    uiModel: LegacyCartProductUiModel.QuantityPicker,
    onUserInteraction: (CartListLegacyMviIntent) -> Unit,
) {
    // The three enabled flags come from one enablingState, so each control is enabled or disabled
    // on its own.
    val enabling = uiModel.enablingState
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(
            onClick = { onUserInteraction(CartListLegacyMviIntent.QuantityPickerMinusButtonClicked(uiModel.cartItemId)) },
            enabled = enabling.isMinusButtonEnabled,
        ) {
            // The label is a minus sign character, not a hyphen.
            Text(text = "−", style = MaterialTheme.typography.titleMedium)
        }
        // onValueChange does not store the typed text; each keystroke sends the whole new text, so
        // the edit appears only once the cart returns a uiModel with the updated quantity.
        // Fractional quantities get a decimal keyboard, whole ones a number keyboard.
        BasicTextField(
            value = uiModel.quantity,
            onValueChange = { onUserInteraction(CartListLegacyMviIntent.QuantityPickerTextFieldChanged(uiModel.cartItemId, it)) },
            enabled = enabling.isTextFieldEnabled,
            singleLine = true,
            textStyle = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(
                keyboardType = if (uiModel.isFractionalQuantityAllowed) KeyboardType.Decimal else KeyboardType.Number,
            ),
            modifier = Modifier.width(48.dp),
        )
        IconButton(
            onClick = { onUserInteraction(CartListLegacyMviIntent.QuantityPickerPlusButtonClicked(uiModel.cartItemId)) },
            enabled = enabling.isPlusButtonEnabled,
        ) {
            Text(text = "+", style = MaterialTheme.typography.titleMedium)
        }
    }
}
