/*
 * Turns each BuyBoxProductsResult into a new BuyBoxProductsState through MVIKotlin's Reducer
 * contract, where reduce runs on the current state. Load results set the data state to loading, to
 * the loaded products, or to an empty-data error. Exceptions are mapped to screen errors.
 * Favourite and cart results go to helpers that change one product inside a loaded list.
 */
package ua.midanor.b2c.feature.buy.box.products.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.buy.box.products.data.AddToCartException
import ua.midanor.b2c.feature.buy.box.products.data.AddToFavouriteException
import ua.midanor.b2c.feature.buy.box.products.data.RemoveFromFavouriteException

internal class BuyBoxProductsReducer : Reducer<BuyBoxProductsState, BuyBoxProductsResult> {
    /**
     * Every branch returns a copy of the receiver. The favourite and cart branches return the
     * state as is when no product list is loaded.
     */
    override fun BuyBoxProductsState.reduce(result: BuyBoxProductsResult): BuyBoxProductsState =
        when (result) {
            is BuyBoxProductsResult.ProductsLoaded -> copy(
                dataState = BuyBoxProductsDataState.OnData(
                    products = result.products
                )
            )
            is BuyBoxProductsResult.EmptyDataLoaded -> copy(
                dataState = BuyBoxProductsDataState.OnError(
                    error = BuyBoxProductsError.EmptyDataError
                )
            )
            is BuyBoxProductsResult.LoadingStarted -> copy(
                dataState = BuyBoxProductsDataState.InLoad
            )
            is BuyBoxProductsResult.ErrorReceived -> {
                // Maps the exception to a screen error by its type. The cart and favourite
                // exceptions keep their product id, and anything that matches none of the listed
                // types becomes UnknownError.
                val error = when (result.error) {
                    is NoNetworkException -> BuyBoxProductsError.NoNetworkError
                    is AddToCartException ->
                        BuyBoxProductsError.AddProductToCartError(
                            productId = result.error.productId
                        )
                    is AddToFavouriteException ->
                        BuyBoxProductsError.AddProductToFavouriteError(
                            productId = result.error.productId
                        )
                    is RemoveFromFavouriteException ->
                        BuyBoxProductsError.RemoveProductToFavouriteError(
                            productId = result.error.productId
                        )
                    else -> BuyBoxProductsError.UnknownError
                }
                // Any mapped error replaces the whole data state, even one from a single product's
                // cart or favourite action, so a loaded product list is dropped.
                copy(
                    dataState = BuyBoxProductsDataState.OnError(
                        error = error
                    )
                )
            }
            is BuyBoxProductsResult.FavoriteAdded -> onFavouriteChanged(
                productId = result.productId,
                isFavourite = true
            )
            is BuyBoxProductsResult.FavoriteRemoved -> onFavouriteChanged(
                productId = result.productId,
                isFavourite = false
            )
            is BuyBoxProductsResult.CartProductAdded -> onCartChanged(
                productId = result.productId,
                isInCart = true
            )
            is BuyBoxProductsResult.CartProductRemoved -> onCartChanged(
                productId = result.productId,
                isInCart = false
            )
        }
}
