package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.product.review.listing.mvi.state.ProductReviewsListingState

/**
 * Wraps the MVIKotlin store of the product review listing and delegates every Store member to it,
 * giving it its own type for injection.
 */
class ReviewsListingStore(
    store: Store<ProductReviewEvent, ProductReviewsListingState, ReviewScreenAction>
) : Store<ProductReviewEvent, ProductReviewsListingState, ReviewScreenAction> by store
