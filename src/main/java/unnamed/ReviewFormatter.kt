package unnamed

/** Formats the texts of the view company review screen. */
class ReviewFormatter {

    /** The review's comment as the screen shows it: without leading and trailing blanks. */
    fun formatComment(comment: String): String = comment.trim()
}
