/*
 * Network failure for adding a product to the cart, keeping its product id.
 */
package ua.midanor.b2c.feature.buy.box.products.data

import ua.midanor.b2c.core.exception.network.NetworkException

class AddToCartException(
    val productId: Int,
    reason: String? = null,
) : NetworkException(reason)
