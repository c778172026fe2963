/*
 * Renders the checkout payment step from the view model's payment block state and turns user
 * actions back into payment intents. The entry point collects paymentBlockState and hands the
 * value to a stateless private overload, together with one dispatching lambda per action; the
 * previews call that overload directly. The overload draws a numbered, required title, then picks
 * the content by model state: the selected option when Collapsed, the option lists when Expanded,
 * and a placeholder while Loading. No state is held here, so every visible change must come back
 * through paymentBlockState after an intent is dispatched.
 */
package ua.midanor.b2c.feature.checkout.main.composable.payment

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.logo.visa
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModel
import ua.midanor.b2c.feature.checkout.main.composable.BlockTitle
import ua.midanor.b2c.feature.checkout.main.model.PaymentBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentCardOptionUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionSelectionTypeUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionTypeUiModel
import ua.midanor.b2c.feature.checkout.main.model.PaymentOptionUiModel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutPaymentIntent

/**
 * Binds the block to the view model. Each callback wraps its argument, if it has one, in the
 * matching CheckoutPaymentIntent and passes it to dispatch.
 */
@Composable
internal fun PaymentBlock(
    viewModel: CheckoutViewModel,
    modifier: Modifier = Modifier,
) {
    // A null state makes this return early, so nothing is drawn, not even the title.
    // collectAsStateWithLifecycle collects only while the lifecycle is active, and the last value
    // stays on screen in between.
    val model = viewModel.paymentBlockState.collectAsStateWithLifecycle().value ?: return
    // The option index Int and the card id String reach their intents unchanged. The remaining
    // callbacks dispatch object intents that carry no data.
    PaymentBlock(
        model = model,
        onOptionClick = { viewModel.dispatch(CheckoutPaymentIntent.PaymentOptionClicked(it)) },
        onEditClick = { viewModel.dispatch(CheckoutPaymentIntent.EditButtonClicked) },
        onContinueButtonClick = { viewModel.dispatch(CheckoutPaymentIntent.ContinueButtonClicked) },
        onCustomPaymentOptionsButtonClick = {
            viewModel.dispatch(CheckoutPaymentIntent.CustomPaymentOptionsButtonClicked)
        },
        onPromPaymentCardOptionClick = { viewModel.dispatch(CheckoutPaymentIntent.PromPayNewCardSelected(it)) },
        onPromPaymentConditionsClick = { viewModel.dispatch(CheckoutPaymentIntent.PromPayConditionsClicked) },
        modifier = modifier,
    )
}

/**
 * Output depends only on model, so each state can be rendered here with no-op callbacks.
 * onCustomPaymentOptionsButtonClick is used only by the Expanded branch, and onEditClick only by
 * the title.
 */
@Composable
private fun PaymentBlock(
    model: PaymentBlockUiModel,
    onOptionClick: (which: Int) -> Unit,
    onEditClick: () -> Unit,
    onContinueButtonClick: () -> Unit,
    onCustomPaymentOptionsButtonClick: () -> Unit,
    onPromPaymentCardOptionClick: (String) -> Unit,
    onPromPaymentConditionsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize animates the height change whenever the model switches between Loading,
    // Collapsed and Expanded, since each branch below draws content of a different size.
    Column(modifier = modifier.animateContentSize()) {
        // The step number is fixed at 3 and the block is always marked required. The edit button
        // is shown only for Collapsed, so EditButtonClicked can be dispatched only from that
        // state.
        BlockTitle(
            isChecked = model.isChecked,
            isRequired = true,
            index = 3,
            text = stringResource(R.string.payment_block_title),
            error = model.error,
            showEditButton = model is PaymentBlockUiModel.Collapsed,
            onEditButtonClick = onEditClick,
        )
        // Keeps a fixed 16dp gap between the title and whichever content branch follows, including
        // the placeholder.
        Spacer(modifier = Modifier.size(16.dp))
        // A subject-less when with type checks lets the Collapsed and Expanded branches smart-cast
        // model to reach their fields. Loading is a single object, so it is matched by equality
        // instead.
        when {
            model is PaymentBlockUiModel.Collapsed -> {
                // Shows only the chosen option. It receives the same option, continue, card and
                // conditions callbacks that the expanded branch gets.
                PaymentOption(
                    uiModel = model.selectedPaymentOption,
                    onOptionClick = onOptionClick,
                    onContinueButtonClick = onContinueButtonClick,
                    onPromPaymentCardOptionClick = onPromPaymentCardOptionClick,
                    onPromPaymentConditionsClick = onPromPaymentConditionsClick,
                )
            }

            model is PaymentBlockUiModel.Expanded -> {
                // Receives the whole Expanded model, so the option lists and the
                // showCustomPaymentOptions flag are handled inside that composable.
                PaymentBlockExpandedContent(
                    uiModel = model,
                    onOptionClick = onOptionClick,
                    onContinueButtonClick = onContinueButtonClick,
                    onCustomPaymentOptionsButtonClick = onCustomPaymentOptionsButtonClick,
                    onPromPaymentCardOptionClick = onPromPaymentCardOptionClick,
                    onPromPaymentConditionsClick = onPromPaymentConditionsClick,
                )
            }

            model == PaymentBlockUiModel.Loading -> {
                // Fills the space below the title while the payment state is still loading.
                PaymentBlockPlaceholder()
            }
        }
    }
}

