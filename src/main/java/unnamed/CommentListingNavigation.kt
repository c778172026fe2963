package unnamed

import androidx.navigation.NavController
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.company.review.comment.activity.ReviewCommentListingPayload

/**
 * The comment listing's typed route: the payload travels in the route as JSON.
 */
@Serializable
data class CommentListingPayloadHolder(val payload: ReviewCommentListingPayload)

/**
 * Navigation to the comment listing of a company or product review inside a navigation graph.
 */
object CommentListingNavigation {

    @JvmStatic
    fun navigateToCommentListing(navController: NavController, payload: ReviewCommentListingPayload) {
        navController.navigate(CommentListingPayloadHolder(payload))
    }
}
