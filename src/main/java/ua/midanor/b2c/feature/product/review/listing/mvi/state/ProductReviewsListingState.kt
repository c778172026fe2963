package ua.midanor.b2c.feature.product.review.listing.mvi.state

import kotlinx.coroutines.Job
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductAnalyticsPayload
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductCategory
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductProhibitedStatus
import unnamed.ProductReviewMediaItemListBlockModel
import unnamed.ProductReviewsStats
import unnamed.ReviewListItem
import unnamed.ReviewsFilterState

/**
 * State of the product review listing store: the product, the reviews loaded so far page by page,
 * the filters they were loaded with, the rating stats and the media block. stateTag tells what the
 * screen shows; paginationState whether a next page is loading.
 */
data class ProductReviewsListingState(
    val product: CoreProduct,
    val mediaBlock: ProductReviewMediaItemListBlockModel,
    val stateTag: StateTag = StateTag.IDLE,
    val filters: ReviewsFilterState = ReviewsFilterState(),
    val reviews: List<ReviewListItem> = emptyList(),
    val currentPage: Int = 0,
    val stats: ProductReviewsStats? = null,
    val isEndReached: Boolean = false,
    val paginationState: PaginationState = PaginationState.IDLE,
    val refreshJob: Job? = null,
) {
    enum class StateTag {
        IDLE,
        LOADING,
        CONTENT,
        EMPTY_LIST,
        NETWORK_ERROR,
        ERROR,
    }

    enum class PaginationState {
        IDLE,
        LOADING,
    }

    companion object {
        /**
         * Before anything is loaded: an empty product (the InitRequested action stores its id) and
         * media block, IDLE, no reviews, default filters.
         */
        @JvmStatic
        fun getDefault(): ProductReviewsListingState = ProductReviewsListingState(
            product = CoreProduct(
                id = 0L,
                name = "",
                previewImageUrl = null,
                sku = null,
                price = CoreProductPrice.Unknown(CoreProductPrice.SellingType.UNKNOWN),
                payParts = null,
                productOpinion = null,
                presenceStatus = null,
                prohibitedStatus = CoreProductProhibitedStatus.NOT_PROHIBITED,
                buyBox = null,
                promoLabelBanner = null,
                actionButtonType = CoreProductActionButtonType.Watch.INSTANCE,
                company = CoreProductCompany(0, "", null, 0, null, null, null, false, false),
                category = CoreProductCategory(0, "", "", null, false),
                advert = null,
                analyticsPayload = CoreProductAnalyticsPayload("", null, null, null, false, false),
                basketStatus = CoreProductBasketStatus.NOT_IN_BASKET,
                favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES,
            ),
            mediaBlock = ProductReviewMediaItemListBlockModel("", "", "", emptyList(), 0),
        )
    }
}
