package ua.midanor.b2c.feature.product.review.typ.mvi.state

/**
 * State of the product review TYP store (ProductReviewTypViewModel, ProductReviewBlockViewModel).
 * The store's readers agree on its screen tags below; the fields each of them reads go under
 * different names in each reader and are not written here yet.
 */
class ProductReviewTypState {
    enum class StateTag {
        IDLE,
        LOADING,
        CONTENT,
        SHOW_ERROR,
        SHOW_NETWORK_ERROR,
    }
}
