package ua.midanor.b2c.feature.wishlist.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.wishlist.company.favorite.viewModel.FavoriteCompanyListViewModel
import ua.midanor.b2c.feature.wishlist.createWishlist.CreateWishlistViewModel
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistInit
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewModel
import ua.midanor.b2c.feature.wishlist.whishlistListing.viewModel.WishlistListingViewModel

/**
 * Registers the feature's view models.
 */
fun Module.nativeModules() {

    viewModel {
        WishlistListingViewModel(
            store = get()
        )
    }

    viewModel {
        FavoriteCompanyListViewModel(
            store = get()
        )
    }

    viewModel { params ->
        // The store comes from the same module graph via get(), so a CreateWishlistStore
        // definition must be registered; the screen's payload goes on to it.
        CreateWishlistViewModel(
            store = get { params }
        )
    }

    // The sheet's products go to the store as its ids; the store loads the wishlists itself.
    viewModel { (init: SelectWishlistInit.ProductIdsWithWishlistsInitialized) ->
        SelectWishlistViewModel(
            store = get { parametersOf(init.productIds.map { (it as Number).toInt() }) }
        )
    }
}
