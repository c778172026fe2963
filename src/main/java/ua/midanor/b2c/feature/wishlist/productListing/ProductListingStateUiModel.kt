/*
 * Models the wishlist product-listing screen as one of five states, each carrying a heading
 * through wishlistName. Filter text, sort title and filter count default to empty strings, and
 * filters stay hidden unless a state overrides them.
 */
package ua.midanor.b2c.feature.wishlist.productListing

import ua.midanor.b2c.core.product.model.ProductUiModel

internal sealed interface ProductListingStateUiModel {
    val wishlistName: String
    val filterSearchValue: String
        get() = ""
    val sortingTypeTitle: String
        get() = ""
    val isShowFilters: Boolean
        get() = false
    val selectedFiltersAmount: String
        get() = ""

    class Loading(
        override val wishlistName: String,
        showFilters: Boolean,
        override val filterSearchValue: String,
        override val selectedFiltersAmount: String,
        override val sortingTypeTitle: String,
    ) : ProductListingStateUiModel {
        /**
         * Loading takes filter visibility from its caller's flag, while Products always shows
         * filters and the other three states keep the false default.
         */
        override val isShowFilters = showFilters
    }

    class Products(
        override val wishlistName: String,
        override val filterSearchValue: String,
        override val selectedFiltersAmount: String,
        override val sortingTypeTitle: String,
        val totalWishlistPrice: String,
        val productList: List<ProductUiModel>,
    ) : ProductListingStateUiModel {
        override val isShowFilters: Boolean = true
    }

    class EmptyList(
        override val wishlistName: String,
    ) : ProductListingStateUiModel

    class UnknownError : ProductListingStateUiModel {
        /**
         * Must be assigned before wishlistName is read, because reading an unset lateinit property
         * throws; in error states the heading shows this message instead of a wishlist name.
         */
        lateinit var message: String
        override val wishlistName: String
            get() = message
    }

    class NoNetworkError : ProductListingStateUiModel {
        lateinit var message: String
        override val wishlistName: String
            get() = message
    }
}
