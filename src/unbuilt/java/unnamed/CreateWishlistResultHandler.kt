/*
 * Collects create-wishlist results from a flow and tells the view model's state store that a
 * wishlist was created.
 */
package unnamed

import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistActivity
import ua.midanor.b2c.feature.wishlist.wishlistListing.mvi.WishlistListingIntent
import kotlinx.coroutines.flow.FlowCollector

class CreateWishlistResultHandler(private val viewModel: ProductFeedViewModel) :
  FlowCollector<CreateWishlistActivity.Result?> {
  override suspend fun emit(value: CreateWishlistActivity.Result?) {
    // Null emissions are ignored, and the result's contents are never read.
    if (value != null) {
      viewModel.stateStore.dispatch(WishlistListingIntent.WishlistCreated)
    }
  }
}
