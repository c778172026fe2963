/*
 * Sets the cart or favourite flag of each product whose model id matches, inside an already loaded
 * list. The on-changed functions simply forward to the apply functions.
 */
@file:JvmName("BuyBoxProductsReducerKt")

package ua.midanor.b2c.feature.buy.box.products.mvi

import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem

fun BuyBoxProductsState.onCartChanged(
    productId: Int,
    isInCart: Boolean
): BuyBoxProductsState = applyCartStatus(
    productId = productId,
    isInCart = isInCart
)

fun BuyBoxProductsState.onFavouriteChanged(
    productId: Int,
    isFavourite: Boolean
): BuyBoxProductsState = applyFavouriteStatus(
    productId = productId,
    isFavourite = isFavourite
)

// Leaves the state untouched unless products are loaded
fun BuyBoxProductsState.applyCartStatus(
    productId: Int,
    isInCart: Boolean,
): BuyBoxProductsState {
    val onData = dataState as? BuyBoxProductsDataState.OnData ?: return this
    // Every item whose model id equals productId is replaced. With ids 1, 2, 3, productId 2 and
    // isInCart true, only item 2 gets inCart true. If no id matches, an equal list is rebuilt.
    val updatedBoxs = onData.products.map { box ->
        if (box.productModel.id != productId) {
            return@map box
        }

        return@map box.copy(
            productModel = box.productModel.copy(
                inCart = isInCart
            )
        )
    }
    return copy(dataState = BuyBoxProductsDataState.OnData(products = updatedBoxs))
}

fun BuyBoxProductsState.applyFavouriteStatus(
    productId: Int,
    isFavourite: Boolean
): BuyBoxProductsState {
    // Returns the receiver unchanged while loading or in an error state, so a favourite event that
    // arrives then has no effect.
    val onData = dataState as? BuyBoxProductsDataState.OnData ?: return this
    val updatedBoxes = onData.products.map { box ->
        if (box.productModel.id != productId) {
            return@map box
        }

        return@map box.copy(
            productModel = box.productModel.copy(
                isFavourite = isFavourite
            )
        )
    }
    return copy(dataState = BuyBoxProductsDataState.OnData(products = updatedBoxes))
}
