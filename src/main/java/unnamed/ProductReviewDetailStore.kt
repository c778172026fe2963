package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState

/**
 * Typed wrapper of the product review detail store (its executor is HorizontalProductBlockStore);
 * every Store call goes to the given instance.
 */
class ProductReviewDetailStore(
    store: Store<ProductReviewDetailIntent, ProductReviewDetailState, ProductReviewDetailLabel>
) : Store<ProductReviewDetailIntent, ProductReviewDetailState, ProductReviewDetailLabel> by store
