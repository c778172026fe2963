/*
 * Holds one review comment and derives which author label to show from the merchant flag and the
 * optional author name.
 */
package ua.midanor.b2c.core.company.review.list

/**
 * Model of comment.
 */
data class CompanyReviewComment(
    val id: Int,
    val date: String,
    val authorName: String?,
    val message: String,
    val isMerchantComment: Boolean,
    val replyCount: Int,
    val isUserLeftComment: Boolean,
    val isUserReviewAuthor: Boolean
) {

    /**
     * Recomputed on each read. The merchant flag wins, so a merchant comment with a non-null
     * authorName still yields Company; a non-merchant comment with a null name gets
     * DefaultAuthorName.
     */
    val authorNameType: AuthorNameType
        get() = when {
            isMerchantComment -> AuthorNameType.Company
            authorName != null -> AuthorNameType.Author(name = authorName)
            else -> AuthorNameType.DefaultAuthorName
        }

    sealed class AuthorNameType {

        object Company : AuthorNameType()

        class Author(val name: String) : AuthorNameType()

        object DefaultAuthorName : AuthorNameType()
    }

    companion object {
        /**
         * Has zero id and counts, empty texts, a null author and all flags false, so its
         * authorNameType is DefaultAuthorName.
         */
        fun empty(): CompanyReviewComment {
            return CompanyReviewComment(
                id = 0,
                date = "",
                authorName = null,
                message = "",
                isMerchantComment = false,
                replyCount = 0,
                isUserLeftComment = false,
                isUserReviewAuthor = false
            )
        }
    }
}
