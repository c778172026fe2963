/*
 * Shows the checkout comment block. The first overload collects the view model's comment state in
 * a lifecycle-aware way and passes it to the second overload, turning each user action into an
 * intent dispatched on the view model. The second overload depends only on its arguments: it
 * renders the Content or Loading case, and the previews drive it directly.
 */
package ua.midanor.b2c.feature.checkout.main.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModel
import ua.midanor.b2c.feature.checkout.main.model.CommentBlockUiModel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent

@Composable
fun CommentBlock(
    viewModel: CheckoutViewModel,
    modifier: Modifier = Modifier,
) {
    // A null state renders nothing at all, so the block is absent rather than shown as a
    // placeholder. Collection pauses while the lifecycle is below STARTED.
    viewModel.commentBlockState.collectAsStateWithLifecycle().value?.also { uiModel ->
        CommentBlock(
            uiModel,
            onSaveButtonClick = { viewModel.dispatch(CheckoutGeneralIntent.SaveCommentButtonClicked) },
            onTextValueChange = { viewModel.dispatch(CheckoutGeneralIntent.CommentChanged(it)) },
            onBlockClick = { viewModel.dispatch(CheckoutGeneralIntent.CommentClicked) },
            modifier = modifier,
        )
    }
}

@Composable
fun CommentBlock(
    uiModel: CommentBlockUiModel,
    onSaveButtonClick: () -> Unit,
    onTextValueChange: (String) -> Unit,
    onBlockClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Content passes its collapsed flag and comment text into InputBlock with localized labels.
    // Loading shows only a placeholder that receives the same modifier.
    when (uiModel) {
        is CommentBlockUiModel.Content -> InputBlock(
            isCollapsed = uiModel.isCollapsed,
            text = uiModel.comment,
            title = stringResource(id = R.string.checkout_comment_label),
            placeholder = stringResource(id = R.string.checkout_comment_hint),
            buttonText = stringResource(id = R.string.checkout_comment_save),
            onSaveButtonClick = onSaveButtonClick,
            onTextValueChange = onTextValueChange,
            onBlockClick = onBlockClick,
            modifier = modifier,
        )
        is CommentBlockUiModel.Loading -> InputBlockPlaceholder(modifier)
    }
}

@ThemedPreviews
@Composable
private fun CommentBlockPreview() {
    // Renders an expanded Content state with a long comment and no-op callbacks.
    PreviewContainer {
        CommentBlock(
            uiModel = CommentBlockUiModel.Content(
                isCollapsed = false,
                comment = "Передзвоните мне по этому номеру, мне нужно обсудить эту заявку по телефону",
            ),
            onSaveButtonClick = {},
            onTextValueChange = {},
            onBlockClick = {},
        )
    }
}

@ThemedPreviews
@Composable
private fun CommentBlockPlaceholderPreview() {
    PreviewContainer {
        // Renders the Loading case, which ignores every callback.
        CommentBlock(
            uiModel = CommentBlockUiModel.Loading,
            onSaveButtonClick = {},
            onTextValueChange = {},
            onBlockClick = {},
        )
    }
}
