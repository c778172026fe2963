package unnamed

import androidx.navigation.NavController
import ua.midanor.b2c.feature.product.review.typ.activity.ProductReviewTypActivity

/**
 * Opens the product review "thank you" page from the navigation host (AppNavigator3). No NavHost
 * graph holds the screen, so its activity is started from the host's context.
 */
fun addProductReviewTypDestination(
    navController: NavController,
    productId: Long,
    context: ProductReviewTypActivity.Payload.Context,
) {
    ProductReviewTypActivity.start(navController.context, ProductReviewTypActivity.Payload(productId, context))
}
