package unnamed

/**
 * Fields of the ReviewCommentFragment selection on OpinionComment, in the order its adapter
 * (CommentAdapter3) reads and builds them; each reply is its __typename with the reply fragment.
 */
data class ReviewCommentFragment(
    val id: Int,
    val dateCreated: String?,
    val authorName: String,
    val authorIsCompany: Boolean,
    val message: String,
    val authorUserId: Int?,
    val replies: List<Data>,
    val status: Int?,
) {
    data class Data(
        val typename: String,
        val reply: ReviewCommentReply2,
    )
}
