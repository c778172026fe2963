package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.midanor.b2c.feature.company.review.comment.activity.ReviewCommentListingPayload
import kotlin.reflect.typeOf

/**
 * The comment listing's typed route: the payload travels in the route as JSON.
 */
@Serializable
data class CommentListingPayloadHolder(val payload: ReviewCommentListingPayload)

/**
 * Navigation to the comment listing of a company or product review inside a navigation graph.
 */
object CommentListingNavigation {

    private val payloadNavType = object : NavType<ReviewCommentListingPayload>(isNullableAllowed = false) {
        override fun get(bundle: Bundle, key: String): ReviewCommentListingPayload? =
            bundle.getString(key)?.let { Json.decodeFromString<ReviewCommentListingPayload>(it) }

        override fun parseValue(value: String): ReviewCommentListingPayload =
            Json.decodeFromString<ReviewCommentListingPayload>(Uri.decode(value))

        override fun put(bundle: Bundle, key: String, value: ReviewCommentListingPayload) {
            bundle.putString(key, Json.encodeToString(value))
        }

        override fun serializeAsValue(value: ReviewCommentListingPayload): String =
            Uri.encode(Json.encodeToString(value))
    }

    private val typeMap = mapOf(typeOf<ReviewCommentListingPayload>() to payloadNavType)

    @JvmStatic
    fun navigateToCommentListing(navController: NavController, payload: ReviewCommentListingPayload) {
        navController.navigate(CommentListingPayloadHolder(payload))
    }

    /**
     * Adds the comment listing screen to the graph.
     */
    @JvmStatic
    fun registerCommentListingRoute(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable<CommentListingPayloadHolder>(
            typeMap = typeMap,
            content = CompanyReviewCommentListingSingletons.listingScreenLambda,
        )
    }
}
