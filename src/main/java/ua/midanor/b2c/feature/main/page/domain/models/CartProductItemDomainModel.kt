/*
 * Holds one cart line in the form the main page's logic reads it, as emitted in lists by
 * MainPageCartRepository.getCartItems().
 */
package ua.midanor.b2c.feature.main.page.domain.models

import ua.midanor.b2c.core.product.domain.model.CoreProductPrice

/**
 * isStillCanBuy is the only var, so it can change after creation, and data-class equals and
 * hashCode reflect that change.
 */
internal data class CartProductItemDomainModel(
    val cartItemId: Int,
    val productId: Int,
    val quantity: String,
    val measureUnit: String?,
    val productPrice: CoreProductPrice,
    val currencyCode: String?,
    val isGift: Boolean,
    val imageUrl: String?,
    val productName: String,
    var isStillCanBuy: Boolean,
    val discountedPrice: String?,
    val hasDiscount: Boolean,
)
