/*
 * Renders the checkout promo-code block. The first overload collects the view model's promo-code
 * state and turns user actions into intents. The stateless overload then draws either an editable
 * input block or a loading placeholder from the UI model. The two previews render each model case.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModel
import ua.midanor.b2c.feature.checkout.main.model.PromoCodeBlockUiModel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent
import ua.midanor.b2c.platform.resolve

@Composable
internal fun PromoCodeBlock(viewModel: CheckoutViewModel, modifier: Modifier = Modifier) {
    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes this block.
    val state = viewModel.promoCodeBlockState
        .collectAsStateWithLifecycle()
        .value
    // While the state is null nothing is emitted, so the block takes no space on screen.
    state?.run {
        // Save and block clicks send fixed intents, while each text edit sends the new string
        // inside a PromoCodeChanged intent.
        PromoCodeBlock(
            model = this,
            onSaveButtonClick = { viewModel.dispatch(CheckoutGeneralIntent.SavePromoCodeButtonClicked) },
            onTextValueChange = { viewModel.dispatch(CheckoutGeneralIntent.PromoCodeChanged(it)) },
            onBlockClick = { viewModel.dispatch(CheckoutGeneralIntent.PromoCodeClicked) },
            modifier = modifier,
        )
    }
}

@Composable
internal fun PromoCodeBlock(
    model: PromoCodeBlockUiModel,
    onSaveButtonClick: () -> Unit,
    onTextValueChange: (String) -> Unit,
    onBlockClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Content becomes an input block limited to one line. A null error stays null after the safe
    // call, and any other error is resolved with the current context.
    when (model) {
        is PromoCodeBlockUiModel.Content ->
            InputBlock(
                isCollapsed = model.isCollapsed,
                text = model.text,
                title = stringResource(R.string.promo_code_title),
                placeholder = stringResource(R.string.promo_code_placeholder),
                buttonText = stringResource(R.string.promo_code_button),
                onSaveButtonClick = onSaveButtonClick,
                onTextValueChange = onTextValueChange,
                onBlockClick = onBlockClick,
                modifier = modifier,
                maxLines = 1,
                isLoading = model.isLoading,
                error = model.error?.resolve(LocalContext.current),
            )

        is PromoCodeBlockUiModel.Loading ->
            InputBlockPlaceholder(modifier = modifier)
    }
}

/**
 * Previews the collapsed Content case with sample text and no error.
 */
@ThemedPreviews
@Composable
private fun PromoCodeBlockPreview() {
    PreviewContainer {
        PromoCodeBlock(
            model = PromoCodeBlockUiModel.Content(
                isCollapsed = true,
                text = "11111",
                isLoading = false,
                error = null,
            ),
            onSaveButtonClick = {},
            onTextValueChange = {},
            onBlockClick = {},
        )
    }
}

/**
 * Previews the Loading case, which shows only the placeholder.
 */
@ThemedPreviews
@Composable
private fun PromoCodeBlockPlaceholderPreview() {
    PreviewContainer {
        PromoCodeBlock(
            model = PromoCodeBlockUiModel.Loading,
            onSaveButtonClick = {},
            onTextValueChange = {},
            onBlockClick = {},
        )
    }
}
