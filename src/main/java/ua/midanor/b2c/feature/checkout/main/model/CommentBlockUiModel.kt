/*
 * Comment block state: either Loading, or Content with a collapse flag and nullable comment.
 */
package ua.midanor.b2c.feature.checkout.main.model

sealed interface CommentBlockUiModel {

    object Loading : CommentBlockUiModel

    data class Content(
        val isCollapsed: Boolean,
        val comment: String?,
    ) : CommentBlockUiModel
}
