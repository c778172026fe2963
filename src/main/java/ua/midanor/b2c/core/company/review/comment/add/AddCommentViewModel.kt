/*
 * Holds the mutable state of the add-comment input: the text, whether it is shown, and whether the
 * add button is loading.
 */
package ua.midanor.b2c.core.company.review.comment.add

internal data class AddCommentViewModel(
    var inputText: String = "",
    var isVisible: Boolean = false,
    var isAddButtonLoading: Boolean = false
) {
    companion object
}
