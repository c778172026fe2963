/*
 * Collects results from the wishlist product listing and turns each non-null one into zero to
 * three state store intents, dispatched in this order: removal, rename, then share URL.
 */
package unnamed

import ua.midanor.b2c.feature.wishlist.productListing.WishlistProductListingActivity
import ua.midanor.b2c.feature.wishlist.wishlistListing.mvi.WishlistListingIntent
import kotlinx.coroutines.flow.FlowCollector

class ProductListingResultHandler(private val viewModel: ProductFeedViewModel) :
  FlowCollector<WishlistProductListingActivity.Result?> {
  override suspend fun emit(activityResult: WishlistProductListingActivity.Result?) {
    if (activityResult != null) {
      // A non-null id on its own is enough to report the wishlist as removed.
      activityResult.getId()?.let {
        viewModel.stateStore.dispatch(WishlistListingIntent.WishlistRemoved(it))
      }
      // The rename and share intents each need both values of their pair; for example, a result
      // with a wishlist id but no name dispatches no rename.
      if (activityResult.getWishlistId() != null && activityResult.getWishlistName() != null) {
        viewModel.stateStore.dispatch(
          WishlistListingIntent.WishlistRenamed(
            activityResult.getWishlistId()!!,
            activityResult.getWishlistName()!!
          )
        )
      }
      if (activityResult.getSharedWishlistId() != null && activityResult.getShareUrl() != null) {
        viewModel.stateStore.dispatch(
          WishlistListingIntent.WishlistShareUrlCreated(
            activityResult.getSharedWishlistId()!!,
            activityResult.getShareUrl()!!
          )
        )
      }
    }
  }
}
