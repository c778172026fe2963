/*
 * Holds the comment input: the typed text, whether a new comment is being created or an existing
 * one edited, and the send button's loading flag.
 */
package ua.midanor.b2c.core.company.review.list

data class MessageInputState(
    val inputText: String,
    val mode: Mode,
    val isAddCommentButtonLoading: Boolean = false,
) {
    /**
     * Computed once at construction, and copy recomputes it, so text that is only whitespace keeps
     * sending disabled.
     */
    val isSendEnabled: Boolean = inputText.isNotBlank()

    sealed class Mode
    object Create : Mode()
    class Edit(val messageId: Int, val editMessage: String) : Mode()

    companion object {
        fun empty(): MessageInputState {
            return MessageInputState("", Create)
        }
    }
}
