/*
 * Renders a product action as a button whose style follows the action's button type, passing the
 * caller's modifier and click handler through unchanged. A preview shows one primary and one
 * secondary action stacked at full width inside the themed preview container.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.model.ProductUiModel

@Composable
internal fun ActionButtonComposable(
    action: ProductUiModel.ActionUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // PRIMARY gives a filled button and SECONDARY an outlined one, both labelled with action.text;
    // any other button type emits nothing, so the slot takes no space and onClick is never wired.
    when (action.buttonType) {
        ProductUiModel.ActionUiModel.ButtonType.PRIMARY -> {
            PrimaryButton(
                onClick = onClick,
                modifier = modifier,
                text = action.text,
            )
        }
        ProductUiModel.ActionUiModel.ButtonType.SECONDARY -> {
            PrimaryOutlinedButton(
                onClick = onClick,
                modifier = modifier,
                text = action.text,
            )
        }
        else -> {}
    }
}

@ThemedPreviews
@Composable
private fun ActionButtonComposablePreview() {
    PreviewContainer {
        ActionButtonComposable(
            action = createPrimaryAction(),
            modifier = Modifier.fillMaxWidth(),
            onClick = {}
        )
        ActionButtonComposable(
            action = createSecondaryAction(),
            modifier = Modifier.fillMaxWidth(),
            onClick = {}
        )
    }
}

/**
 * Sample action for the preview; its text is the label shown on the filled button.
 */
private fun createPrimaryAction() = ProductUiModel.ActionUiModel(
    text = "Купити",
    colorRes = R.color.c,
    backgroundRes = R.drawable.a,
    buttonType = ProductUiModel.ActionUiModel.ButtonType.PRIMARY,
    isLoading = false,
)

private fun createSecondaryAction() = ProductUiModel.ActionUiModel(
    text = "Подивитись",
    colorRes = R.color.d,
    backgroundRes = R.drawable.b,
    buttonType = ProductUiModel.ActionUiModel.ButtonType.SECONDARY,
    isLoading = false,
)
