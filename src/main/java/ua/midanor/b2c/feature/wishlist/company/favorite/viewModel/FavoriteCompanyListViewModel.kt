/*
 * Maps the wishlist companies store's state stream into the favourite company list UI model,
 * converting each company listing and its products into display models. The view model collects
 * the store eagerly in viewModelScope, so uiState holds an empty list until the first state
 * arrives. Every company is marked as in favourites, and prices are shown as the amount followed
 * by the currency.
 */
package ua.midanor.b2c.feature.wishlist.company.favorite.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.favorites.companies.domain.model.FavoriteCompanyListing
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.core.product.domain.model.CoreMiniProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel
import ua.midanor.b2c.feature.wishlist.company.favorite.compose.FavoriteCompanyListUiModel
import ua.midanor.b2c.feature.wishlist.company.favorite.compose.FavoriteCompanyProductUiModel
import ua.midanor.b2c.feature.wishlist.company.favorite.compose.FavoriteCompanyUiModel
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesStore

/**
 * The favourite companies' store (its first page loads when the store starts) as the list's UI model.
 */
class FavoriteCompanyListViewModel internal constructor(store: WishlistCompaniesStore) : ViewModel() {
    /**
     * Each emitted store state rebuilds the whole list, and companies keep the store's order.
     * Eager sharing starts collection when the view model is created and stops only when
     * viewModelScope is cancelled.
     */
    val uiState: StateFlow<FavoriteCompanyListUiModel> = store.states.map { state ->
        FavoriteCompanyListUiModel(state.wishlistCompaniesList.companiesList.map { it.toUiModel() })
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, FavoriteCompanyListUiModel(
            listOf()
        )
    )
}

/**
 * The mini shop model is built positionally from the name, the image URL, a fixed false and the
 * positive opinion percent. The favourite status is fixed to IN_FAVORITES for every listing.
 */
private fun FavoriteCompanyListing.toUiModel() = FavoriteCompanyUiModel(
    companyId = id,
    miniShopInShopUiModel = MiniShopInShopUiModel(name, imageUrl, false, opinionPositivePercent),
    favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES,
    productList = products.map(CoreMiniProduct::toUiModel),
)

/** The price shown, and a discounted product's former price (struck through). */
private fun CoreMiniProduct.toUiModel() = FavoriteCompanyProductUiModel(
    id = id,
    imageUrl = previewImageUrl.orEmpty(),
    name = name,
    price = when (val p = price) {
        is CoreProductPrice.Full -> "${p.price} ${p.currency}"
        is CoreProductPrice.Discounted -> "${p.discountedPrice} ${p.currency}"
        is CoreProductPrice.Unknown -> ""
    },
    discountPrice = (price as? CoreProductPrice.Discounted)?.let { "${it.originalPrice} ${it.currency}" },
)
