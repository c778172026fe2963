@file:JvmName("ProductReviewListingNavigation")

package unnamed

import androidx.navigation.NavController
import ua.midanor.b2c.feature.product.review.listing.activity.ProductReviewListingActivity

/**
 * Opens the review listing of a product from a NavController graph. The graphs hold no review
 * listing destination, so the listing opens as [ProductReviewListingActivity], started from the
 * nav controller's context (the hosting activity).
 */
fun addReviewListingRoute(navController: NavController, productId: Long) {
    val context = navController.context
    context.startActivity(
        ProductReviewListingActivity.createIntent(context, ProductReviewListingActivity.Payload(productId))
    )
}
