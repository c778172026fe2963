/*
 * Registers the comment listing destination so its ReviewCommentListingPayload argument travels as
 * JSON: a plain JSON string inside a Bundle, and URI-encoded JSON inside a route string. The
 * custom NavType goes into a type map that composable uses for the CommentListingPayloadHolder
 * route.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.midanor.b2c.feature.company.review.comment.activity.ReviewCommentListingPayload
import kotlin.reflect.typeOf

/**
 * The comment listing's destination in a navigation graph (the graph's host registers it);
 * [CommentListingNavigation] navigates to it.
 */
object CommentListingRoute {

    private val payloadNavType = object : NavType<ReviewCommentListingPayload>(isNullableAllowed = false) {
        // A missing key yields null instead of throwing.
        override fun get(bundle: Bundle, key: String): ReviewCommentListingPayload? =
            bundle.getString(key)?.let { Json.decodeFromString<ReviewCommentListingPayload>(it) }

        // Uri.decode reverses the Uri.encode in serializeAsValue before parsing, so these two
        // methods must stay paired.
        override fun parseValue(value: String): ReviewCommentListingPayload =
            Json.decodeFromString<ReviewCommentListingPayload>(Uri.decode(value))

        override fun put(bundle: Bundle, key: String, value: ReviewCommentListingPayload) {
            bundle.putString(key, Json.encodeToString(value))
        }

        override fun serializeAsValue(value: ReviewCommentListingPayload): String =
            Uri.encode(Json.encodeToString(value))
    }

    /**
     * Navigation uses this NavType only for arguments whose type equals this key exactly.
     */
    private val typeMap = mapOf(typeOf<ReviewCommentListingPayload>() to payloadNavType)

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
