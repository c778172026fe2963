/*
 * Maps the general checkout block to the comment block model. Loading takes priority over any
 * block, and with neither loading nor a block the result is null.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import ua.midanor.b2c.feature.checkout.main.model.CommentBlockUiModel
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutGeneralBlock

internal class CommentBlockMapper {

    fun mapCommentBlock(general: CheckoutGeneralBlock?, isLoading: Boolean): CommentBlockUiModel? {
        return when {
            isLoading -> CommentBlockUiModel.Loading
            // The card is collapsed exactly when the comment is not expanded.
            general != null -> CommentBlockUiModel.Content(
                isCollapsed = !general.isCommentExpanded,
                comment = general.comment.text,
            )

            else -> null
        }
    }
}
