package ua.midanor.b2c.core.company.review.comment

/**
 * Display model for one comment; date and comment text are shown as given.
 */
data class CommentViewModel(
    val id: Int,
    val commentAuthor: CommentAuthorTypeViewModel,
    val comment: String,
    val date: String,
    val isMerchantComment: Boolean,
    val replyCount: Int,
    val isUserLeftComment: Boolean,
) {
    /**
     * Derived once at construction; a replyCount of 0 or below counts as no replies, which hides
     * the reply group.
     */
    val hasReplies: Boolean = replyCount > 0

    /**
     * Who wrote the comment; the adapter renders each case differently, so a new case also needs a
     * branch in the exhaustive when in bind.
     */
    sealed class CommentAuthorTypeViewModel {
        /**
         * Comment author with a known name.
         */
        data class Author(val name: String) : CommentAuthorTypeViewModel()

        /**
         * Will be used to represent comment controlled company.
         */
        object Company : CommentAuthorTypeViewModel()

        /**
         * Will be used when Author name was not set up.
         */
        object DefaultAuthorName : CommentAuthorTypeViewModel()
    }
}
