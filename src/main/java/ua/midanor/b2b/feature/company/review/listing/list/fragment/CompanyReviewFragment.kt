/*
 * Immutable Apollo fragment data for one company review: the review's fields plus nested ordered
 * products, tags, comments with replies, images, an optional video and like/dislike counts.
 * Data-class equality compares nested lists element by element, so two reviews match only when
 * every nested value matches.
 */
package ua.midanor.b2b.feature.company.review.listing.list.fragment

import com.apollographql.apollo3.api.Fragment

data class CompanyReviewFragment(
    val id: Int,
    val dateCreated: String,
    val authorName: String,
    val author_user_id: Int?,
    val rating: Int,
    val orderedProducts: List<OrderedProduct>,
    val tags: List<Tag>,
    val canBeModified: Boolean,
    val commentWork: String,
    val comments: List<Comment>,
    val images: List<Image>,
    val video: Video?,
    val userRatings: UserRatings,
    val publishedWithoutRating: Boolean
) : Fragment.Data {

    /**
     * Author and Author1 have the same shape but are distinct types: Comment uses Author and Reply
     * uses Author1, so values of one can't be passed as the other.
     */
    data class Author(
        val firstName: String?
    )

    data class Author1(
        val firstName: String?
    )

    data class Image(
        val imageId: String,
        val url: String
    )

    data class Comment(
        val id: Int,
        val dateCreated: String?,
        val author: Author?,
        val authorIsCompany: Boolean,
        val message: String,
        val author_user_id: Int?,
        val replies: List<Reply>
    )

    data class Tag(
        val emojiUnicode: String,
        val title: String
    )

    data class OrderedProduct(
        val id: Int,
        val nameForCatalog: String
    )

    data class UserRatings(
        val likes: Int,
        val dislikes: Int,
        val currentUserRatingState: Int
    )

    data class Video(
        val videoId: String,
        val thumbnailImageUrl: String
    )

    /**
     * Reply has no replies list, so a thread goes at most one level below a comment.
     */
    data class Reply(
        val id: Int,
        val dateCreated: String?,
        val author: Author1?,
        val authorIsCompany: Boolean,
        val message: String
    )
}
