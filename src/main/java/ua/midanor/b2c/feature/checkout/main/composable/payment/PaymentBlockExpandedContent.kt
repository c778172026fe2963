/*
 * Renders the expanded payment block of checkout. It shows a spaced list of the first group of
 * payment options, and, only when a second group exists, a clickable toggle row above an animated
 * list of that group. Both the second group's visibility and the arrow direction come from
 * uiModel.showCustomPaymentOptions. The toggle only reports the click through
 * onCustomPaymentOptionsButtonClick, so the caller must flip that flag and supply a new model
 * before anything changes. Every option row in both groups gets the same four callbacks, and a
 * preview feeds a hand-built sample model through the same function.
 */
package ua.midanor.b2c.feature.checkout.main.composable.payment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.visa
import ua.midanor.b2c.core.design.icon.small.down
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.domain.model.order.StyleRange
import ua.midanor.b2c.feature.checkout.domain.model.order.TextStyle
import ua.midanor.b2c.feature.checkout.main.model.PaymentBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentCardOptionUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionSelectionTypeUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionTypeUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionUiModel

/**
 * Holds no state besides the arrow animation, so every visible change comes from a new uiModel.
 * The caller decides how to handle clicks, because each callback is passed through unchanged to
 * every PaymentOption.
 */
@Composable
internal fun PaymentBlockExpandedContent(
    uiModel: PaymentBlockUiModel.Expanded,
    onOptionClick: (optionId: Int) -> Unit,
    onContinueButtonClick: () -> Unit,
    onCustomPaymentOptionsButtonClick: () -> Unit,
    onPromPaymentCardOptionClick: (cardId: String) -> Unit,
    onPromPaymentConditionsClick: () -> Unit,
) {
    // The outer column adds no spacing of its own, so the gaps between sections come only from the
    // explicit Spacers below.
    Column {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Rows keep list order. An empty list yields an empty column, and the section below
            // still depends only on customPaymentOptions.
            uiModel.promPaymentOptions.forEach { option ->
                PaymentOption(
                    uiModel = option,
                    onOptionClick = onOptionClick,
                    onContinueButtonClick = onContinueButtonClick,
                    onPromPaymentCardOptionClick = onPromPaymentCardOptionClick,
                    onPromPaymentConditionsClick = onPromPaymentConditionsClick,
                )
            }
        }
        // When the second list is empty, no toggle, spacers or animated list are composed, even if
        // showCustomPaymentOptions is true.
        if (uiModel.customPaymentOptions.isNotEmpty()) {
            // Targets 180 degrees while the group is shown and 0 while it is hidden, so the down
            // arrow points up when expanded. A change in the flag animates the turn instead of
            // jumping.
            val arrowRotation by animateFloatAsState(if (uiModel.showCustomPaymentOptions) 180f else 0f)
            Spacer(modifier = Modifier.size(8.dp))
            // clickable is applied before padding, so the 8 dp padding lies inside the touch area
            // and enlarges it.
            Row(
                modifier = Modifier
                    .clickable { onCustomPaymentOptionsButtonClick() }
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.checkout_other_payment_options),
                    color = MaterialTheme.colors.primary,
                    style = PromTheme.typography.button,
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The icon has a null content description, so accessibility services announce only
                // the text label of the row.
                Icon(
                    painter = rememberVectorPainter(PromIcons.Small.down),
                    contentDescription = null,
                    modifier = Modifier.rotate(arrowRotation),
                    tint = PromTheme.colors.text.secondary,
                )
            }
            // This spacer is composed whether or not the list is visible, so the toggle keeps 8 dp
            // below it in both states.
            Spacer(modifier = Modifier.size(8.dp))
            // Uses AnimatedVisibility's default enter and exit transitions. The rows are removed
            // from composition once the exit animation finishes.
            AnimatedVisibility(visible = uiModel.showCustomPaymentOptions) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    uiModel.customPaymentOptions.forEach { option ->
                        PaymentOption(
                            uiModel = option,
                            onOptionClick = onOptionClick,
                            onContinueButtonClick = onContinueButtonClick,
                            onPromPaymentCardOptionClick = onPromPaymentCardOptionClick,
                            onPromPaymentConditionsClick = onPromPaymentConditionsClick,
                        )
                    }
                }
            }
        }
    }
}

/**
 * All callbacks are no-ops, so clicks in the preview change nothing and the sample's flag keeps
 * the second group expanded.
 */
@ThemedPreviews
@Composable
fun PaymentBlockExpandedContentPreview() {
    PreviewContainer {
        PaymentBlockExpandedContent(
            uiModel = createPreviewModel(),
            onContinueButtonClick = {},
            onPromPaymentCardOptionClick = {},
            onPromPaymentConditionsClick = {},
            onCustomPaymentOptionsButtonClick = {},
            onOptionClick = {},
        )
    }
}

/**
 * Builds a fixed sample with two options in the first group, one of them selected with two card
 * choices, and one option in the second group. showCustomPaymentOptions is true, so the animated
 * list is visible in the preview.
 */
fun createPreviewModel(): PaymentBlockUiModel.Expanded {
    // The card option marked isAnotherCardOption has no icon vector. The StyleRange on the first
    // description gives start and end offsets into that description's text, and the other
    // descriptions carry no style ranges.
    return PaymentBlockUiModel.Expanded(
        isChecked = false,
        error = null,
        promPaymentOptions = listOf(
            PaymentOptionUiModel(
                id = 1,
                name = "Крам-оплата",
                iconUrl = "https://static.shop.example/image/delivery/nova_poshta.png",
                paymentOptionType = PaymentOptionTypeUiModel.PromPay(
                    cardOptions = listOf(
                        PaymentCardOptionUiModel(
                            id = "1",
                            isSelected = true,
                            isAnotherCardOption = false,
                            text = "Банк",
                            iconVector = PromIcons.Logos.visa,
                        ),
                        PaymentCardOptionUiModel(
                            id = "2",
                            isSelected = false,
                            isAnotherCardOption = true,
                            text = "Оплатити іншою карткою",
                            iconVector = null,
                        ),
                    ),
                ),
                selectionType = PaymentOptionSelectionTypeUiModel.SELECTED,
                description = FormattedText(
                    text = "Не всратий спосіб оплати картою\n*від Крама",
                    styles = listOf(
                        StyleRange(
                            style = TextStyle.COLOR_GREEN,
                            start = 32,
                            end = 42,
                        ),
                    ),
                ),
                showFocusBorder = false,
            ),
            PaymentOptionUiModel(
                id = 2,
                name = "PayPal",
                iconUrl = "https://static.shop.example/image/delivery/nova_poshta.png",
                paymentOptionType = PaymentOptionTypeUiModel.Default,
                selectionType = PaymentOptionSelectionTypeUiModel.DEFAULT,
                description = FormattedText(
                    text = "Всратий спосіб оплати картою\n*не від Крама",
                ),
                showFocusBorder = false,
            ),
        ),
        customPaymentOptions = listOf(
            PaymentOptionUiModel(
                id = 3,
                name = "Bitcoin",
                iconUrl = "https://static.shop.example/image/delivery/nova_poshta.png",
                paymentOptionType = PaymentOptionTypeUiModel.Default,
                selectionType = PaymentOptionSelectionTypeUiModel.DEFAULT,
                description = FormattedText(
                    text = "Всратий спосіб оплати криптою",
                ),
                showFocusBorder = false,
            ),
        ),
        showCustomPaymentOptions = true,
    )
}
