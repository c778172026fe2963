/*
 * Main page item holding cart products and a separate cart size, with order value 3.
 */
package ua.midanor.b2c.feature.main.page.domain

import ua.midanor.b2c.feature.main.page.domain.models.CartProductItemDomainModel

internal data class CartBlock(
    val cartProducts: List<CartProductItemDomainModel>,
    val cartSize: Int,
) : MainPageItem(orderKey)

private const val orderKey = 3
