/*
 * Holds input text, an optional message being edited, and the add-comment button's loading flag.
 */
package ua.midanor.b2c.core.company.review.compose

data class MessageInputStateUiModel(
    val inputText: String,
    val editMessage: String?,
    val isAddCommentButtonLoading: Boolean
)
