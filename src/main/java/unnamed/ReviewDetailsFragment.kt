/*
 * Holds one review as an Apollo fragment's data, with author, like counts, reply ids, attribute
 * groups and product name nested as small value classes. Every nested class is a data class, so
 * whole fragments compare by value.
 */
package unnamed

import com.apollographql.apollo3.api.Fragment
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState

/** Main info of one product review, as ProductReviewMapper2 reads it. */
data class ReviewDetailsFragment(
    val id: Long,
    val nodeId: String,
    val rating: Int,
    val isRatingHidden: Boolean,
    val author: Author,
    val text: String,
    val pros: String?,
    val cons: String?,
    val sellerReply: String?,
    val status: String,
    val likes: Likes,
    val isConfirmedPurchase: Boolean,
    val replies: List<Reply>,
    val dateCreated: String,
    val dateModified: String?,
    val attributes: ReviewDetailsAttributes?,
    val product: Product,
) : Fragment.Data {
    data class Author(val name: String)

    data class Likes(
        val likesCount: Int,
        val dislikesCount: Int,
        val userState: OpinionUserRatingState,
    )

    data class Reply(val id: Long)

    /**
     * Absence can occur at two levels, because both the attributes field and its groups list are
     * nullable.
     */
    data class ReviewDetailsAttributes(val groups: List<ReviewAttributeGroup>?)

    data class ReviewAttributeGroup(val name: String, val values: List<ReviewAttributeValue>)

    data class ReviewAttributeValue(val value: String?)

    data class Product(val name: String?)
}
