package unnamed

/**
 * The comment list's start: the comments of a company review or of a product review, with flag
 * telling whether the input is focused once they are loaded.
 */
sealed interface CommentListAction {
    data class Company(val commentId: Int, val flag: Boolean) : CommentListAction

    data class Product(val commentId: Long, val flag: Boolean) : CommentListAction
}