/**
 * Collapsed state whose selected option has the PromPay type with two card entries. One is a saved
 * card marked selected, and the other is flagged isAnotherCardOption with no icon.
 */
@ThemedPreviews
@Composable
private fun CollapsedPromPaymentBlockPreview() {
    PreviewContainer {
        PaymentBlock(
            model = PaymentBlockUiModel.Collapsed(
                isChecked = true,
                error = null,
                selectedPaymentOption = PaymentOptionUiModel(
                    id = 3,
                    name = "Bitcoin",
                    iconUrl = "https://example.com/bitcoin.png",
                    paymentOptionType = PaymentOptionTypeUiModel.PromPay(
                        cardOptions = listOf(
                            PaymentCardOptionUiModel(
                                text = "**** 4556",
                                iconVector = PromIcons.Logos.visa,
                                isSelected = true,
                                isAnotherCardOption = false,
                                id = "1",
                            ),
                            PaymentCardOptionUiModel(
                                text = "Оплатити іншою карткою",
                                iconVector = null,
                                isSelected = false,
                                isAnotherCardOption = true,
                                id = "2",
                            )
                        ),
                    ),
                    selectionType = PaymentOptionSelectionTypeUiModel.TOP_SELECTED,
                    description = FormattedText("Вратий спосіб оплати криптою"),
                    showFocusBorder = false,
                ),
            ),
            onOptionClick = {},
            onEditClick = {},
            onContinueButtonClick = {},
            onCustomPaymentOptionsButtonClick = {},
            onPromPaymentCardOptionClick = {},
            onPromPaymentConditionsClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(8.dp),
        )
    }
}

/**
 * Same collapsed layout with the Default option type, which carries no card list. It can be
 * compared against the PromPay preview above.
 */
@ThemedPreviews
@Composable
private fun CollapsedPaymentBlockPreview() {
    PreviewContainer {
        PaymentBlock(
            model = PaymentBlockUiModel.Collapsed(
                isChecked = true,
                error = null,
                selectedPaymentOption = PaymentOptionUiModel(
                    id = 3,
                    name = "Bitcoin",
                    iconUrl = "https://example.com/bitcoin.png",
                    paymentOptionType = PaymentOptionTypeUiModel.Default,
                    selectionType = PaymentOptionSelectionTypeUiModel.TOP_SELECTED,
                    description = FormattedText("Вратий спосіб оплати криптою"),
                    showFocusBorder = false,
                ),
            ),
            onOptionClick = {},
            onEditClick = {},
            onContinueButtonClick = {},
            onCustomPaymentOptionsButtonClick = {},
            onPromPaymentCardOptionClick = {},
            onPromPaymentConditionsClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(8.dp),
        )
    }
}

/**
 * Exercises the expanded branch with both option lists empty and custom options hidden. No
 * modifier is passed, so the default Modifier applies.
 */
@ThemedPreviews
@Composable
private fun ExpandedPaymentBlockPreview() {
    PreviewContainer {
        PaymentBlock(
            model = PaymentBlockUiModel.Expanded(
                isChecked = false,
                error = null,
                promPaymentOptions = emptyList(),
                customPaymentOptions = emptyList(),
                showCustomPaymentOptions = false,
            ),
            onOptionClick = {},
            onEditClick = {},
            onContinueButtonClick = {},
            onCustomPaymentOptionsButtonClick = {},
            onPromPaymentCardOptionClick = {},
            onPromPaymentConditionsClick = {},
        )
    }
}

/**
 * Shows the Loading branch: the title with isChecked read from the Loading object, followed by the
 * placeholder.
 */
@ThemedPreviews
@Composable
private fun LoadingPaymentBlockPreview() {
    PreviewContainer {
        PaymentBlock(
            model = PaymentBlockUiModel.Loading,
            onOptionClick = {},
            onEditClick = {},
            onContinueButtonClick = {},
            onCustomPaymentOptionsButtonClick = {},
            onPromPaymentCardOptionClick = {},
            onPromPaymentConditionsClick = {},
        )
    }
}
