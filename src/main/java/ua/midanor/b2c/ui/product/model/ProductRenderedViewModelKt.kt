/*
 * Applies basket and favorites changes to listing items without mutating them. The list functions
 * map over the list and rebuild only the items whose id matches, leaving every other element as
 * the same instance. The single-item functions do the rebuilding through data-class copies.
 */
@file:JvmName("ProductRenderedViewModelKt")

package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.data.event.AddToFavoritesEvent
import ua.midanor.b2c.legacy.data.event.ProductStateChangeEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromBasketEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromFavoritesEvent
import ua.midanor.b2c.legacy.domain.model.product.listing.copy

fun List<ProductRenderedViewModel>.applyStateChangeToList(
    event: ProductStateChangeEvent,
): List<ProductRenderedViewModel> {
    // Every item with a matching id is updated, not only the first one.
    return map { model ->
        if (model.id == event.productId) {
            model.applyStateChange(event)
        } else {
            model
        }
    }
}

fun List<ProductRenderedViewModel>.replaceProductInList(
    updatedProduct: ProductRenderedViewModel,
): List<ProductRenderedViewModel> {
    return map { model ->
        if (model.id == updatedProduct.id) {
            model.mergeProduct(updatedProduct)
        } else {
            model
        }
    }
}

/**
 * This when has no else branch, so a new event subtype will not compile here until it is handled.
 */
fun ProductRenderedViewModel.applyStateChange(
    event: ProductStateChangeEvent,
): ProductRenderedViewModel = when (event) {
    is AddToFavoritesEvent -> copy(product = product.copy(isInFavorites = true))
    is RemoveFromFavoritesEvent -> copy(product = product.copy(isInFavorites = false))
    is AddToBasketEvent -> copy(product = product.copy(isInBasket = true))
    is RemoveFromBasketEvent -> copy(product = product.copy(isInBasket = false))
}

/**
 * Only the product and the animation flag come from the update, while list name, layout, spacing,
 * span and loading state stay as they were.
 */
fun ProductRenderedViewModel.mergeProduct(
    updatedProduct: ProductRenderedViewModel,
): ProductRenderedViewModel = copy(
    product = updatedProduct.product,
    playFavoriteAnimation = updatedProduct.playFavoriteAnimation,
)
