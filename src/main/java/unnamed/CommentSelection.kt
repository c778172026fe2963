package unnamed

/**
 * The comment thread the comment list's input answers: None posts a top-level comment, Selected
 * a reply to the comment with that id.
 */
sealed interface CommentSelection {
    data object None : CommentSelection

    data class Selected(val id: Int) : CommentSelection
}
