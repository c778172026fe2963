/*
 * Renders the checkout total card from the view model's total-block state and sends its taps back
 * as intents. The internal TotalBlock collects the state flow and passes each value to a private
 * overload. That overload shows either the full content or a shimmer placeholder, and gives both
 * the same rounded surface and inner padding. Order-button taps dispatch CreateOrderButtonClicked,
 * and delivery-hint taps dispatch DeliveryOptionConditionsClicked with the string the content
 * passes up.
 */
package ua.midanor.b2c.feature.checkout.main.composable.total

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModel
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.model.TotalBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.TotalItemUiModel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutDeliveryIntent
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent

@Composable
internal fun TotalBlock(
    viewModel: CheckoutViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below started, so the card stops updating when the
    // screen is not visible.
    val model = viewModel.totalBlockState.collectAsStateWithLifecycle().value

    // A null state draws nothing, not even the placeholder, so the card is absent until the view
    // model emits a model.
    model?.let {
        TotalBlock(
            uiModel = model,
            onButtonClick = {
                viewModel.dispatch(CheckoutGeneralIntent.CreateOrderButtonClicked)
            },
            onDeliveryHintClick = {
                viewModel.dispatch(CheckoutDeliveryIntent.DeliveryOptionConditionsClicked(it))
            },
            modifier = modifier,
        )
    }
}

@Composable
private fun TotalBlock(
    uiModel: TotalBlockUiModel,
    onButtonClick: () -> Unit,
    onDeliveryHintClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only Content and Loading produce output, and any other model value draws nothing. The
    // background is applied before the padding, so the 16dp inset lies inside the 8dp rounded
    // surface; swapping them would put the padding outside the colour.
    if (uiModel is TotalBlockUiModel.Content) {
        TotalBlockContent(
            uiModel = uiModel,
            onButtonClick = onButtonClick,
            onDeliveryHintClick = onDeliveryHintClick,
            modifier = modifier.background(PromTheme.colors.surface, RoundedCornerShape(8.dp))
                .padding(16.dp),
        )
    } else if (uiModel is TotalBlockUiModel.Loading) {
        TotalPlaceholder(
            modifier = modifier.background(PromTheme.colors.surface, RoundedCornerShape(8.dp))
                .padding(16.dp),
        )
    }
}

@ThemedPreviews
@Composable
private fun TotalBlockPreview() {
    PreviewContainer {
        // This preview calls TotalBlockContent directly, so it skips the state branching and the
        // surface background that the private TotalBlock adds.
        TotalBlockContent(
            uiModel = TotalBlockUiModel.Content(
                buttonStringRes = R.string.checkout_total_button_order,
                isButtonLoading = false,
                totalItems = listOf(
                    TotalItemUiModel("w tym VAT", "87,00 zł", TotalItemUiModel.Type.Default(isBold = true)),
                    TotalItemUiModel("Wysyłka: Przewoźnik: DPD. Czas dostawy wybranego przewoźnika - nawet 24 h", "", TotalItemUiModel.Type.Delivery("1", null, false)),
                ),
            ),
            onButtonClick = {},
            onDeliveryHintClick = {},
            modifier = Modifier.padding(16.dp),
        )
    }
}

@ThemedPreviews
@Composable
private fun TotalBlockPlaceholderPreview() {
    PreviewContainer {
        // This preview goes through the private TotalBlock, so it shows the Loading branch with
        // its surface styling.
        TotalBlock(
            uiModel = TotalBlockUiModel.Loading,
            onButtonClick = {},
            onDeliveryHintClick = {},
            modifier = Modifier.padding(16.dp),
        )
    }
}
